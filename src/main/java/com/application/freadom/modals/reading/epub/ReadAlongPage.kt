package com.application.freadom.modals.reading.epub

/** A page of a read-along story as the backend keeps it: an entity with its page index and recording. */
data class PageMetadata(val entityId: Int?, val fields: PageMetadataFields?)

data class PageMetadataFields(val extras: PageExtras?)

data class PageExtras(val readerData: ReaderData?, val readAlongFields: PageReadAlongFields?)

data class ReaderData(val location: ReaderLocation?)

data class ReaderLocation(val pageIndex: Int?)

/** The page's read-along recording (an upload's url) and its status, "submitted" once sent. */
data class PageReadAlongFields(val readAlongAudio: String? = null, val readAlongStatus: String? = null)

/** The pages of a story. */
data class MetadataSuccessResponse(val results: List<PageMetadata?>?)

/** The answer to a page sent for listening: its new fields and the page as now kept. */
data class SubmitListeningSuccess(val fields: PageReadAlongFields?, val page: PageMetadata?)
