/*
 * Pairs a fragment with an emitted value. create copies the fragment into a fresh instance and
 * stores the value there. invoke builds that instance and runs its body at once, and the body
 * hands the event's phone number to the fragment's ViewModel. The body never suspends, so invoke
 * returns Unit after the verification call.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.onboarding.phonenumber.verification.PhoneNumberVerificationFragment;

// Для каждого полученного значения запускает проверку номера в ViewModel фрагмента (сценарий ONBOARDING)
public final class PhoneVerificationCollector extends SuspendLambda2 implements SuspendFunction2 {

    public final PhoneNumberVerificationFragment fragment;
    /**
     * Set only in create; on an instance not made through create it stays null, and invokeSuspend
     * then fails with NullPointerException when reading phoneNumber.
     */
    public Object value;

    public PhoneVerificationCollector(PhoneNumberVerificationFragment fragment,
                                      Continuation2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object val, Continuation2 completion) {
        final PhoneVerificationCollector signIn = new PhoneVerificationCollector(
                this.fragment, completion);
        signIn.value = val;
        return signIn;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a PhoneNumberEvent, or the cast throws ClassCastException before anything
        // runs.
        final PhoneVerificationCollector signIn = (PhoneVerificationCollector) create(
                (PhoneNumberEvent) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        signIn.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        PhoneNumberEvent phone = (PhoneNumberEvent) this.value;
        // The flow is always ONBOARDING, whatever the event holds.
        PhoneNumberVerificationFragment.getViewModel(this.fragment).startVerification(phone.phoneNumber, OnboardingFlow.ONBOARDING);
        return Unit.INSTANCE;
    }
}
