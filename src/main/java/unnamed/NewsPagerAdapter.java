/*
 * A pager adapter with exactly one page, a TaxilinkNewsFragment at position 0. Any other position
 * throws.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quanoria.itf.android.taxibooking.news.TaxilinkNewsFragment;

public final class NewsPagerAdapter extends FragmentStateAdapter {

   public NewsPagerAdapter(Fragment fragment) {
      super(fragment);
   }

   @Override
   public final int getItemCount() {
      return 1;
   }

   @Override
   public final Fragment createFragment(int position) {
      if (position != 0) {
         // The Throwable is checked, but sneakyThrow rethrows it through a generic cast, so no
         // throws clause is needed. Its return type lets the call be written as a throw.
         throw sneakyThrow(new Throwable("Tried to go to newsFragment that does not exist. Position: " + position));
      } else {
         return new TaxilinkNewsFragment();
      }
   }

   // Throws the given throwable unchecked.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
