/*
 * A text view that shows its text in the medium IRANSans mobile font, read from assets. Code and
 * XML creation paths end up with the same font.
 */
package com.quarelia.hamvatan.fonts

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class IranSansMediumFont : AppCompatTextView {

    constructor(context: Context) : super(context) {
        typeface = Typeface.createFromAsset(context.assets, "fonts/IRANSansMobile_Medium.ttf")
    }

    /**
     * The font is assigned after super, so XML attributes for size or colour still apply. A
     * typeface or fontFamily set in XML is replaced.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        typeface = Typeface.createFromAsset(context.assets, "fonts/IRANSansMobile_Medium.ttf")
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        typeface = Typeface.createFromAsset(context.assets, "fonts/IRANSansMobile_Medium.ttf")
    }
}
