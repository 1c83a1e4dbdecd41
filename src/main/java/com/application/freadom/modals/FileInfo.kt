package com.application.freadom.modals

/** A local file and its kind ("audio", ...). */
class FileInfo {
    var filePath: String? = null
    var fileType: String? = null
}
