// Stand-in for Google Mobile Ads' AdManagerInterstitialAd and its load callback
// (play-services-ads): there is no ad service, so every load answers "no fill" through
// onAdFailedToLoad, on the main thread after load returns, as the service does.
package com.google.android.gms.ads.admanager

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class AdManagerInterstitialAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?
    abstract fun show(activity: Activity)

    companion object {
        fun load(context: Context, adUnitId: String, adRequest: AdManagerAdRequest, callback: AdManagerInterstitialAdLoadCallback) {
            Handler(Looper.getMainLooper()).post { callback.onAdFailedToLoad(LoadAdError("No fill.")) }
        }
    }
}

abstract class AdManagerInterstitialAdLoadCallback {
    open fun onAdLoaded(adManagerInterstitialAd: AdManagerInterstitialAd) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
