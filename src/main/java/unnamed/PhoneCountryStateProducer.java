/*
 * Returns one value from the fragment's view model on each run: variant 0 gives the country list,
 * 1 gives the selected country, and any other variant gives the search text. The view model is
 * fetched again on every call.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.phone.phonecountry.PhoneCountryFragment;

public final class PhoneCountryStateProducer extends LambdaBase implements Action2 {
    public final int variant;
    public final PhoneCountryFragment fragment;

    public PhoneCountryStateProducer(PhoneCountryFragment phoneCountryFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = phoneCountryFragment;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                return this.fragment.getViewModel().getCountries();
            case 1:
                return this.fragment.getViewModel().getSelectedCountry();
            default:
                return this.fragment.getViewModel().getSearchText();
        }
    }
}
