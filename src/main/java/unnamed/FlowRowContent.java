package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.quanoria.itf.android.taxibooking.R;

/**
 * FlowRow content: a "passengers" label column, a weighted spacer, then a counter column driven by
 * counter.
 */
public final class FlowRowContent implements Fh0 {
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
      vI composer = (vI) composerArg;
      int changed = ((Number) changedArg).intValue();
      Cs0.B(scope, "$this$FlowRow");
      // If the caller has not given the scope's change state, compare it here: 4 means changed, 2
      // means unchanged.
      if ((changed & 6) == 0) {
         byte scopeFlag;
         if (composer.f(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         changed |= scopeFlag;
      }

      // Composition is skipped only when nothing changed and the composer allows skipping. In that
      // case N() keeps the previous output.
      if ((changed & 19) != 18 || !composer.z()) {
         IO0 modifier = IO0.a;
         Jl0 arrangement = lh.c;
         ko alignment = o10.w;
         TD labelPolicy = RD.a(arrangement, alignment, composer, 0);
         int labelHash = composer.P;
         G41 labelLocals = composer.m();
         LO0 labelModifier = yM0.U(composer, modifier);
         gI.j.getClass();
         zr0 nodeFactory = fI.b;
         composer.X();
         // On first insertion the node is created. On recomposition the existing node is reused.
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }

         xH policyUpdate = fI.f;
         Vl1.i(composer, policyUpdate, labelPolicy);
         xH localsUpdate = fI.e;
         Vl1.i(composer, localsUpdate, labelLocals);
         xH hashUpdate = fI.g;
         // The hash is rewritten only on insertion or when it differs from the stored value.
         if (composer.O || !Cs0.t(composer.I(), labelHash)) {
            iN.u(labelHash, composer, labelHash, hashUpdate);
         }

         xH modifierUpdate = fI.d;
         Vl1.i(composer, modifierUpdate, labelModifier);
         dH1.b(Xl1.i(R.string.passengers, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, ((mM1) composer.k(nM1.b)).i, composer, 0, 0, 65534);
         composer.q(true);
         // Weight 1 with fill true makes the spacer take the leftover width and push the counter
         // to the end.
         wo1.a(composer, scope.a(modifier, 1.0F, true));
         TD counterPolicy = RD.a(arrangement, alignment, composer, 0);
         int counterHash = composer.P;
         G41 counterLocals = composer.m();
         LO0 counterModifier = yM0.U(composer, modifier);
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }

         Vl1.i(composer, policyUpdate, counterPolicy);
         Vl1.i(composer, localsUpdate, counterLocals);
         if (composer.O || !Cs0.t(composer.I(), counterHash)) {
            iN.u(counterHash, composer, counterHash, hashUpdate);
         }

         Vl1.i(composer, modifierUpdate, counterModifier);
         ParcelableSnapshotMutableIntState counterState = this.counter;
         int count = counterState.d();
         composer.T(1800634947);
         Object remembered = composer.I();
         // The callback is created once and remembered, so the counter gets the same callback
         // instance on every recomposition.
         if (remembered == qI.a) {
            remembered = new CallbackRouter(counterState, 12);
            composer.d0(remembered);
         }

         sh0 onCountChange = (sh0) remembered;
         composer.q(false);
         FlowRunner.counter(count, null, this.$passengersPadding, this.$spacing, 0, onCountChange, composer, 196608);
         composer.q(true);
      } else {
         composer.N();
      }

      return AM1.a;
   }
}
