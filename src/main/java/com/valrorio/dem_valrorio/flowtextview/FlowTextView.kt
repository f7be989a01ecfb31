package com.valrorio.dem_valrorio.flowtextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows the (styled) text it is given, flowing over as many lines as it needs.
 */
class FlowTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
