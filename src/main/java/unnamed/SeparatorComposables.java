/*
 * Builds a padded column of repeated items in Jetpack Compose. SeparatorRow opens a restart group,
 * skips its body when the modifier is unchanged and skipping is allowed, and otherwise emits one
 * node with 16 padding at full width. Inside, each of two passes calls rr.a three times, first at
 * height 35 and 0.75 width, then twice at SeparatorHeight and full width, with wo1.a gaps of 8, 8
 * and 16. The restart scope re-runs the function with the same modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public abstract class SeparatorComposables {
   /**
    * Height given to the second and third item of each pass.
    */
   public static final float SeparatorHeight = (float)75;

   public static final void SeparatorRow(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-547551891);
      int dirty;
      // Unsettled modifier bits are filled with 4 if the modifier changed and 2 if not; for
      // example changed 0 with the same modifier gives dirty 2.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // A value of 2 in the low bits means the modifier is known to be unchanged, so the body can
      // be skipped when the composer allows.
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float padding = 16;
         Modifier columnModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.j(modifier, padding), 1.0F);
         TD policy = RD.a(lh.c, o10.w, composer, 0);
         int hash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         gI.j.getClass();
         zr0 nodeFactory = fI.b;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Vl1.i(composer, fI.f, policy);
         Vl1.i(composer, fI.e, locals);
         xH hashUpdate = fI.g;
         // The hash is applied only on insert or when it differs from the remembered value.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            iN.u(hash, composer, hash, hashUpdate);
         }

         Vl1.i(composer, fI.d, materialized);
         composer.startReplaceGroup(251642676);
         // Fixed at two passes, so the column gets six rr.a calls in total.
         for (int row = 0; row < 2; row++) {
            Modifier.Companion base = Modifier.Companion;
            androidx.compose.foundation.layout.c_2 sizing = null;
            rr.a(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c_2.d(fR.Y(base, true,
                  vQ.V(composer)), 35), 0.75F), composer, 0);
            float gap = 8;
            wo1.a(composer, androidx.compose.foundation.layout.c_2.d(base, gap));
            Modifier placeholder = fR.Y(base, true, vQ.V(composer));
            float height = SeparatorComposables.SeparatorHeight;
            rr.a(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c_2.d(placeholder, height), 1.0F),
                  composer, 0);
            wo1.a(composer, androidx.compose.foundation.layout.c_2.d(base, gap));
            rr.a(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c_2.d(fR.Y(base, true,
                  vQ.V(composer)), height), 1.0F), composer, 0);
            wo1.a(composer, androidx.compose.foundation.layout.c_2.d(base, padding));
         }

         composer.endReplaceGroup();
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The lambda gets the original changed value, not dirty, so a restart recomputes the
         // flags from scratch.
         scope.updateScope(new ModifierRestartLambda(modifier, changed, 2));
      }
   }
}
