// Stand-in for TouchImageView (com.ortiz.touchview): a plain ImageView; the app only loads
// pictures into it.
package com.ortiz.touchview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class TouchImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
