// Stand-in for MarqueeView: a plain ViewFlipper.
package com.sunfusheng.marqueeview

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs)
