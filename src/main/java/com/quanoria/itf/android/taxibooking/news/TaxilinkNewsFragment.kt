/*
 * Shows a static news page by inflating one layout. It passes false for attaching because the
 * fragment system adds the returned view to the container itself.
 */
package com.quanoria.itf.android.taxibooking.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanoria.itf.android.taxibooking.R

/** The one page of what's new (NewsPagerAdapter's page 0). */
class TaxilinkNewsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_news, container, false)
}
