/*
 * Lists the guided-path units of the signed-in child from a repository that this fragment creates
 * for each view and clears when the view is destroyed. The fragment also acts as the
 * FreadomListHandler the adapter's unit actions use, exposing the repository and the current
 * sectionId. Every emission of gpDataState updates the section, the lock flag and the unit list.
 * initChild runs only after the collector is launched.
 */
package com.application.freadom.fragments.freadomfuture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.adapters.freadomfuture.FreadomFutureUnitAdapter
import com.application.freadom.extensions.getParentUser
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.assignment.FreadomFutureUiState
import com.application.freadom.repository.FreadomFutureRepository
import kotlinx.coroutines.launch

/**
 * The guided path of the selected child: the units of FreadomFutureRepository's units state. The
 * signed-in user decides the unit taps: a teacher's or a student's.
 */
class FreadomFutureUnitFragment : BaseFragment(), FreadomListHandler {
    override lateinit var freadomFutureRepository: FreadomFutureRepository
    override var sectionId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_freadom_future_unit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view creates a new repository each time, and onDestroyView clears it, so it never
        // outlives the view that collects from it.
        freadomFutureRepository = FreadomFutureRepository(requireContext())
        // The teacher flag is read once per view; with no parent user it is false, so the adapter
        // is built in student mode.
        val unitAdapter = FreadomFutureUnitAdapter(this, requireContext().getParentUser()?.isTeacher == true)
        (view as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = unitAdapter
        }
        viewLifecycleOwner.lifecycleScope.launch {
            freadomFutureRepository.gpDataState.collect { uiState ->
                val state = (uiState as FreadomFutureUiState.GuidedPath).state
                // A state without gpTypeData leaves sectionId null, which FreadomListHandler
                // treats as the default path.
                sectionId = state.gpTypeData?.gpType?.sectionId
                // Missing gpTypeData counts as lock and unlock disabled, and the flag is set
                // before the new list is submitted.
                unitAdapter.isGpLockUnlockEnabled = state.gpTypeData?.isGpLockUnlockEnabled == true
                unitAdapter.submitList(state.data?.units)
            }
        }
        // With no signed-in user, initChild is never called and the list stays empty.
        getUser(requireContext())?.let { freadomFutureRepository.initChild(it) }
    }

    override fun onDestroyView() {
        // The repository is cleared before super, while this fragment still holds the instance it
        // created.
        freadomFutureRepository.onClearRepository()
        super.onDestroyView()
    }
}
