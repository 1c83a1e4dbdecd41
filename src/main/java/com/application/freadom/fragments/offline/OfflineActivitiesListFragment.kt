/*
 * Shows the downloaded offline activities as a vertical list and opens an activity's detail screen
 * when a row is tapped. onCreateView inflates the layout, and onViewCreated then builds the
 * adapter, attaches it with a linear layout manager and starts observing the offlineActivities
 * LiveData of a DownloadsViewModel. Because that view model is scoped to the host activity, other
 * fragments of the same activity share it. Each emission toggles the empty-state text against the
 * list before the list is handed to the adapter.
 */
package com.application.freadom.fragments.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.freadom.FreadomApplication
import com.application.freadom.activities.BaseActivity
import com.application.freadom.adapters.offline.OfflineActivityVerticalAdapter
import com.application.freadom.controller.database.entity.offlineReading.OfflineActivity
import com.application.freadom.databinding.FragmentOfflineActivitiesListBinding
import com.application.freadom.viewmodels.offline.DownloadsViewModel
import com.application.freadom.viewmodels.offline.DownloadsViewModelFactory

class OfflineActivitiesListFragment : Fragment() {

    lateinit var binding: FragmentOfflineActivitiesListBinding
    lateinit var adapter: OfflineActivityVerticalAdapter

    /**
     * The factory lambda runs only when the host activity has no DownloadsViewModel yet. It casts
     * the application to FreadomApplication to reach its offline content repository.
     */
    private val downloadsViewModel: DownloadsViewModel by activityViewModels {
        DownloadsViewModelFactory((requireActivity().application as FreadomApplication).offlineContentRepository)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach leaves adding the returned root to the container to the
        // fragment manager.
        binding = FragmentOfflineActivitiesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractData()

        // The tap handler copies the tapped activity's detail id into the bundle beside fixed
        // argument codes and a section label. It then casts the host to BaseActivity, so hosting
        // this fragment in any other activity makes the cast throw.
        adapter = OfflineActivityVerticalAdapter { offlineActivity: OfflineActivity ->
            val activityDetailBundle = Bundle().apply {
                putInt("arg_code", 1004)
                putInt("key", 201)
                putString("arg1", offlineActivity.activityDetail.id)
                putString("section_id", "Individual activities")
            }

            (activity as BaseActivity).moveToActivityAndThemeDetailActivity(
                activityDetailBundle,
                false
            )
        }

        binding.rvActivities.adapter = adapter
        binding.rvActivities.layoutManager = LinearLayoutManager(requireContext())

        // observe viewmodel
        downloadsViewModel.offlineActivities.observe(viewLifecycleOwner) { activities ->
            if (activities.isEmpty()) {
                // Only an empty list shows the empty text and hides the RecyclerView; any
                // non-empty list does the reverse.
                binding.emptyTv.visibility = View.VISIBLE
                binding.rvActivities.visibility = View.GONE
            } else {
                binding.emptyTv.visibility = View.GONE
                binding.rvActivities.visibility = View.VISIBLE
            }
            // Submitting in both branches lets an empty emission also clear rows left from an
            // earlier, non-empty list.
            adapter.submitList(activities)
        }
    }

    private fun extractData() {}

    companion object {
        private val TAG = "OfflineActivitiesListFragment"

        /**
         * The caller's bundle becomes the fragment's arguments, so it survives the fragment being
         * recreated.
         */
        fun newInstance(args: Bundle): OfflineActivitiesListFragment {
            return OfflineActivitiesListFragment().apply {
                arguments = args
            }
        }
    }
}
