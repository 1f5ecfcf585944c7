// Stand-in for Google Mobile Ads' AdManagerAdRequest (play-services-ads): an empty request.
package com.google.android.gms.ads.admanager

class AdManagerAdRequest {
    class Builder {
        fun build() = AdManagerAdRequest()
    }
}
