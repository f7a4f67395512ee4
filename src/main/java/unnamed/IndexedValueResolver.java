/*
 * Reads a result holder from a Lazy and returns either its plain result or its resolved value,
 * choosing by the integer id fixed at construction. Each invoke asks the Lazy for its value again,
 * so any caching is up to the Lazy itself. The two behaviours alternate by id parity through the
 * switch. Ids outside 0 to 28, negatives included, fall to the resolving default.
 */
package unnamed;

public final class IndexedValueResolver extends Lambda implements Function0 {
   /**
    * Declared as Object although the constructor accepts only a Lazy; every branch casts it back
    * to Lazy before calling getValue.
    */
   public final Object lazyValue;
   /**
    * Selects the switch branch: for example 4 returns getResult, while 5, 29 and -1 all take the
    * resolve-or-empty path.
    */
   public final int resolver;

   public IndexedValueResolver(Lazy lazyValue, int resolver) {
      // Passes zero to the Lambda constructor, matching invoke taking no arguments.
      super(0);
      this.resolver = resolver;
      this.lazyValue = lazyValue;
   }

   // Even ids up to 28 return the holder's result; every other id resolves the holder when it can.
   @Override
   public final Object invoke() {
      Object result;
      ResultHolder holder;
      ResolvableValue resolvable;
      // Every branch casts the Lazy value to ResultHolder, so a Lazy yielding some other type
      // throws ClassCastException whichever id is set.
      switch(this.resolver) {
      case 0:
         // Plain branch: the holder's stored result is returned as is, with no resolve step and no
         // empty fallback.
         result = ((ResultHolder)((Lazy)this.lazyValue).getValue()).getResult();
         break;
      case 1:
         holder = (ResultHolder)((Lazy)this.lazyValue).getValue();
         // Resolving branch: only holders that are also ResolvableValue can be resolved; for any
         // other holder the variable is left null.
         if(holder instanceof ResolvableValue) {
            resolvable = (ResolvableValue)holder;
         } else {
            resolvable = null;
         }

         // A null resolvable yields EmptyValues.EMPTY rather than the holder's own result, so a
         // plain holder under an odd id never exposes getResult.
         result = resolvable != null?resolvable.resolve():EmptyValues.EMPTY;
         break;
      case 2:
         result = ((ResultHolder)((Lazy)this.lazyValue).getValue()).getResult();
         break;
      case 3:
         holder = (ResultHolder)((Lazy)this.lazyValue).getValue();
         if(holder instanceof ResolvableValue) {
            resolvable = (ResolvableValue)holder;
         } else {
            resolvable = null;
         }

         result = resolvable != null?resolvable.resolve():EmptyValues.EMPTY;
         break;
      case 4:
         result = ((ResultHolder)((Lazy)this.lazyValue).getValue()).getResult();
         break;
      case 5:
         holder = (ResultHolder)((Lazy)this.lazyValue).getValue();
         if(holder instanceof ResolvableValue) {
            resolvable = (ResolvableValue)holder;
         } else {
            resolvable = null;
         }

         result = resolvable != null?resolvable.resolve():EmptyValues.EMPTY;
         break;
      case 6:
         result = ((ResultHolder)((Lazy)this.lazyValue).getValue()).getResult();
         break;
      case 7:
         holder = (ResultHolder)((Lazy)this.lazyValue).getValue();
         if(holder instanceof ResolvableValue) {
            resolvable = (ResolvableValue)holder;
         } else {
            resolvable = null;
         }

         result = resolvable != null?resolvable.resolve():EmptyValues.EMPTY;
         break;
      case 8:
         result = ((ResultHolder)((Lazy)this.lazyValue).getValue()).getResult();
         break;
      case 9:
         holder = (ResultHolder)((Lazy)this.lazyValue).getValue();
         if(holder instanceof ResolvableValue) {
            resolvable = (ResolvableValue)holder;
         } else {
            resolvable = null;
         }

         result = resolvable != null?resolvable.resolve():EmptyValues.EMPTY;
         break;
      case 10:
         // Same plain read as id 0; the even ids differ only in their case label.
         result = ((ResultHolder)((Lazy)this.lazyValue).getValue()).getResult();
         break;
      case 11:
         // Same resolve-or-empty logic as id 1; every odd id up to 27 follows it.
         holder = (ResultHolder)((Lazy)this.lazyValue).getValue();
         if(holder instanceof ResolvableValue) {
            resolvable = (ResolvableValue)holder;
         } else {
            resolvable = null;
         }

         result = resolvable != null?resolvable.resolve():EmptyValues.EMPTY;
         break;
      case 12:
         result = ((ResultHolder)((Lazy)this.lazyValue).getValue()).getResult();
         break;
      case 13:
         holder = (ResultHolder)((Lazy)this.lazyValue).getValue();
         if(holder instanceof ResolvableValue) {
            resolvable = (ResolvableValue)holder;
         } else {
            resolvable = null;
         }

         result = resolvable != null?resolvable.resolve():EmptyValues.EMPTY;
         break;
      case 14:
         result = ((ResultHolder)((Lazy)this.lazyValue).getValue()).getResult();
         break;
      case 15:
         holder = (ResultHolder)((Lazy)this.lazyValue).getValue();
         if(holder instanceof ResolvableValue) {
            resolvable = (ResolvableValue)holder;
         } else {
            resolvable = null;
         }

         result = resolvable != null?resolvable.resolve():EmptyValues.EMPTY;
         break;
      case 16:
         result = ((ResultHolder)((Lazy)this.lazyValue).getValue()).getResult();
         break;
      case 17:
         holder = (ResultHolder)((Lazy)this.lazyValue).getValue();
         if(holder instanceof ResolvableValue) {
            resolvable = (ResolvableValue)holder;
         } else {
            resolvable = null;
         }

         result = resolvable != null?resolvable.resolve():EmptyValues.EMPTY;
         break;
      case 18:
         result = ((ResultHolder)((Lazy)this.lazyValue).getValue()).getResult();
         break;
      case 19:
         holder = (ResultHolder)((Lazy)this.lazyValue).getValue();
         if(holder instanceof ResolvableValue) {
            resolvable = (ResolvableValue)holder;
         } else {
            resolvable = null;
         }

         result = resolvable != null?resolvable.resolve():EmptyValues.EMPTY;
         break;
      case 20:
         result = ((ResultHolder)((Lazy)this.lazyValue).getValue()).getResult();
         break;
      case 21:
         holder = (ResultHolder)((Lazy)this.lazyValue).getValue();
         if(holder instanceof ResolvableValue) {
            resolvable = (ResolvableValue)holder;
         } else {
            resolvable = null;
         }

         result = resolvable != null?resolvable.resolve():EmptyValues.EMPTY;
         break;
      case 22:
         result = ((ResultHolder)((Lazy)this.lazyValue).getValue()).getResult();
         break;
      case 23:
         holder = (ResultHolder)((Lazy)this.lazyValue).getValue();
         if(holder instanceof ResolvableValue) {
            resolvable = (ResolvableValue)holder;
         } else {
            resolvable = null;
         }

         result = resolvable != null?resolvable.resolve():EmptyValues.EMPTY;
         break;
      case 24:
         result = ((ResultHolder)((Lazy)this.lazyValue).getValue()).getResult();
         break;
      case 25:
         holder = (ResultHolder)((Lazy)this.lazyValue).getValue();
         if(holder instanceof ResolvableValue) {
            resolvable = (ResolvableValue)holder;
         } else {
            resolvable = null;
         }

         result = resolvable != null?resolvable.resolve():EmptyValues.EMPTY;
         break;
      case 26:
         result = ((ResultHolder)((Lazy)this.lazyValue).getValue()).getResult();
         break;
      case 27:
         holder = (ResultHolder)((Lazy)this.lazyValue).getValue();
         if(holder instanceof ResolvableValue) {
            resolvable = (ResolvableValue)holder;
         } else {
            resolvable = null;
         }

         result = resolvable != null?resolvable.resolve():EmptyValues.EMPTY;
         break;
      case 28:
         // 28 is the last explicit plain id; 30 or any larger even id goes to the default and is
         // resolved instead.
         result = ((ResultHolder)((Lazy)this.lazyValue).getValue()).getResult();
         break;
      default:
         // The default serves ids above 28 and any negative id, using the same resolve-or-empty
         // path as the odd cases.
         holder = (ResultHolder)((Lazy)this.lazyValue).getValue();
         if(holder instanceof ResolvableValue) {
            resolvable = (ResolvableValue)holder;
         } else {
            resolvable = null;
         }

         // Example: a holder implementing ResolvableValue returns resolve(), while a plain
         // ResultHolder returns EmptyValues.EMPTY.
         result = resolvable != null?resolvable.resolve():EmptyValues.EMPTY;
      }

      // The value returned may be EMPTY, a resolved value or the raw result, depending on id
      // parity and holder type.
      return result;
   }
}
