/*
 * Supplies objects tied to a ChangePhonePinCodeFragment, chosen by kind: 0, 1 and 2 return the
 * hosting activity's ViewModelStore, default creation extras and default ViewModel factory, and
 * any other kind returns the fragment itself.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.quanoria.itf.android.taxibooking.phone.changephonenumber.ChangePhonePinCodeFragment;

public final class PinCodeFragmentSupplier extends Lambda<Object> implements Action2 {
  public final int kind;
  public final ChangePhonePinCodeFragment fragment;

  public PinCodeFragmentSupplier(ChangePhonePinCodeFragment changePhonePinCodeFragment, int i) {
    super(0);
    this.kind = i;
    this.fragment = changePhonePinCodeFragment;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    ChangePhonePinCodeFragment changePhonePinCodeFragment = this.fragment;
    switch (i) {
      case 0:
        // requireActivity throws IllegalStateException when the fragment is not attached, so kinds
        // 0 to 2 need an attached fragment.
        return changePhonePinCodeFragment.requireActivity().getViewModelStore();
      case 1:
        return changePhonePinCodeFragment.requireActivity().getDefaultViewModelCreationExtras();
      case 2:
        return changePhonePinCodeFragment.requireActivity().getDefaultViewModelProviderFactory();
      default:
        return changePhonePinCodeFragment;
    }
  }
}
