// Stand-in for the image slider library's ScaleTypes (com.denzcoskun.imageslider): how a slide's
// image fills the slider.
package com.denzcoskun.imageslider.constants

import android.widget.ImageView

enum class ScaleTypes(val imageScaleType: ImageView.ScaleType) {
    FIT(ImageView.ScaleType.FIT_XY)
}
