package com.application.freadom.fragments.epub

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.freadom.R
import com.application.freadom.databinding.FragmentEpubReadAlongBinding
import com.application.freadom.extensions.gone
import com.application.freadom.extensions.playSoundAnimation
import com.application.freadom.extensions.visible
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.JsonUtils
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.shared.publication.Locator

class EpubReadAlongFragment : BaseFragment(), EpubNavigatorFragment.Listener, EpubStoryEventHandler,
    EpubNavigatorFragment.PaginationListener {

    private var _binding: FragmentEpubReadAlongBinding? = null
    private var currentPage = 0
    private var mCurrentPageIndex = 0
    private var pagesFinished = 0
    private var mCurrentChapter = 0
    private var isFromReadAlongTask = false
    private var chapterPages: List<Int> = emptyList()

    override fun onPageChanged(pageIndex: Int, totalPages: Int, locator: Locator) {
        super.onPageChanged(pageIndex, totalPages, locator)

        Log.v(
            "Lumo testing",
            "page changed..." + pageIndex + "..." + totalPages + "..." + JsonUtils.jsonify(locator)
        )

        val pagerCount = navigator.resourcePager.adapter?.count
        val pageNumber = navigator.resourcePager.currentItem
        Log.v("Lumo testing", "page changed..." + pagerCount + "..." + pageNumber)

        navigator.resourcePager.adapter?.let {
            it.count
            val currentPosition = navigator.resourcePager.currentItem
            var pageCount = 0
            // Pages of all chapters before the current one
            val storedPages = chapterPages.take(currentPosition).sum()
            // Absolute zero-based page across chapters, e.g. chapterPages [3, 5] at chapter 1,
            // pageIndex 2 gives 3 + 2 = 5.
            pageCount = storedPages+pageIndex

            // currentPage keeps the unshifted zero-based value; only the displayed count is
            // shifted below.
            currentPage = pageCount

            // Read-along shifts the count down by 3, otherwise it becomes one-based: 5 shows as 2
            // or 6.
            pageCount = if(isFromReadAlongTask)
            {
                pageCount-3
            }
            else{
                pageCount+1
            }

            // With an empty chapterPages both totals come from a zero sum.
            var totalPages = if(isFromReadAlongTask)
            {
                chapterPages.sum()-4
            }
            else{
                chapterPages.sum()
            }

            if (isFromReadAlongTask)
            {
                binding.tvPageCount.text = getString(R.string.page_number, (pageCount), totalPages)
            }
            else{
                binding.tvPageCount.text = getString(R.string.page_number, pageCount,totalPages)
            }

            // The finish button appears only when the displayed page equals the displayed total.
            val finishedPagesCount = (pageCount ) == totalPages

            if(finishedPagesCount)
            {
                binding.btnFinish.visibility = View.VISIBLE
                binding.ivNextPage.gone()
                binding.overlayIv.visible()
            }
            else{
                binding.btnFinish.visibility = View.GONE
                binding.ivNextPage.gone()
                binding.overlayIv.visible()
            }


            // Runs after the block above so that, for pages up to pagesFinished, the next arrow
            // shows and the overlay hides.
            if((pageCount ) <= pagesFinished)
            {
                binding.ivNextPage.visible()
                binding.overlayIv.gone()
            }
        }

        // mCurrentChapter is stored one-based, hence the -1; the flip sound plays only on a real
        // chapter or page change.
        if (navigator.resourcePager.currentItem!=mCurrentChapter-1 || pageIndex != mCurrentPageIndex)
        {
            mCurrentChapter=navigator.resourcePager.currentItem+1
            mCurrentPageIndex = pageIndex
            requireContext().playSoundAnimation(R.raw.page_flip_sound)
        }

        updateReadAlongControls()
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentEpubReadAlongBinding.inflate(layoutInflater, container, false)


        return binding.root
    }
}
