/*
 * Runs a ScrollLambda built from value through the slide animator's scrollWith, tagged UserInput.
 */
package unnamed

private suspend fun userInputEmitter(scrollViewModel: ScrollViewModel, value: Long) {
	scrollViewModel.slideAnimator.scrollWith(DefaultDispatcher.UserInput, ScrollLambda(value, null))
}
