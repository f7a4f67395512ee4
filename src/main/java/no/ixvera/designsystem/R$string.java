/*
 * Holds integer resource ids for five string resources, assigned once in the static block; the
 * private constructor prevents any instance.
 */
package no.ixvera.designsystem;

public final class R$string {
   public static int decrement;
   public static int increment;
   public static int open_in_browser;
   public static int open_in_browser_text;
   public static int something_wrong_title;

   static {
      increment = 2131951939;
      decrement = 2131951815;
      open_in_browser = 2131952136;
      open_in_browser_text = 2131952137;
      something_wrong_title = 2131952430;
   }

   private R$string() {
   }
}
