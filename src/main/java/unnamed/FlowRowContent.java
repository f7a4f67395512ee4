/*
 * Supplies the content of a Jetpack Compose FlowRow: a first node whose content is dH1.b with the
 * passengers string, then a wo1.a call with a modifier from the FlowRow scope, then a second node
 * holding the FlowRunner counter. Both nodes are emitted by the same sequence: get a policy from
 * RD.a, read the compound key hash and composition locals, materialize the modifier, create or
 * reuse the node, then apply policy, locals, hash and modifier. The count comes from the shared
 * int state, and its change callback is remembered so recomposition reuses it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.quanoria.itf.android.taxibooking.R;

public final class FlowRowContent implements Fh0 {
   /**
    * Supplies the count shown by the counter; the same state is also handed to the remembered
    * callback.
    */
   public final ParcelableSnapshotMutableIntState counter;
   public final int $passengersPadding;
   public final int $spacing;

   public FlowRowContent(ParcelableSnapshotMutableIntState counter, int passengersPadding, int spacing) {
      this.counter = counter;
      this.$passengersPadding = passengersPadding;
      this.$spacing = spacing;
   }

   @Override
   public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
      ud0 scope = (ud0) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
      // When the caller has not settled the scope bits, they are filled in: 4 if the scope
      // changed, 2 if not.
      if ((changed & 6) == 0) {
         byte scopeFlag;
         if (composer.changed(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         changed |= scopeFlag;
      }

      // The body is skipped only when the masked flags equal 18 and the composer allows skipping;
      // for example changed 16 with an unchanged scope becomes 18 and may skip, while changed 0
      // becomes 2 and always composes.
      if ((changed & 19) != 18 || !composer.getSkipping()) {
         Modifier.Companion modifier = Modifier.Companion;
         Jl0 arrangement = lh.c;
         ko alignment = o10.w;
         TD labelPolicy = RD.a(arrangement, alignment, composer, 0);
         int labelHash = composer.getCompoundKeyHash();
         CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
         Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         gI.j.getClass();
         zr0 nodeFactory = fI.b;
         // Inserting creates a fresh node from the factory; on recomposition the existing node is
         // reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         xH policyUpdate = fI.f;
         Vl1.i(composer, policyUpdate, labelPolicy);
         xH localsUpdate = fI.e;
         Vl1.i(composer, localsUpdate, labelLocals);
         xH hashUpdate = fI.g;
         // The hash is written only on first insertion or when it differs from the remembered
         // value.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
            iN.u(labelHash, composer, labelHash, hashUpdate);
         }

         xH modifierUpdate = fI.d;
         Vl1.i(composer, modifierUpdate, labelModifier);
         // The text comes from the passengers string resource, and the trailing value is the i
         // field of what composer.consume returns for nM1.b.
         dH1.b(Xl1.i(R.string.passengers, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, ((mM1) composer.consume(nM1.b)).i, composer, 0, 0, 65534);
         composer.endNode();
         // Placed between the two nodes, with a modifier built by the FlowRow scope from 1.0F and
         // true.
         wo1.a(composer, scope.a(modifier, 1.0F, true));
         TD counterPolicy = RD.a(arrangement, alignment, composer, 0);
         int counterHash = composer.getCompoundKeyHash();
         CompositionLocalMap counterLocals = composer.getCurrentCompositionLocalMap();
         Modifier counterModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Vl1.i(composer, policyUpdate, counterPolicy);
         Vl1.i(composer, localsUpdate, counterLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), counterHash)) {
            iN.u(counterHash, composer, counterHash, hashUpdate);
         }

         Vl1.i(composer, modifierUpdate, counterModifier);
         ParcelableSnapshotMutableIntState counterState = this.counter;
         int count = counterState.d();
         composer.startReplaceGroup(1800634947);
         Object remembered = composer.rememberedValue();
         // The sentinel qI.a means nothing has been remembered yet, so the callback is built once
         // and reused on every later recomposition of this group.
         if (remembered == qI.a) {
            remembered = new CallbackRouter(counterState, 12);
            composer.updateRememberedValue(remembered);
         }

         Function1 onCountChange = (Function1) remembered;
         composer.endReplaceGroup();
         // Passes the current count, the padding and spacing given to the constructor, and the
         // remembered callback.
         FlowRunner.counter(count, null, this.$passengersPadding, this.$spacing, 0, onCountChange, composer, 196608);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
