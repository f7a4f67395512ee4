/*
 * Draws a list row with an optional icon, a left label, an optional right value and an arrow, all
 * configured once in init from the XML attributes. Those attributes decide which parts are shown.
 * Afterwards callers can only change the two texts. The arrow appears only when the row is
 * declared clickable.
 */
package com.quanoria.itf.android.taxibooking.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.databinding.ItfListItemButtonBinding
import unnamed.hasText
import unnamed.hide
import unnamed.setClickListener
import unnamed.show

class ITFListItemButton constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private val binder = ItfListItemButtonBinding.inflate(LayoutInflater.from(context), this, false)

    private val leftText = binder.listItemButtonLeftText
    private val rightText = binder.listItemButtonRightText
    private val rightArrow = binder.listItemButtonRightArrow

    init {
        addView(binder.root)

        // Passing zero for both default-style arguments means no theme attribute or style supplies
        // fallback values; only the attributes on the XML tag count.
        val styledAttributes = context.obtainStyledAttributes(
           attrs,
            R.styleable.ITFListItemButton, DEFAULT_FLAG, DEFAULT_FLAG
        )

        // getResourceId also returns zero when no icon is set, and the check below uses that to
        // hide the icon.
        val iconId = styledAttributes.getResourceId(R.styleable.ITFListItemButton_listItemButtonLeftIconSrc, DEFAULT_FLAG)
        val leftText = styledAttributes.getString(R.styleable.ITFListItemButton_listItemButtonLeftText)
        val rightText = styledAttributes.getString(R.styleable.ITFListItemButton_listItemButtonRightText)
        val isClickable = styledAttributes.getBoolean(R.styleable.ITFListItemButton_listItemButtonIsClickable, false)
        val onlyLeftText = styledAttributes.getBoolean(R.styleable.ITFListItemButton_listItemButtonOnlyLeftText, false)
        // The typed array is recycled once every value has been copied into locals; these locals
        // shadow the view fields of the same names.
        styledAttributes.recycle()

        if (iconId != DEFAULT_FLAG) {
            binder.listItemButtonLeftIcon.show()
            binder.listItemButtonLeftIcon.setImageDrawable(
                ContextCompat.getDrawable(context, iconId)
            )
        } else {
            binder.listItemButtonLeftIcon.hide()
        }

        if (!leftText.isNullOrEmpty()) {
            setLeftText(leftText)
        }

        // onlyLeftText takes precedence, so any right text is ignored. The left label is switched
        // to wrap content so it no longer stretches across the row.
        if (onlyLeftText) {
            binder.listItemButtonRightText.hide()
            binder.listItemButtonLeftText.let {
                val layoutParams = it.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } else if (!rightText.isNullOrEmpty()) {
            setRightText(rightText)
        }

        setIsClickable(isClickable)
    }

    private fun setIsClickable(isClickable: Boolean) {
        binder.listItemButtonRightArrow.visibility = if (isClickable) View.VISIBLE else View.GONE

        // A non-clickable item gets a click action that does nothing
        if (!isClickable) {
            setClickListener { }
        }
    }

    fun setLeftText(text: String?) {
        leftText.text = text
    }

    fun setRightText(text: String?) {
        rightText.text = text
        // The right text is collapsed with GONE when hasText rejects it, which frees its space in
        // the row.
        rightText.visibility = if (text.hasText()) View.VISIBLE else View.GONE
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }

}
