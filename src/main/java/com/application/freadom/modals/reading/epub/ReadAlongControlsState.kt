package com.application.freadom.modals.reading.epub

import org.readium.r2.navigator.Decoration

/** The read-along recording of one page: none yet, under way, recorded, or submitted and scored. */
sealed class ReadAlongControlsState {
    object IDLE : ReadAlongControlsState()

    object RECORDING : ReadAlongControlsState()

    /** The recording's file, its waveform, and its length in seconds. */
    data class RECORDED(
        val audioFilePath: String?,
        val visualizerData: List<Int>,
        val chronoBase: Long
    ) : ReadAlongControlsState()

    /** As RECORDED, with the page's words coloured by their fluency scores. */
    data class SUBMITTED(
        val audioFilePath: String?,
        val visualizerData: List<Int>,
        val chronoBase: Long,
        val decorations: List<Decoration>
    ) : ReadAlongControlsState()

    /** No state keeps the page's backend entity, so it is looked up on each submission. */
    fun getEntityId(): Int? = null

    /** No state keeps the metrics themselves, only the colours made from them. */
    fun getMetricData(): ReadAlongMetricData? = null
}
