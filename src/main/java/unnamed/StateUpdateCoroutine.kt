/*
 * Submits a two-field form and records the outcome as a restartable two-argument suspend lambda.
 * On first run it reads both field texts from the owner's formState and calls service.submit.
 * Either directly or after a resume, the result is written into resultState as a failure or a
 * success, and formState is then replaced through copyWith. Both state fields are updated with
 * compare-and-set loops.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException

public class StateUpdateCoroutine(
    public val owner: StateOwner,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), Action2 {
    public var label: Int = 0

    public override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return StateUpdateCoroutine(owner, completion)
    }

    public override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as CoroutineScopeRef?, second as CoroutineContinuation?) as StateUpdateCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        val owner = this.owner
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val service = owner.service
            val formState = owner.formState
            // Both texts are taken from formState.value at the moment of submission.
            val firstText = (formState.value as FormState).first.text
            val secondText = (formState.value as FormState).second.text
            label = 1
            outcome = service.submit(firstText, secondText, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Both the direct result and a resumed one reach here; a cast failure throws
        // ClassCastException.
        val submitResult = outcome as SubmitResult
        if (submitResult is SubmitFailure) {
            val resultState = owner.resultState
            // Retries until no other writer changed the value between the read and the
            // compare-and-set; the old value is not used.
            do {
                val value = resultState.value
            } while (!resultState.compareAndSet(value, FailureState(submitResult.error)))
        } else {
            // Any result that is neither SubmitFailure nor the success singleton throws
            // NoWhenBranchMatchedException and leaves formState unchanged.
            if (submitResult != SubmitSuccess.INSTANCE) {
                throw NoWhenBranchMatchedException()
            }
            val resultState = owner.resultState
            do {
                val value = resultState.value
            } while (!resultState.compareAndSet(value, SuccessState.INSTANCE))
        }
        val formState = owner.formState
        do {
            val value = formState.value
        } while (!formState.compareAndSet(value, FormState.copyWith(value as FormState, null, null, null, false, 7)))
        return UnitValue.INSTANCE
    }
}
