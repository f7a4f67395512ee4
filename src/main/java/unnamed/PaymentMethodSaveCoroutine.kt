/*
 * Saves a payment method as a restartable one-argument suspend lambda. The PaymentMethod is turned
 * into a DTO and passed to the repository's paymentApi.savePaymentMethod. That call's result, or
 * the value resumed at label 1, becomes the coroutine result.
 */
package unnamed

import no.ixvera.models.data.PaymentMethod

public class PaymentMethodSaveCoroutine(
    public val repository: CardRepository,
    public val paymentMethod: PaymentMethod,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(1, completion), Action1 {
    public var label: Int = 0

    public override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        return PaymentMethodSaveCoroutine(repository, paymentMethod, completion)
    }

    public override fun invoke(value: Any?): Any? {
        return (create(value as CoroutineContinuation?) as PaymentMethodSaveCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val api = repository.paymentApi
            // Conversion happens only on first run; a resume does not convert again.
            val dto = paymentMethod.toPaymentMethodDTO()
            label = 1
            outcome = api.savePaymentMethod(dto, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}
