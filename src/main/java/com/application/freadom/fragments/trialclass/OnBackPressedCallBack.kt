package com.application.freadom.fragments.trialclass

/**
 * A screen that handles the back press itself.
 */
interface OnBackPressedCallBack {
    fun onBackPressed()
}
