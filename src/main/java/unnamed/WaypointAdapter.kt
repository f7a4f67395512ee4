/*
 * Shows a list of Location stops in a RecyclerView, one row per stop: a button labelled with the
 * street address and a separate clear button. The owner hands in whole lists through ListAdapter's
 * submitList, and Diff decides which rows are added, removed or rebound. Taps never change the
 * list here; they go to the two callbacks given at construction.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.itf.android.taxibooking.R
import javax.inject.Inject
import no.ixvera.models.data.Location

/** The booking's waypoints, one row each: its address to tap, and a button that removes it. */
class WaypointAdapter(
    private val onWaypointClicked: (Location) -> Unit,
    private val onRemoveClicked: (Location) -> Unit,
) : ListAdapter<Location, WaypointAdapter.ViewHolder>(Diff) {

    class Factory @Inject constructor()

    /**
     * The !! makes a layout without either id fail as soon as the holder is created, not on the
     * first bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val waypointButton = view.findViewById<android.widget.Button>(R.id.waypoint_button)!!
        val clearButton = view.findViewById<View>(R.id.clear_waypoint_button)!!
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.waypoint_viewholder, parent, false))

    /**
     * Listeners are set again on every bind, so a recycled holder reports the Location it now
     * shows, not an earlier one.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val waypoint = getItem(position)
        holder.waypointButton.text = waypoint.getStreetAddressName()
        holder.waypointButton.setOnClickListener { onWaypointClicked(waypoint) }
        holder.clearButton.setOnClickListener { onRemoveClicked(waypoint) }
    }

    /**
     * Both checks use equals, so a stop whose fields change counts as a different item: its row is
     * removed and inserted, not rebound in place.
     */
    private object Diff : DiffUtil.ItemCallback<Location>() {
        override fun areItemsTheSame(oldItem: Location, newItem: Location) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Location, newItem: Location) = oldItem == newItem
    }
}
