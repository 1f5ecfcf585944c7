/*
 * Keeps at most one loaded interstitial ad in a process-wide object and shows it on request.
 * loadInterstitial starts an asynchronous load and stores the ad only when it arrives.
 * showInterstial shows the stored ad, then clears the field and loads a replacement once the ad
 * has been shown or has failed to show. If nothing is stored yet, it only starts a load. A load
 * therefore has to finish before some later call can display an ad.
 */
package com.quarelia.hamvatan.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

object InterstitialAds {
    private var interstialUnitId="YOUR_INTERSTITIAL_AD_UNIT_ID"
    /**
     * Null until a load succeeds, and set back to null once the stored ad has been shown or has
     * failed to show.
     */
    var interstitialAd: AdManagerInterstitialAd? = null




    fun loadInterstitial(context: Context){
        Log.e("loadInterstitial Logs","Load loadInterstitial Ad Method")
        val adRequest= AdManagerAdRequest.Builder()
            .build()
        // A failed load leaves the field as it was. When overlapping loads succeed, the last one
        // to arrive wins.
        AdManagerInterstitialAd.load(context,interstialUnitId,adRequest,object : AdManagerInterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                Log.e("loadInterstitial Logs","Interstitial Ad Failed to Load"+adError.message)
            }

            override fun onAdLoaded(adManagerInterstitialAd: AdManagerInterstitialAd) {
                super.onAdLoaded(adManagerInterstitialAd)
                Log.e("loadInterstitial Logs","Interstitial Ad Loaded ... ")
                interstitialAd= adManagerInterstitialAd
            }
        })

    }

    fun showInterstial(context: Context, activity: Activity) {
        if(interstitialAd!=null){
            interstitialAd!!.show(activity)
            // The callback is attached to the same ad object that was just passed to show.
            interstitialAd!!.fullScreenContentCallback=object :FullScreenContentCallback() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    Log.e("loadInterstitial Logs","Interstitial Ad Clicked ... ")
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    Log.e("loadInterstitial Logs","Interstitial Ad Dismissed ... ")

                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    Log.e("loadInterstitial Logs","Interstitial Ad Failed to show"+adError.message)
                    // Dropping the ad that failed to show stops later calls from retrying it, and
                    // a new load starts with the context given to this call.
                    interstitialAd=null
                    loadInterstitial(context)
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    Log.e("loadInterstitial Logs","Interstitial Ad Impression Counted... ")
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    Log.e("loadInterstitial Logs","Interstitial Ad  Shown... ")
                    // Shown ads are single-use, so the field is cleared and the next ad is loaded
                    // in the background.
                    interstitialAd=null
                    loadInterstitial(context)
                }
            }
        }else {
            Log.e("loadInterstitial Logs","Interstitial Ad  is null")
            // Nothing is shown on this call; only a later call can display the ad that this load
            // brings in.
            loadInterstitial(context)
        }
    }
}
