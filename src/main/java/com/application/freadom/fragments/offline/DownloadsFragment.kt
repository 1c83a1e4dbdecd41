/*
 * Holds the downloads screen: a back button, a search bar that is toggled open and shut, and one
 * tab each for downloaded activities and news. Each change to the search text goes into the
 * activity-scoped DownloadsViewModel's query. Cancelling clears the field before hiding it, so the
 * query is reset as the bar closes.
 */
package com.application.freadom.fragments.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.application.freadom.FreadomApplication
import com.application.freadom.R
import com.application.freadom.databinding.FragmentDownloadsBinding
import com.application.freadom.extensions.gone
import com.application.freadom.extensions.visible
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.viewmodels.offline.DownloadsViewModel
import com.application.freadom.viewmodels.offline.DownloadsViewModelFactory

/** The child's downloads, one tab per kind of download. */
class DownloadsFragment : BaseFragment() {
    private lateinit var binding: FragmentDownloadsBinding
    /**
     * The factory is used only when the activity has no DownloadsViewModel yet; after that, every
     * fragment asking at activity scope gets the same instance and its query.
     */
    private val downloadsViewModel: DownloadsViewModel by activityViewModels {
        DownloadsViewModelFactory((requireActivity().application as FreadomApplication).offlineContentRepository)
    }

    /** The download lists, one line each: title and screen. */
    private val downloadTabs: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.label_activities to { OfflineActivitiesListFragment.newInstance(Bundle()) },
        R.string.label_news to { OfflineNewsListFragment.newInstance(Bundle()) },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDownloadsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { navigateBack() }
        // The search icon only reveals the bar; the query changes only once text is typed.
        binding.searchIv.setOnClickListener { binding.searchCl.visible() }
        // Every edit writes the full field text, so the query always matches what is shown,
        // including empty text after a clear.
        binding.searchEt.doAfterTextChanged { downloadsViewModel.query.value = it.toString() }
        binding.cancelIv.setOnClickListener {
            // Clearing the text fires the text-changed listener above, so the query is reset to
            // empty before the bar is hidden.
            binding.searchEt.text?.clear()
            binding.searchCl.gone()
        }
        // The pager builds the tabs from the factories in downloadTabs, in their listed order:
        // activities first, then news.
        showTabs(binding.feedTabLayout, binding.feedViewpager, downloadTabs)
    }
}
