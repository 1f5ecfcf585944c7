/*
 * Loads one rewarded ad for a given activity and keeps it in a private field: the loaded ad on
 * success, or null after a failure.
 */
package com.quarelia.hamvatan.utils

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class MyRewardedAd(private val activity: Activity) {

    private var rewardedAd: RewardedAd? = null


     /**
      * adUnitIdL is a string resource id, and the unit id itself is read from the activity's
      * resources.
      */
     fun loadRewardedAd(adUnitIdL: Int) {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            activity,
            activity.getString(adUnitIdL),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(mRewardedAd: RewardedAd) {
                    rewardedAd = mRewardedAd
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A failed load also discards any ad stored by an earlier successful load.
                    rewardedAd = null
                }
            }
        )
    }


}
