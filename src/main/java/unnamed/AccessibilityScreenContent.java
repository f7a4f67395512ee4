/*
 * Builds the accessibility settings screen's top app bar as Compose content, driven by the
 * composer and its change flags. Any variant other than 0 draws the bar with the localized
 * "accessibility" title. It puts a remembered composable lambda in the navigation slot, and that
 * lambda is this class again with variant 0. Variant 0 draws the navigation icon button, whose
 * click action is stored in the composition and tied to the fragment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.profile.accessibility.AccessibilitySettingsFragment;

public final class AccessibilityScreenContent implements Function2 {
    public final AccessibilitySettingsFragment fragment;
    public final int variant;

    public AccessibilityScreenContent(AccessibilitySettingsFragment accessibilitySettingsFragment, int i) {
        this.variant = i;
        this.fragment = accessibilitySettingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 and the composer is skipping, nothing changed
                // since the last pass, so the whole group is skipped.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(809390137);
                    boolean changed = composer.changed(this.fragment);
                    AccessibilitySettingsFragment accessibilitySettingsFragment = this.fragment;
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when the fragment changed or nothing is
                    // stored yet, so recompositions reuse one action instance.
                    if (changed || remembered == ConstantsHolder.Default) {
                        remembered = new AccessibilityClickAction(accessibilitySettingsFragment, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    IconButtons.iconButton((Action2) remembered, null, false, null, IconContents.navigationIcon, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    Logger3.topAppBar(StringResources.stringResource(R.string.accessibility, composer2), null, ComposableLambdas.rememberComposableLambda(876009631, new AccessibilityScreenContent(this.fragment, 0), composer2), null, 0, 0.0f, composer2, 384, 58);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
