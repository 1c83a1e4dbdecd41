/*
 * Supplies the host activity's default view-model factory, read from the fragment each time it is
 * invoked.
 */
package com.application.freadom.fragments.mainhomeflow

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {

    /**
     * Throws if the fragment is not attached when invoked.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
