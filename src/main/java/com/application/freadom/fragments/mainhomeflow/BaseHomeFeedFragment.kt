/*
 * Builds the child's home screen: a header showing the streak count and name, an assignment
 * banner, a search bar with a results panel, and the feed tabs. It inflates the data binding and
 * makes itself the header handler. onViewCreated then loads assignments for the current user,
 * starts the banner observer, attaches the tabs and wires up search. Opening search hides the feed
 * and shows the bar and results. A submitted query sends an analytics event and fills the results
 * panel with the names of the matching stories, news and collections.
 */
package com.application.freadom.fragments.mainhomeflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.application.freadom.R
import com.application.freadom.databinding.FragmentBaseHomeFeedBinding
import com.application.freadom.extensions.getCurrentChildId
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.setVisible
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.fragments.freadomfuture.FreadomFutureUnitFragment
import com.application.freadom.fragments.offline.DownloadsFragment
import com.application.freadom.fragments.stories.ReadAlongCollectionFragment
import com.application.freadom.modals.request.MixpanelEventRequest
import com.application.freadom.modals.request.search.SearchEventProperties
import com.application.freadom.modals.response.searchResponse.SearchResponse
import com.application.freadom.utils.Prefs
import com.application.freadom.viewmodels.assignment.AssignmentViewModel
import com.application.freadom.viewmodels.search.SearchViewModel
import kotlinx.coroutines.launch

/**
 * The home screen of the selected child: header with streaks and search, the assignment banner,
 * search results, and the feed tabs.
 */
class BaseHomeFeedFragment : BaseFragment(), BaseHomeFeedHandler {
    /**
     * The binding is assigned in onCreateView, so reading it any earlier throws.
     */
    lateinit var binding: FragmentBaseHomeFeedBinding

    /** Shared with the host activity, like every view model of the home screens. */
    val assignmentViewModel: AssignmentViewModel by activityScoped()
    private val searchViewModel: SearchViewModel by activityScoped()

    /** The feed tabs, one line each: title and screen. */
    private val feedTabs: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.label_read_along to { ReadAlongCollectionFragment.newInstance(Bundle()) },
        R.string.label_guided_path to { FreadomFutureUnitFragment() },
        R.string.label_downloads to { DownloadsFragment() },
    )

    /**
     * The view model is resolved lazily on first access, through the providers this fragment gets,
     * and not when the property is declared.
     */
    private inline fun <reified VM : ViewModel> activityScoped() = createViewModelLazy(
        VM::class, ActivityViewModelStoreProvider(this), ActivityExtrasProvider(null, this),
        ActivityViewModelFactoryProvider(this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBaseHomeFeedBinding.inflate(inflater, container, false)
        // The handler is set and pending bindings run before the view is returned, so header taps
        // reach this fragment from the first frame.
        binding.handler = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val child = getUser(requireContext())
        // With no user, the streak shows 0 and the name text is set to null.
        binding.tvStreaks.text = getString(R.string.label_streak_count, child?.streak ?: 0)
        binding.tvFreados.text = child?.name

        // Assignments load only when a user is found; the cancel button and the observer below are
        // wired up either way.
        child?.let { assignmentViewModel.initChild(it) }
        binding.assignmentNotification.cancelBtn.setOnClickListener { assignmentViewModel.cancelAssignmentNotification() }
        // The observer runs in the view's lifecycle scope, so it is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch { AssignmentNotificationObserver(this@BaseHomeFeedFragment).observe() }

        showTabs(binding.feedTabLayout, binding.feedViewpager, feedTabs)

        initSearch()
    }

    private fun initSearch() {
        val searchBar = binding.incSearchBar.root
        searchBar.findViewById<View>(R.id.ivCloseSearch).setOnClickListener { searchViewModel.setSearchViewOpen(false) }
        // The listener returns true only for the search action, which consumes that action; other
        // editor actions return false and are not consumed.
        searchBar.findViewById<TextView>(R.id.etSearch).setOnEditorActionListener { field, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(field.text.toString().trim())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        // This one observer switches all three views, so the feed and the search panels are never
        // shown together.
        searchViewModel.isSearchOpen.observe(viewLifecycleOwner) { isOpen ->
            binding.incSearchBar.root.setVisible(isOpen)
            binding.incSearchContent.root.setVisible(isOpen)
            binding.llFeed.setVisible(!isOpen)
        }
    }

    private fun search(query: String) {
        // Queries that are blank after trimming, such as "   ", are dropped before any request or
        // analytics event.
        if (query.isEmpty()) return
        val results = searchViewModel.requestSearchResultsForQuery(query, null, "0")
        // The guard stops repeated searches from stacking observers on the same LiveData; a new
        // LiveData returned for each query gets its own observer.
        if (!results.hasObservers()) results.observe(viewLifecycleOwner, ::showSearchResults)
        searchViewModel.postSearchMixpanelEvent(
            MixpanelEventRequest(
                "search", SearchEventProperties(query, null), getCurrentChildId(),
                Prefs.getPrefsString("view_flow_id") ?: "", "android", "", "", "Home page"
            )
        )
    }

    private fun showSearchResults(response: SearchResponse) {
        val result = response.result
        // Names are listed as stories, then news, then collections, so 2 stories, 0 news and 1
        // collection give 3 lines, and no matches show the no-results label.
        val names = result?.stories.orEmpty().map { it.storyName } +
                result?.news.orEmpty().map { it.title } + result?.collections.orEmpty().map { it.name }
        binding.incSearchContent.root.findViewById<TextView>(R.id.tvSearchResults).text =
            if (names.isEmpty()) getString(R.string.label_no_results) else names.joinToString("\n")
    }

    override fun onStreaksClick() {
        openFragment(9003, Bundle())
    }

    override fun onSearchClick() {
        searchViewModel.setSearchViewOpen(true)
    }
}
