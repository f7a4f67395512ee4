/*
 * Implements many no-argument suppliers in one class, picked by caseIndex, and nearly all of them
 * read the current value of a FlowValue source. Even cases 0 to 12 and odd cases 15 to 23 return
 * that value's store. Odd cases 1 to 13, even cases 16 to 22 and any other index return its
 * defaults when it is a ResolvableValue, and EmptyValues.EMPTY otherwise. Case 14 returns the
 * source object itself.
 */
package unnamed;

public final class ValueSelectorLambda extends LambdaBase implements Action2 {
    /**
     * Fixed per instance; it decides both which branch runs and what type source must have.
     */
    public final int caseIndex;
    public final Object source;

    /**
     * source is typed as Object so case 14 can hold anything, while every other case needs a
     * FlowValue whose value is a StoreOwner.
     */
    public ValueSelectorLambda(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        // In any case other than 14, a source that is not a FlowValue causes a ClassCastException.
        switch (this.caseIndex) {
            case 0:
                // getValue is read on each invoke, so the returned store follows whatever value
                // the flow holds at that moment; a null value throws here.
                return ((StoreOwner) ((FlowValue) this.source).getValue()).getStore();
            case 1:
                StoreOwner result = (StoreOwner) ((FlowValue) this.source).getValue();
                // instanceof is false for null, so a null value falls through to EmptyValues.EMPTY
                // instead of throwing.
                ResolvableValue vl = result instanceof ResolvableValue ? (ResolvableValue) result : null;
                return vl != null ? vl.getDefaults() : EmptyValues.EMPTY;
            case 2:
                return ((StoreOwner) ((FlowValue) this.source).getValue()).getStore();
            case 3:
                StoreOwner result2 = (StoreOwner) ((FlowValue) this.source).getValue();
                ResolvableValue vl2 = result2 instanceof ResolvableValue ? (ResolvableValue) result2 : null;
                return vl2 != null ? vl2.getDefaults() : EmptyValues.EMPTY;
            case 4:
                return ((StoreOwner) ((FlowValue) this.source).getValue()).getStore();
            case 5:
                StoreOwner result3 = (StoreOwner) ((FlowValue) this.source).getValue();
                ResolvableValue vl3 = result3 instanceof ResolvableValue ? (ResolvableValue) result3 : null;
                return vl3 != null ? vl3.getDefaults() : EmptyValues.EMPTY;
            case 6:
                return ((StoreOwner) ((FlowValue) this.source).getValue()).getStore();
            case 7:
                StoreOwner result4 = (StoreOwner) ((FlowValue) this.source).getValue();
                ResolvableValue vl4 = result4 instanceof ResolvableValue ? (ResolvableValue) result4 : null;
                return vl4 != null ? vl4.getDefaults() : EmptyValues.EMPTY;
            case 8:
                return ((StoreOwner) ((FlowValue) this.source).getValue()).getStore();
            case 9:
                StoreOwner result5 = (StoreOwner) ((FlowValue) this.source).getValue();
                ResolvableValue vl5 = result5 instanceof ResolvableValue ? (ResolvableValue) result5 : null;
                return vl5 != null ? vl5.getDefaults() : EmptyValues.EMPTY;
            case 10:
                return ((StoreOwner) ((FlowValue) this.source).getValue()).getStore();
            case 11:
                StoreOwner result6 = (StoreOwner) ((FlowValue) this.source).getValue();
                ResolvableValue vl6 = result6 instanceof ResolvableValue ? (ResolvableValue) result6 : null;
                return vl6 != null ? vl6.getDefaults() : EmptyValues.EMPTY;
            case 12:
                return ((StoreOwner) ((FlowValue) this.source).getValue()).getStore();
            case 13:
                StoreOwner result7 = (StoreOwner) ((FlowValue) this.source).getValue();
                ResolvableValue vl7 = result7 instanceof ResolvableValue ? (ResolvableValue) result7 : null;
                return vl7 != null ? vl7.getDefaults() : EmptyValues.EMPTY;
            case 14:
                // The only case that does not unwrap the source; it returns whatever object was
                // passed to the constructor.
                return this.source;
            case 15:
                // From 15 on, the store and defaults cases still alternate, but shifted by one
                // because case 14 breaks the pattern, so odd indexes now read the store.
                return ((StoreOwner) ((FlowValue) this.source).getValue()).getStore();
            case 16:
                StoreOwner result8 = (StoreOwner) ((FlowValue) this.source).getValue();
                ResolvableValue vl8 = result8 instanceof ResolvableValue ? (ResolvableValue) result8 : null;
                return vl8 != null ? vl8.getDefaults() : EmptyValues.EMPTY;
            case 17:
                return ((StoreOwner) ((FlowValue) this.source).getValue()).getStore();
            case 18:
                StoreOwner result9 = (StoreOwner) ((FlowValue) this.source).getValue();
                ResolvableValue vl9 = result9 instanceof ResolvableValue ? (ResolvableValue) result9 : null;
                return vl9 != null ? vl9.getDefaults() : EmptyValues.EMPTY;
            case 19:
                return ((StoreOwner) ((FlowValue) this.source).getValue()).getStore();
            case 20:
                StoreOwner result10 = (StoreOwner) ((FlowValue) this.source).getValue();
                ResolvableValue vl10 = result10 instanceof ResolvableValue ? (ResolvableValue) result10 : null;
                return vl10 != null ? vl10.getDefaults() : EmptyValues.EMPTY;
            case 21:
                return ((StoreOwner) ((FlowValue) this.source).getValue()).getStore();
            case 22:
                StoreOwner result11 = (StoreOwner) ((FlowValue) this.source).getValue();
                ResolvableValue vl11 = result11 instanceof ResolvableValue ? (ResolvableValue) result11 : null;
                return vl11 != null ? vl11.getDefaults() : EmptyValues.EMPTY;
            case 23:
                return ((StoreOwner) ((FlowValue) this.source).getValue()).getStore();
            // Any index above 23 or below 0 lands here and reads the defaults.
            default:
                StoreOwner result12 = (StoreOwner) ((FlowValue) this.source).getValue();
                ResolvableValue vl12 = result12 instanceof ResolvableValue ? (ResolvableValue) result12 : null;
                return vl12 != null ? vl12.getDefaults() : EmptyValues.EMPTY;
        }
    }
}
