// Stand-in for Google Mobile Ads' FullScreenContentCallback (play-services-ads): what a shown
// full-screen ad reports; no ad is ever shown here.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdImpression() {}
    open fun onAdShowedFullScreenContent() {}
}
