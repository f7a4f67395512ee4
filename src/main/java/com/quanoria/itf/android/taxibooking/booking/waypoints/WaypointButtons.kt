/*
 * Shows the booking's waypoints as a list inside a plain view-based fragment. Row clicks and
 * remove clicks go to the activity-shared booking view model. The list is resubmitted each time
 * that model's waypoints change.
 */
package com.quanoria.itf.android.taxibooking.booking.waypoints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanoria.itf.android.taxibooking.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BookingViewModel2
import unnamed.FragmentBinding
import unnamed.WaypointAdapter

/**
 * Fragment with Waypoint buttons.
 */
@AndroidEntryPoint
class WaypointButtons : Hilt_WaypointButtons() {

    private val viewModel: BookingViewModel2 by activityViewModels()

    @Inject lateinit var adapterFactory: WaypointAdapter.Factory

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while a view
     * exists; onViewCreated relies on that with !!.
     */
    private var binding: FragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val layout = inflater.inflate(R.layout.waypoint_buttons, container, false)
        binding = FragmentBinding.bind(layout)
        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view be collected while the fragment instance lives
        // on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The first callback forwards a plain click and the second forwards a remove request for
        // the same waypoint.
        val adapter = WaypointAdapter(
            { waypoint -> viewModel.onWaypointClicked(waypoint) },
            { waypoint -> viewModel.onRemoveWaypointClicked(waypoint) },
        )

        binding!!.waypoints.let { waypoints ->
            waypoints.layoutManager = LinearLayoutManager(waypoints.context)
            waypoints.adapter = adapter
        }

        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed.
        viewModel.waypoints.observe(viewLifecycleOwner) { waypoints ->
            adapter.submitList(waypoints)
        }
    }
}
