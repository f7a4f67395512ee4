/*
 * A named mode value with a boolean flag. INVISIBLE_FAKE is the shared instance, with the flag
 * false.
 */
package unnamed;

public final class FakeVisibilityMode extends ActionModeBase {
   public static final FakeVisibilityMode INVISIBLE_FAKE = new FakeVisibilityMode("invisible_fake", false);

   public FakeVisibilityMode(String name, boolean flag) {
      super(name, flag);
   }
}
