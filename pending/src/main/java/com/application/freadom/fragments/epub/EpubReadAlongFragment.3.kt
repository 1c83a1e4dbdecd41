package com.application.freadom.fragments.epub

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.freadom.R
import com.application.freadom.adapters.epub.EpubSearchResultAdapter
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.utils.epub.SectionDecoration
import com.application.freadom.viewmodels.SendSessionDataViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.story.StoryViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.readium.r2.navigator.epub.EpubNavigatorFactory
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.navigator.epub.EpubPreferences
import org.readium.r2.navigator.epub.EpubPreferencesEditor
import org.readium.r2.navigator.epub.EpubSettings
import org.readium.r2.navigator.preferences.Configurable

class EpubReadAlongFragment : BaseFragment(), EpubNavigatorFragment.Listener,
    EpubStoryEventHandler, EpubNavigatorFragment.PaginationListener {

    private lateinit var storyViewModel: StoryViewModel
    private lateinit var sendSessionDataViewModel: SendSessionDataViewModel
    private lateinit var userViewModel: UserViewModel
    private var userDetails: User? = null
    var isFromReadAlongTask: Boolean = false
    lateinit var navigator: EpubNavigatorFragment

    /**
     * View models are scoped to this fragment, so the guards keep the same instances and skip a
     * repeat user lookup when the view is created again from the back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!this::storyViewModel.isInitialized) {
            storyViewModel = ViewModelProvider(this)[StoryViewModel::class.java]
        }
        if (!this::sendSessionDataViewModel.isInitialized) {
            sendSessionDataViewModel = ViewModelProvider(this)[SendSessionDataViewModel::class.java]
        }
        if (!this::userViewModel.isInitialized) {
            userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
            // Requires a selected child id in prefs, otherwise the non-null assertion throws here.
            userViewModel.getUserDetails(Prefs.getPrefsString("selectedChildId")!!)
                ?.apply {
                    userDetails = this
                }
        }
        disableUserControls()
        binding.handler = this@EpubReadAlongFragment
        // A tap reveals the toolbar and timer, and a new auto-hide timer is started on every tap.
        binding.touchViewIv.setOnClickListener {
           binding. myToolBar.isVisible = true
           binding.timerLay.isVisible = true
            ToolbarAutoHideTimer(this@EpubReadAlongFragment).start()
        }
        // Swallows taps so they do not reach the reader underneath.
       binding.overlayIv.setOnClickListener {

        }
        epubViewModel.isSearchViewVisible.observe(viewLifecycleOwner, {searchIsVisible ->
            binding.isSearchViewVisible = searchIsVisible
            if (searchIsVisible) openSearchView() else closeSearchView()
        })

        // Collection is suspended while the fragment is not resumed, so redirects from the table
        // of contents are handled only on a visible reader.
        lifecycleScope.launchWhenResumed {
            epubViewModel.tableOfContentRedirectionLocation.collect(
                TableOfContentRedirectCollector(this@EpubReadAlongFragment)
            )
        }

        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        }

        // The publication is opened on a background dispatcher, and only the reader loading is
        // switched back to Main.
        lifecycleScope.launch(Dispatchers.Default + coroutineExceptionHandler) {
            epubViewModel.openEpub(
                publicationId = epubStory.storyId,
                requireActivity() as Activity,
                mediaPath = epubStory.localPath
            ).apply {
                this.onSuccess {
                    // The factory must be installed before loadReaderWithBundle so the navigator
                    // child fragment is built with this publication, locator and listeners.
                    childFragmentManager.fragmentFactory = EpubNavigatorFactory(
                        publication = it.publication
                    ).createFragmentFactory(
                        initialLocator = it.initialLocation,
                        initialPreferences = EpubPreferences(publisherStyles = false),
                        listener = this@EpubReadAlongFragment,
                        paginationListener = this@EpubReadAlongFragment,
                        configuration = EpubNavigatorFragment.Configuration {
                            // The same callback is also kept in the view model for later selection
                            // handling.
                            this.selectionActionModeCallback = getActionModeCallback(this@EpubReadAlongFragment)
                                .apply {
                                    this.let {
                                        epubViewModel.selectionCallback = it
                                    }
                                }
                            // Regex patterns for app assets the reader is allowed to serve to its
                            // pages.
                            this.servedAssets = listOf("fonts/.*", "docs/.*")
                            this.debugModeEnabled = true
                        })
                    publication = it.publication
                    val bundle = Bundle()
                    // The key is only added when true, so a reader reading it with a default of
                    // false sees the same result when absent.
                    if (isFromReadAlongTask) {
                        bundle.putBoolean("IS_FROM_READ_ALONG", true)
                    }

                    withContext(Dispatchers.Main) {
                        loadReaderWithBundle(bundle)
                    }
                    setupObservers()

                    // The navigator must already be set by this point, because reading the
                    // lateinit field before that throws.
                    epubViewModel.getSettings()?.also { setting ->
                        setting.bind(navigator as Configurable<EpubSettings, EpubPreferences>, viewLifecycleOwner)
                        (setting.editor.value as EpubPreferencesEditor).publisherStyles.set(true)
                        setting.commit()
                    }

                    setupTheme()
                }
                if (this.isFailure) {
                    Utils.showToast(
                        requireContext(),
                        getString(R.string.error_general)
                    )
                }
            }
        }

        val searchAdpater =
            EpubSearchResultAdapter { _, locator ->
                epubViewModel.isSearchViewVisible.value = false
                Utils.showKeyboard(requireActivity(), false, binding.searchBtn)
                navigator.go(locator)
                lifecycleScope.launchWhenResumed {
                    highlightSearchResult(locator)
                }
            }

        epubViewModel.searchResult.onEach { pagingData ->
            searchAdpater.submitData(pagingData)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        epubViewModel.searchLocators.onEach { searchResults ->
            if (binding.searchEt.text.toString().isNotEmpty() && searchResults.isEmpty()) {
                binding.noResultLabel.visibility = View.VISIBLE
            } else {
                binding.noResultLabel.visibility = View.GONE
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke starts a search, including one for an empty string.
                epubViewModel.search(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
       binding.searchRecyclerView.apply {
            this.adapter = searchAdpater
            this.layoutManager = LinearLayoutManager(this@EpubReadAlongFragment.activity)

            val itemDivider = DividerItemDecoration(
                this.context,
                LinearLayoutManager.VERTICAL
            )

            val sectionDecoration =
                SectionDecoration(this.context, object : SectionDecoration.Listener {
                    // This is to check the start of the section based on the position.
                    override fun isStartOfSection(itemPos: Int): Boolean {
                        // A section starts at position 0 or wherever the title differs from the
                        // previous result. For example, titles [A, A, B] start sections at 0 and
                        // 2. Positions outside the current results are never starts.
                        if (itemPos == 0) {
                            return true
                        } else {
                            val searchLocators = epubViewModel.searchLocators.value
                            if (itemPos >= 0 && itemPos < searchLocators.size) {
                                val currentLoc = searchLocators.getOrNull(itemPos)?.title
                                val prevItem = searchLocators.getOrNull(itemPos - 1)?.title
                                if (currentLoc != prevItem) {
                                    return true
                                }
                            }
                        }

                        return false
                    }

                    // This is what creates the text in the section headers (we just grab the title of
                    // the search result at this position).
                    override fun sectionTitle(itemPos: Int): String {
                        val menuContents = epubViewModel.searchLocators.value

                        val menuItem = menuContents.getOrNull(itemPos)

                        // A position with no result gets an empty header.
                        return menuItem?.title ?: ""
                    }
                })

            // Decorations are applied in the order added, so the section headers come before the
            // dividers.
            this.addItemDecoration(sectionDecoration)
            this.addItemDecoration(itemDivider)
        }

        // A read-along task starts reading at once with no cancel button. INVISIBLE keeps the
        // chronometer's space in the layout.
        if (isFromReadAlongTask) {
            onReadAlongClicked()
            binding.readAlongCancelBtn.isVisible = false
            binding.chronometer.visibility = View.INVISIBLE
        } else {
           binding.chronometer.visibility = View.VISIBLE
        }
    }

}
