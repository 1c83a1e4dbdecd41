package com.application.freadom.listeners

/** The two answers of the dialog that Utils.showAlertDialog shows. */
interface AlertDialogResponseListener {
    fun onYesButtonClicked()
    fun onNoButtonClicked()
}
