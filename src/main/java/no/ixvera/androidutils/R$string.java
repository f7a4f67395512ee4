/*
 * Holds integer resource ids for two string resources, assigned when the class loads.
 */
package no.ixvera.androidutils;

public final class R$string {
   public static int english;
   public static int norwegian;

   static {
      english = 2131951873;
      norwegian = 2131952124;
   }

   private R$string() {
   }
}
