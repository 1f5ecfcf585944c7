/*
 * A text view that draws its text in the estedad-medium.ttf font from the app's assets. Each of
 * the three constructors sets this font.
 */
package com.quarelia.hamvatan.fonts

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class EstedadFontMedium : AppCompatTextView {

    constructor(context: Context) : super(context) {
        typeface = Typeface.createFromAsset(context.assets, "fonts/estedad-medium.ttf")
    }

    /**
     * Layout inflation uses this constructor. The typeface is set after super has applied the
     * attributes, so it replaces any typeface or font family the XML gave.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        typeface = Typeface.createFromAsset(context.assets, "fonts/estedad-medium.ttf")
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        typeface = Typeface.createFromAsset(context.assets, "fonts/estedad-medium.ttf")
    }
}
