/*
 * A text view that uses the light IRANSans mobile font from the app's assets in place of its
 * default typeface. All three constructors load it the same way.
 */
package com.quarelia.hamvatan.fonts

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class IranSansLightFont : AppCompatTextView {

    constructor(context: Context) : super(context) {
        typeface = Typeface.createFromAsset(context.assets, "fonts/IRANSansMobile_Light.ttf")
    }

    /**
     * Typeface.createFromAsset throws at construction if the font file is missing from assets. The
     * view then fails to inflate instead of falling back to a default font.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        typeface = Typeface.createFromAsset(context.assets, "fonts/IRANSansMobile_Light.ttf")
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        typeface = Typeface.createFromAsset(context.assets, "fonts/IRANSansMobile_Light.ttf")
    }
}
