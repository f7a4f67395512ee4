package eu.quamera.pia.wallets

/**
 * What a payment with a stored card asks the user before paying.
 */
sealed class TokenizedCardPrompt {
    /**
     * The class is sealed, so a when over prompts needs no else branch.
     */
    data class TokenizedCardPromptConfirmation(val amount: Int, val currency: String) : TokenizedCardPrompt()
}
