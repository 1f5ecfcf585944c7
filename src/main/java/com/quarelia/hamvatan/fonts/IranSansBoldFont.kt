/*
 * A text view that shows its text in the bold IRANSans mobile font from assets. The font is set by
 * whichever constructor creates it, in code or from a layout.
 */
package com.quarelia.hamvatan.fonts

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class IranSansBoldFont : AppCompatTextView {

    constructor(context: Context) : super(context) {
        typeface = Typeface.createFromAsset(context.assets, "fonts/iransans_mobile_Bold.ttf")
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        typeface = Typeface.createFromAsset(context.assets, "fonts/iransans_mobile_Bold.ttf")
    }

    /**
     * The theme style attribute form. Any typeface the style resolves to is overwritten, because
     * the asset font is assigned after super returns.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        typeface = Typeface.createFromAsset(context.assets, "fonts/iransans_mobile_Bold.ttf")
    }
}
