// Stand-in for the image slider library's ImageSlider (com.denzcoskun.imageslider): one image view
// per slide, loaded with Coil; the first slide is shown (no auto-scroll or swipe).
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ViewAnimator
import coil.load
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel

class ImageSlider(context: Context, attrs: AttributeSet?) : ViewAnimator(context, attrs) {
    fun setImageList(imageList: List<SlideModel>, scaleType: ScaleTypes) {
        removeAllViews()
        for (slide in imageList) addView(ImageView(context).apply {
            this.scaleType = (slide.scaleType ?: scaleType).imageScaleType
            load(slide.imageUrl)
        })
    }
}
