package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.card.CardDetailsFragment

/** Back on the card screen: an unsaved nickname is confirmed discarded first, else the screen closes. */
class CardBackPressedCallback(private val fragment: CardDetailsFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // ViewModelProvider(fragment) returns the fragment's existing view model, so an unsaved
        // nickname is seen; onBack returning false keeps the screen open.
        if (ViewModelProvider(fragment)[CardViewModel::class.java].onBack()) {
            fragment.findNavController().navigateUp()
        }
    }
}
