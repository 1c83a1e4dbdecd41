package com.application.freadom.fragments.freadomfuture

import com.application.freadom.repository.FreadomFutureRepository

/** The guided path a unit list shows: the repository the unit dialogs' actions call, and the class. */
interface FreadomListHandler {
    val freadomFutureRepository: FreadomFutureRepository

    /** The class section the units are shown for; null on the default path. */
    val sectionId: String?
}
