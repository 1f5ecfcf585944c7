/*
 * A text view that uses the ultra-light IRANSans mobile font from assets. Each constructor sets
 * it, so the font holds however the view is built.
 */
package com.quarelia.hamvatan.fonts

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class IranSansUltraLightFont : AppCompatTextView {

    constructor(context: Context) : super(context) {
        typeface = Typeface.createFromAsset(context.assets, "fonts/IRANSansMobile_UltraLight.ttf")
    }

    /**
     * Inflation path. Font loading comes after attribute parsing, so a font chosen in the layout
     * XML has no effect on this view.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        typeface = Typeface.createFromAsset(context.assets, "fonts/IRANSansMobile_UltraLight.ttf")
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        typeface = Typeface.createFromAsset(context.assets, "fonts/IRANSansMobile_UltraLight.ttf")
    }
}
