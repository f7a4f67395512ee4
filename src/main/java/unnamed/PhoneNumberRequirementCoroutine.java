/*
 * Coroutine body that tells the fragment's login view model to handle the PHONE_NUMBER account
 * requirement and then completes with Unit. invoke builds a fresh instance through create, bound
 * to the same fragment and the given continuation, and runs invokeSuspend on it. The body has no
 * suspension point, so it finishes in a single step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.quanoria.itf.android.taxibooking.onboarding.phonenumber.input.PhoneNumberFragment;

import no.ixvera.models.enums.AccountRequirementType;

public final class PhoneNumberRequirementCoroutine extends dD1 implements Function2 {
    public final PhoneNumberFragment fragment;

    public PhoneNumberRequirementCoroutine(PhoneNumberFragment phoneNumberFragment, yM continuation) {
        super(2, continuation);
        this.fragment = phoneNumberFragment;
    }

    @Override
    public final yM create(Object obj, yM continuation) {
        return new PhoneNumberRequirementCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneNumberRequirementCoroutine) create((uN) obj, (yM) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vN coroutineSingletons = vN.COROUTINE_SUSPENDED;
        // lM1.S receives the incoming result before the requirement is handled.
        lM1.S(obj);
        ((LoginViewModel) this.fragment.loginViewModel.getValue()).handleRequirement(AccountRequirementType.PHONE_NUMBER);
        return Unit.INSTANCE;
    }
}
