/*
 * Feeds the text to onCodeChanged one character longer every 200 ms, then submits the code.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun VerificationViewModel.typeOut(text: String, onComplete: OnboardingFlow) {
    var current = ""
    text.indices.forEach { index ->
        current += text[index]
        onCodeChanged(current)
        delay(200)
    }
    submitCode(onComplete)
}
