/*
 * Shows one address slot (pickup, destination or waypoint) as an inflated layout with an icon, a
 * loading spinner, a text and a cross for clearing it. Callers drive it through setState, which
 * stores four flags and then derives the icon, background, text or hint, accessibility description
 * and cross visibility from them in one pass. getText and setIsRequired read those stored flags
 * back, so setState should run first. Until it does, the button counts as an unselected pickup.
 */
package com.quanoria.itf.android.taxibooking.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.databinding.ItfAddressButtonBinding
import unnamed.hasText
import unnamed.hide
import unnamed.setClickListener
import unnamed.show

class ITFAddressButton constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * The layout is inflated with attachToParent false and then added in init, so its root becomes
     * a child of this layout.
     */
    private val binder = ItfAddressButtonBinding.inflate(LayoutInflater.from(context), this, false)

    private val leftIcon = binder.addressButtonLeftIcon
    private val loadingAnimation = binder.addressButtonLoadingAnimation
    private val container = binder.root
    private val addressText = binder.addressButtonText
    private val crossButton = binder.addressButtonRightCross

    private var isPickup = true
    private var isRequired = false
    private var isSelected = false
    private var isWaypoint = false

    init {
        addView(binder.root)
    }

    /**
     * Returns null unless the last setState marked the button as selected, so a hint or leftover
     * text is never reported as a chosen address.
     */
    fun getText(): String? {
        return if(isSelected) addressText.text?.toString()
        else null
    }

    fun setCrossClickListener(listener: () -> Unit) {
        crossButton.setClickListener { listener() }
    }

    /**
     * The icon is made INVISIBLE rather than GONE, so it keeps its space and the text does not
     * shift while the spinner shows.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            leftIcon.visibility = View.INVISIBLE
            loadingAnimation.show()
        } else {
            leftIcon.show()
            loadingAnimation.hide()
        }
    }

    fun setState(isSelected: Boolean, isPickup: Boolean, isRequired: Boolean = false,
                 isWaypoint: Boolean = false, text: String? = null) {
        this.isSelected = isSelected
        this.isPickup = isPickup
        this.isRequired = isRequired
        this.isWaypoint = isWaypoint

        // Applying a new state always clears any loading spinner left from before.
        setLoading(false)

        // Icon priority: required wins, then pickup, then waypoint, and otherwise the plain
        // destination marker. For example, isRequired false, isPickup false and isWaypoint true
        // gives the flag icon.
        if (this.isRequired) {
            leftIcon.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_map_marker_destination_primary)
            )
        } else {
            if(this.isPickup) {
                leftIcon.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_man_big_secondary)
                )
            } else if(this.isWaypoint){
                leftIcon.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.baseline_flag_circle_24)
                )
            } else {
                leftIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_map_marker_destination_secondary
                    )
                )
            }
        }

        if (isRequired) {
            container.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_itf_address_button_required
            )
            addressText.setTextAppearance(R.style.Body1)
        } else {
            container.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_itf_address_button_selected
            )
            addressText.setTextAppearance(R.style.Body1)
        }

        // With text, the description names the address. Without text, the hint prompts for a
        // choice and the description says what is missing. For example, an empty pickup shows the
        // select-pickup hint and reads the pickup-must-be-selected string.
        if (text.hasText()) {
            setText(text)
            if (isPickup) {
                contentDescription = context.getString(R.string.booking_pickup_button_content_description, text)
            } else {
                contentDescription = context.getString(
                    R.string.booking_destination_button_content_description,
                    text
                )
            }
        } else {
            setText(null)
            val pair = if (isPickup) Pair(
                context.getString(R.string.booking_select_address_pickup),
                context.getString(R.string.pickup_must_be_selected)
            ) else {
                if(isRequired) {
                    Pair(
                        context.getString(R.string.booking_select_address_destination_must_be_selected),
                        context.getString(R.string.booking_select_address_destination_must_be_selected)
                    )
                } else {
                    Pair(
                        context.getString(R.string.booking_select_address_destination),
                        context.getString(R.string.booking_select_address_destination)
                    )
                }
            }
            setHint(pair.first)
            contentDescription = pair.second
        }

        // The cross is shown only for a non-null text on a plain destination; pickup and waypoint
        // buttons never show it.
        crossButton.visibility = if(text != null && !isPickup && !isWaypoint) View.VISIBLE else View.GONE
    }

    fun setText(text: String?) {
        addressText.text = text
    }

    private fun setHint(text: String?) {
        addressText.hint = text
    }

    /**
     * Redraws with only the required flag changed. Waypoint is passed as false and the text comes
     * from getText, so an unselected button comes back empty and shows its hint.
     */
    fun setIsRequired(value: Boolean) {
        setState(isSelected, isPickup, value, false, getText())
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
