/*
 * Supplies the host activity's view-model store on each call.
 */
package com.application.freadom.fragments.mainhomeflow

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    /**
     * requireActivity throws if the fragment is detached at that moment.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
