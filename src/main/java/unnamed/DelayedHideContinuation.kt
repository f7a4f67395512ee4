package unnamed

/**
 * Slides the card back by its current offset, then turns the card switch off and runs [after].
 */
suspend fun FlowState.scheduleHideUICardDelayed(after: Runnable) {
    // Sliding by the negated offset returns the card to offset zero.
    cardSliderUtils.slideBy(0.0f - cardSliderUtils.offset)
    cardSwitchState.checked.value = false
    after.run()
}
