/*
 * Uses a ComposeView instead of an inflated layout as the view of a DialogFragment.
 * InfoDialogContent builds its content from the navigation arguments, and its callback closes the
 * dialog through dismiss().
 */
package com.quanoria.itf.android.taxibooking.infodialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import unnamed.InfoDialogContent
import unnamed.InfoDialogFragmentArgs

internal class InfoDialogFragment : DialogFragment() {
    private val args: InfoDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                InfoDialogContent(args) {
                    dismiss()
                }
            }
        }
    }
}
