/*
 * Boolean value type with two shared instances, FALSE and TRUE, created once when the class loads.
 */
package unnamed;

public final class BooleanFlag extends BooleanBase {
   public final static BooleanFlag FALSE;
   public final static BooleanFlag TRUE;

   static {
      BooleanFlag flag = new BooleanFlag(false);
      FALSE = flag;
      flag = new BooleanFlag(true);
      TRUE = flag;
   }

   public BooleanFlag(boolean value) {
      super(value);
   }
}
