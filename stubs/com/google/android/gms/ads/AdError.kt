// Stand-in for Google Mobile Ads' AdError and LoadAdError (play-services-ads).
package com.google.android.gms.ads

open class AdError(val message: String)

class LoadAdError(message: String) : AdError(message)
