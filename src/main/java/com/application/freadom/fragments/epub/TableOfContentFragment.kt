/*
 * Shows the open publication's table of contents as one flat list, with nested entries placed
 * after their parents. A tap turns the chosen link into a locator and emits it through the
 * activity-scoped EpubViewModel, then leaves the screen. Because the view model outlives this
 * fragment, whatever collects tableOfContentRedirectionLocation still gets the locator after this
 * screen is gone.
 */
package com.application.freadom.fragments.epub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.activityViewModels
import com.application.freadom.R
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.viewmodels.EpubViewModel
import org.readium.r2.shared.publication.Link

/** The open story's table of contents (code 3108): a tap sends the reader to the entry and goes back. */
class TableOfContentFragment : BaseFragment() {
    private val epubViewModel: EpubViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_epub_contents, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no open publication the method returns early, so the list stays without an adapter
        // and shows nothing.
        val publication = epubViewModel.publication ?: return
        // Flattening is depth-first with each parent before its children, so chapters A (sections
        // A1, A2) and B give A, A1, A2, B.
        fun List<Link>.flat(): List<Link> = flatMap { listOf(it) + it.children.flat() }
        val links = publication.tableOfContents.flat()
        (view as ListView).apply {
            // The rows are built from links in the same order, so an item's position indexes links
            // directly; an entry with no title shows its href.
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, links.map { it.title ?: it.href })
            setOnItemClickListener { _, _, position, _ ->
                epubViewModel.tableOfContentRedirectionLocation.tryEmit(publication.locatorFromLink(links[position]))
                // The method emits before leaving the screen, so the locator is handed off while
                // the view model is surely reachable.
                navigateBack()
            }
        }
    }
}
