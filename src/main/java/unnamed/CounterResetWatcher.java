/*
 * A two-argument coroutine block that, each time it runs, clears the exceed flag when the
 * StateHolder is active, in GESTURE mode, and the flag is currently true. create copies the two
 * captured states into a fresh instance for a new continuation, and invoke builds one and runs it
 * at once. It finishes in one step and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CounterResetWatcher extends dD1 implements Function2 {
   public final StateHolder $flag;
   public final MQ0 $isInputTriggerCountExceed;

   public CounterResetWatcher(StateHolder flag, MQ0 isInputTriggerCountExceed, yM continuation) {
      super(2, continuation);
      this.$flag = flag;
      this.$isInputTriggerCountExceed = isInputTriggerCountExceed;
   }

   @Override
   public final yM create(Object value, yM continuation) {
      return new CounterResetWatcher(this.$flag, this.$isInputTriggerCountExceed, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CounterResetWatcher) this.create((uN) scope, (yM) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      vN suspended = vN.COROUTINE_SUSPENDED;
      lM1.S(result);
      StateHolder flag = this.$flag;
      // All three must hold; when inactive or in any other mode the flag keeps its value, even if
      // true.
      if ((Boolean) flag.activeState.getValue() && (InputMode) flag.modeState.getValue() == InputMode.GESTURE && (Boolean) this.$isInputTriggerCountExceed.getValue()) {
         this.$isInputTriggerCountExceed.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
