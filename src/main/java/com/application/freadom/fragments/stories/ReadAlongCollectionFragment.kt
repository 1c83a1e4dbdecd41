/*
 * Shows a paged vertical list of read-along stories and keeps a local state holder in step with
 * both a cached story flow and page fetches. In initComponents, each cached emission keeps the
 * current state kind and replaces only its stories. Each page fetched by requestStoryList replaces
 * the state with Success or Error on the main thread. A second observer turns that state into
 * adapter lists, empty-state views and an optional trailing loading item. The first page is
 * requested only after both observers are attached.
 */
package com.application.freadom.fragments.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.application.freadom.adapters.StoryVerticalAdapterItem
import com.application.freadom.adapters.epub.ReadAlongStoriesAdapter
import com.application.freadom.controller.database.entity.Story.StoryDetail
import com.application.freadom.databinding.FragmentReadAlongCollectionBinding
import com.application.freadom.extensions.getCurrentChildId
import com.application.freadom.extensions.getUser
import com.application.freadom.extensions.gone
import com.application.freadom.extensions.visible
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.StoryClickListener
import com.application.freadom.modals.feed.StoryListDataState
import com.application.freadom.viewmodels.story.StoryListViewModel
import com.application.freadom.viewmodels.story.StoryListViewModelFactory

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ReadAlongCollectionFragment : BaseFragment() {
    private var _binding: FragmentReadAlongCollectionBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    val binding get() = _binding!!
    /**
     * The Loading placeholder shown after the stories when the last response reported more pages,
     * or null. Each fetch sets it before updating the state, so the state observer appends the
     * matching trail item.
     */
    private var trailItem: StoryVerticalAdapterItem? = null
    /**
     * Scoped to the activity, so this view model is shared with other fragments of the same
     * activity and outlives this fragment's view.
     */
    private val storyListViewModel by activityViewModels<StoryListViewModel> {
        StoryListViewModelFactory(requireActivity().application)
    }
    /**
     * Starts as Loading with no stories, so cached emissions stay Loading and show the first-load
     * placeholder until the first fetch finishes.
     */
    private val readAlongStoriesState: MutableLiveData<StoryListDataState> =
        MutableLiveData(StoryListDataState.Loading(emptyList()))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentReadAlongCollectionBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs from onViewCreated and observes with viewLifecycleOwner, so both observers stop when
     * the view is destroyed.
     */
    fun initComponents() {
        //holds story list
        val storyVerticalAdapter =
            ReadAlongStoriesAdapter(object : StoryClickListener {
                override fun onStoryClicked(data: StoryDetail, position: Int) {
                    // Passes the clicked story's id and the read-along flag in the bundle for
                    // destination 6004.
                    openFragment(
                        6004,
                        Bundle().apply {
                            putString("arg1", "read_along_stories")
                            putString("arg2", data.storyId)
                            putString("arg5", "read_along_stories")
                            putString("arg6", "Read page")
                            putBoolean("isReadAlongStory", true)
                        }
                    )
                }

                // Forwards the adapter's page request. The fetched page is merged into the stories
                // already in the state rather than replacing them.
                override fun onLoadNextPage(offset: Int) {
                    requestStoryList(offset)
                }

                override fun onLikeStoryClicked(data: Any) {
                    /*no-op*/
                }

            })
        binding.rvReadAlong.adapter = storyVerticalAdapter
        binding.rvReadAlong.layoutManager = LinearLayoutManager(requireContext())
        // Each cached emission only swaps the stories inside the current state. For example, while
        // the state is Success, an emission of 12 stories becomes Success with those 12. While it
        // is Error, the stories change and a new exception is attached.
        storyListViewModel.observeStoryTrayList(
            "read_along_stories",
            false,
            getCurrentChildId()
        ).asLiveData().observe(viewLifecycleOwner) {
            if (readAlongStoriesState.value is StoryListDataState.Loading) {
                readAlongStoriesState.setValue(StoryListDataState.Loading(it))
            } else if (readAlongStoriesState.value is StoryListDataState.Success) {
                readAlongStoriesState.setValue(
                    StoryListDataState.Success(it)
                )
            } else if (readAlongStoriesState.value is StoryListDataState.Error) {
                readAlongStoriesState.setValue(
                    StoryListDataState.Error(
                        it,
                        Exception()
                    )
                )
            } else if (readAlongStoriesState.value == null) {
                // The holder starts non-null, so this branch runs only if the value has been set
                // to null. It is treated like the initial Loading state.
                readAlongStoriesState.setValue(StoryListDataState.Loading(it))
            }
        }
        readAlongStoriesState.observe(viewLifecycleOwner) {
            if (it is StoryListDataState.Error) {
                binding.msgTv.gone()
                // A failed page keeps the stories gathered so far on screen. The empty state with
                // a retry button appears only when there are no stories at all.
                if (it.data.isNotEmpty()) {
                    binding.llEmptyState.gone()
                    storyVerticalAdapter.submitList(
                        mutableListOf<StoryVerticalAdapterItem>().apply {
                            addAll(
                                it.data.map { e -> StoryVerticalAdapterItem.StoryItem(e) }
                            )
                            trailItem?.let { listItem -> add(listItem) }
                        }
                    )
                } else {
                    storyVerticalAdapter.submitList(emptyList())
                    binding.llEmptyState.visible()
                    binding.btnRetry.setOnClickListener {
                        // Retry restarts paging from offset 0. The listener is set again each time
                        // the empty error state is shown.
                        requestStoryList(0)
                    }
                }
            } else if (it is StoryListDataState.Loading) {
                // Loading shows only the first-load placeholder, even when the cached emission
                // already carried stories.
                binding.llEmptyState.gone()
                binding.msgTv.gone()
                storyVerticalAdapter.submitList(
                    mutableListOf<StoryVerticalAdapterItem>(StoryVerticalAdapterItem.FirstLoad)
                )
            } else if (it is StoryListDataState.Success) {
                binding.llEmptyState.gone()
                storyVerticalAdapter.submitList(
                    mutableListOf<StoryVerticalAdapterItem>().apply {
                        addAll(
                            it.data.map { e -> StoryVerticalAdapterItem.StoryItem(e) }
                        )
                        trailItem?.let { listItem -> add(listItem) }
                    }
                )
                // The message is shown only for Success with zero stories. If more pages were
                // reported, the trail item is still added to the list.
                if (it.data.isEmpty()) binding.msgTv.visible() else binding.msgTv.gone()
            }
        }

        binding.tvBackBtn.setOnClickListener {
            navigateBack()
        }
        requestStoryList(0)
    }

    /**
     * Does nothing when getUser returns null, so the state keeps its current value. The fetch runs
     * on the IO scheduler and its result is handled on the main thread.
     */
    private fun requestStoryList(offset: Int) {
        val user = getUser(requireContext())
        if (user != null) {
            storyListViewModel.requestStoriesListCallback(
                "read_along_stories",
                user.grade.gradeId,
                user.id, offset
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    trailItem = if (response.hasNext())
                        // A response with offset 2 and more pages gives Loading(3). A response
                        // with no further pages gives null, so the list ends without a
                        // placeholder.
                        StoryVerticalAdapterItem.Loading(response.offset.toInt() + 1) else null
                    readAlongStoriesState.setValue(
                        StoryListDataState.Success(
                            mutableListOf<StoryDetail>().apply {
                                // The new page is appended after the stories already in the state,
                                // so earlier pages are kept in order. The page is saved first, so
                                // the cache may have brought it in already: it is not added twice.
                                addAll(readAlongStoriesState.value?.data ?: emptyList())
                                // distinctBy keeps the first occurrence of each storyId, so a
                                // story already in the state keeps its earlier position.
                                addAll(response.result)
                            }.distinctBy { it.storyId }
                        )
                    )
                }) { throwable ->
                    trailItem = null
                    readAlongStoriesState.setValue(
                        StoryListDataState.Error(
                            readAlongStoriesState.value?.data ?: emptyList(),
                            Exception()
                        )
                    )
                    // The error state is set before the throwable is passed on to handleError.
                    handleError(throwable)
                }

        }
    }

    companion object {
        private val TAG: String? = ReadAlongCollectionFragment::class.simpleName

        /**
         * Sets the given bundle as the fragment's arguments, which Android restores when it
         * recreates the fragment.
         */
        fun newInstance(args: Bundle): ReadAlongCollectionFragment {
            val fragment = ReadAlongCollectionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
