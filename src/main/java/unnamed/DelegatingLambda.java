/*
 * Packs many zero-argument lambdas into one class: kind picks a branch of invoke(), and target is
 * the one captured object that branch casts and uses. Many branches return target as a fragment or
 * destination, or ask another supplier, often another DelegatingLambda, for a StoreOwner, so
 * chains of these objects resolve lazily on invoke. Other branches run a side effect and return
 * Unit, flip a toggle, clear a cache or hash a map. If target does not match the type its kind
 * expects, the cast throws ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.quanoria.itf.android.taxibooking.bankaxept.BankAxeptFragment;
import com.quanoria.itf.android.taxibooking.card.CardDetailsFragment;
import com.quanoria.itf.android.taxibooking.favorites.AddFavoriteFragment;
import com.quanoria.itf.android.taxibooking.order.orderdetails.active.change.ChangeMessageFragment;
import com.quanoria.itf.android.taxibooking.profile.accessibility.AccessibilitySettingsFragment;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class DelegatingLambda extends Lambda implements Action2 {
    public final int kind;
    public final Object target;

    /**
     * super(0) declares an arity of zero to the Kotlin Lambda base. Kind is not range-checked
     * here, and any value outside 0..28 takes the default branch.
     */
    public DelegatingLambda(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FlowOwner flowOwner = (FlowOwner) this.target;
                flowOwner.callback.invoke();
                // Runs the owner's callback first and only then reports true.
                return Boolean.TRUE;
            case 1:
                return new LazyScopeHolder(((JavaSubclassResolver) this.target).resolve());
            case 2:
                // Kinds 2, 5, 15, 17, 24 and 28 return the captured object itself; the cast only
                // checks its type.
                return (AccessibilitySettingsFragment) this.target;
            case 3:
                // Kinds 3, 6, 16, 25 and the default all invoke a nested DelegatingLambda and cast
                // its result to StoreOwner, so a chain unwinds one invoke per link.
                return (StoreOwner) ((DelegatingLambda) this.target).invoke();
            case 4:
                return (StoreOwner) ((FragmentHolder) this.target).invoke();
            case 5:
                return (AddFavoriteFragment) this.target;
            case 6:
                return (StoreOwner) ((DelegatingLambda) this.target).invoke();
            case 7:
                return (StoreOwner) ((ResultProvider) this.target).invoke();
            case 8:
                yM0.p(((ViewStateCollector) this.target).context, null);
                return Unit.INSTANCE;
            case 9:
                ToggleViewModel toggleViewModel = (ToggleViewModel) this.target;
                Boolean newValue = !(Boolean) toggleViewModel.state.getValue();
                // Writes back the negation of the value just read, so true becomes false and false
                // becomes true.
                toggleViewModel.state.setValue(newValue);
                return Unit.INSTANCE;
            case 10:
                wx0.O((Listener2) this.target);
                return Unit.INSTANCE;
            // Sets the cache's current entry to null and returns Unit.
            case 11:
                ((Cache) this.target).current = null;
                return Unit.INSTANCE;
            case 12:
                // Sums each entry's value hash (arrays by content) xor 127 times its key hash
                Map map = (Map) this.target;
                int hashCode = 0;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    Object obj = entry.getValue();
                    // Arrays are hashed by content, so equal array values give equal hashes. For
                    // example, a value hash of 5 and a key hash of 1 give 5 ^ 127 = 122.
                    int hashCode2 = (obj instanceof boolean[] ? Arrays.hashCode((boolean[]) obj) : obj instanceof char[] ? Arrays.hashCode((char[]) obj) : obj instanceof byte[] ? Arrays.hashCode((byte[]) obj) : obj instanceof short[] ? Arrays.hashCode((short[]) obj) : obj instanceof int[] ? Arrays.hashCode((int[]) obj) : obj instanceof float[] ? Arrays.hashCode((float[]) obj) : obj instanceof long[] ? Arrays.hashCode((long[]) obj) : obj instanceof double[] ? Arrays.hashCode((double[]) obj) : obj instanceof Object[] ? Arrays.hashCode((Object[]) obj) : obj.hashCode()) ^ (str.hashCode() * 127);
                    // Addition makes the total independent of the order of iteration, and int
                    // overflow simply wraps.
                    hashCode += hashCode2;
                }
                return Integer.valueOf(hashCode);
            case 13:
                return Cs0.X((Object[]) this.target);
            case 14:
                return ((ProviderKind) this.target).invoke();
            case 15:
                return (BankAxeptFragment) this.target;
            case 16:
                return (StoreOwner) ((DelegatingLambda) this.target).invoke();
            case 17:
                return (Destination) this.target;
            case 18:
                return (StoreOwner) ((ResultSource) this.target).invoke();
            case 19:
                return ((TypeContext) this.target).container.scope.compute();
            case 20:
                return ((ScheduleOptions) this.target).lookup(androidx.compose.material.a_2.c);
            case 21:
                CapturedTypeHolder capturedTypeHolder = (CapturedTypeHolder) this.target;
                return capturedTypeHolder.source.transform(capturedTypeHolder.argument).toProjection();
            case 22:
                Item type = ((NullableTypeBase) this.target).type();
                // Throws with this message if type() returned null, so the caller always receives
                // a non-null Item.
                Intrinsics.checkNotNullExpressionValue(type, "this@createCapturedIfNeeded.type");
                return type;
            case 23:
                return (StoreOwner) ((ResultSupplier) this.target).invoke();
            case 24:
                return (CardDetailsFragment) this.target;
            case 25:
                return (StoreOwner) ((DelegatingLambda) this.target).invoke();
            case 26:
                return (StoreOwner) ((FlightFragmentSupplier) this.target).invoke();
            case 27:
                return (StoreOwner) ((ResultSupplierHolder) this.target).invoke();
            case 28:
                return (ChangeMessageFragment) this.target;
            // Any kind outside 0..28 lands here, and target must then be another DelegatingLambda.
            default:
                return (StoreOwner) ((DelegatingLambda) this.target).invoke();
        }
    }
}
