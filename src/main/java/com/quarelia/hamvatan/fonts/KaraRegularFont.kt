/*
 * A text view that renders its text with kara-regular.ttf from the app's assets. The font is set
 * identically in each constructor.
 */
package com.quarelia.hamvatan.fonts

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class KaraRegularFont : AppCompatTextView {

    constructor(context: Context) : super(context) {
        typeface = Typeface.createFromAsset(context.assets, "fonts/kara-regular.ttf")
    }

    /**
     * Layout inflation uses this constructor. The asset font overrides any typeface from attrs
     * because it is set after the superclass constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        typeface = Typeface.createFromAsset(context.assets, "fonts/kara-regular.ttf")
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        typeface = Typeface.createFromAsset(context.assets, "fonts/kara-regular.ttf")
    }
}
