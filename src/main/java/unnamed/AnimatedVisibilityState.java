/*
 * Holds two snapshot-backed boolean flags and, through the composable method a, launches a
 * remembered effect only while either flag is true. The effect object is recreated when this
 * instance changes identity, and it receives a state holder that is remembered once per slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AnimatedVisibilityState {
    public final ParcelableSnapshotMutableState isVisibleState;
    public final ParcelableSnapshotMutableState isActiveState;
    public final SQ0 pendingEffects = new SQ0(new Sp0[16]);
    public long lastChangeTime;

    public AnimatedVisibilityState(String label) {
        this.isVisibleState = Tm1.k(Boolean.FALSE, rs.z);
        this.lastChangeTime = Long.MIN_VALUE;
        this.isActiveState = Tm1.k(Boolean.TRUE, rs.z);
    }

    public final void a(int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        // When bits 1–2 of i are zero, the caller did not say whether this instance changed, so
        // the value is computed here: 4 if it changed, 2 if not. The body is skipped only when the
        // low two bits are 2 and the composer is skipping.
        if ((((i & 6) == 0 ? (true == composer.changedInstance(this) ? 4 : 2) | i : i) & 3) != 2 || !composer.getSkipping()) {
            Object objI = composer.rememberedValue();
            lE1 emptyMarker = qI.a;
            if (objI == emptyMarker) {
                objI = Tm1.k(null, rs.z);
                composer.updateRememberedValue(objI);
            }
            MQ0 state = (MQ0) objI;
            // With both flags false, an empty group keeps the slot layout stable and no effect is
            // launched.
            if (!((Boolean) this.isActiveState.getValue()).booleanValue() && !((Boolean) this.isVisibleState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1721436120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1719915818);
                boolean zH = composer.changedInstance(this);
                Object objI2 = composer.rememberedValue();
                if (zH || objI2 == emptyMarker) {
                    objI2 = new Up0(state, this, null);
                    composer.updateRememberedValue(objI2);
                }
                SP.m(composer, (Function2) objI2, this);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls a again with the same flags.
            scope.updateScope(new qr(this, i, 4));
        }
    }
}
