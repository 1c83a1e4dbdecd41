/*
 * Lists downloaded news items and opens the flash news screen for a tapped item, gating the tap
 * for users without premium access. The layout is inflated in onCreateView, and onViewCreated
 * wires the adapter and its tap handler. It then observes offlineNewsFreads from a
 * DownloadsViewModel shared with the host activity. The observer is bound to viewLifecycleOwner,
 * so updates stop when the view is destroyed and resume with a new view. Each emission switches
 * between the empty text and the list and submits the list to the adapter.
 */
package com.application.freadom.fragments.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.freadom.FreadomApplication
import com.application.freadom.activities.BaseActivity
import com.application.freadom.adapters.offline.OfflineNewsVerticalAdapter
import com.application.freadom.controller.database.entity.offlineReading.OfflineNewsFread
import com.application.freadom.databinding.FragmentOfflineNewsListBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.AccessManager
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.viewmodels.offline.DownloadsViewModel
import com.application.freadom.viewmodels.offline.DownloadsViewModelFactory

class OfflineNewsListFragment : BaseFragment()
{

    lateinit var binding: FragmentOfflineNewsListBinding
    lateinit var adapter: OfflineNewsVerticalAdapter

    /**
     * The view model is scoped to the host activity, and this factory runs only if none exists
     * yet. It reads the offline content repository from the application cast to
     * FreadomApplication.
     */
    private val downloadsViewModel: DownloadsViewModel by activityViewModels {
        DownloadsViewModelFactory((requireActivity().application as FreadomApplication).offlineContentRepository)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = FragmentOfflineNewsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        extractData()

        Prefs.getPrefsString("selectedChildId")
        // The handler serializes the whole news detail with JsonUtils into arg1 and also passes
        // its id on its own as arg2.
        adapter = OfflineNewsVerticalAdapter { newsFread: OfflineNewsFread ->

            val bundle = Bundle()
            bundle.putInt("arg_code", 9007)
            bundle.putString("arg1", JsonUtils.jsonify(newsFread.newsFreadDetail))
            bundle.putString("arg2", newsFread.newsFreadDetail.id)

            // A user with premium access is sent straight to the flash news screen. Any other user
            // goes there only when checkUserPreviousNewsVisibilityFeature returns true for this
            // bundle; otherwise the tap leads nowhere from this code.
            if (!(activity as BaseActivity).canUserAccessPremiumFeatures(
                    activity as BaseActivity,
                    false
                )
            ) {
                if (AccessManager.checkUserPreviousNewsVisibilityFeature(
                        bundle,
                        activity as BaseActivity
                    )
                ) {
                    (activity as BaseActivity).moveToFlashNewsActivity(bundle, false)
                }
            } else {
                (activity as BaseActivity).moveToFlashNewsActivity(bundle, false)
            }
        }

        binding.rvNews.adapter = adapter
        binding.rvNews.layoutManager = LinearLayoutManager(requireContext())

        // observe viewmodel
        downloadsViewModel.offlineNewsFreads.observe(viewLifecycleOwner) { newsFreads ->
            if (newsFreads.isEmpty()) {
                // An empty list hides the RecyclerView and shows the empty text, and a non-empty
                // list reverses both.
                binding.emptyTv.visibility = View.VISIBLE
                binding.rvNews.visibility = View.GONE
            } else {
                binding.emptyTv.visibility = View.GONE
                binding.rvNews.visibility = View.VISIBLE
            }
            // The submit runs for empty lists too, so rows from an earlier emission are cleared.
            adapter.submitList(newsFreads)
        }
    }

    private fun extractData()
    {
    }

    companion object
    {
        private val TAG = "OfflineNewsListFragment"

        // The returned fragment keeps the caller's bundle as its arguments.
        fun newInstance(args: Bundle): OfflineNewsListFragment
        {
            val fragment = OfflineNewsListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
