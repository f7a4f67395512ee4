/*
 * Validates an account number: spaces and dots are stripped, the rest must be exactly eleven
 * digits, and the last digit must equal a weighted mod-11 check digit of the first ten.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AccountNumberValidator {
    
    public static final List WEIGHTS = CollectionsKt.listOf(new Integer[]{5, 4, 3, 2, 7, 6, 5, 4, 3, 2});

    public static boolean isValid(String accountNumber) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        String incomingNumbers = StringsKt.replace(StringsKt.replace(accountNumber, " ", "", false), ".", "", false);
        if (incomingNumbers.length() != 11) {
            return false;
        }

        for (int i = 0; i < incomingNumbers.length(); ++i) {
            if (!Character.isDigit(incomingNumbers.charAt(i))) {
                return false;
            }
        }

        int sum = 0;

        int digit;
        for (int i = 0; i < 10; ++i) {
            digit = Integer.parseInt(String.valueOf(incomingNumbers.charAt(i)));
            sum += digit * (Integer) WEIGHTS.get(i);
        }

        // Mod-11 check digit over the first ten digits
        digit = sum % 11;
        // Example: 1234567890 sums to 195, and 195 % 11 = 8, so the last digit must be 3. A
        // remainder of 1 gives 10, which no single digit matches.
        int checkDigit = digit == 0 ? 0 : 11 - digit;
        return Integer.parseInt(String.valueOf(incomingNumbers.charAt(10))) == checkDigit;
    }
}
