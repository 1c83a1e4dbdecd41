package com.application.freadom.fragments.cmfluency

import com.application.freadom.fragments.BaseFragment

/**
 * The Speaking Olympiad's fluency check, which hosts a read-along story as its first step. Only the
 * hand-back of that step is here: the story screen, its child, closes.
 */
class FluencyCheckerFragment : BaseFragment() {
    fun stepOneCompleted() {
        childFragmentManager.popBackStack()
    }
}
