package com.application.freadom.extensions

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

/** True when the uri (a file path or file:// uri) names an existing file. */
fun Uri.isFileExist(): Boolean = path?.let { File(it).exists() } ?: false

/** Deletes a recording given by a file path, file:// or content:// uri. */
fun deleteRecording(context: Context, uri: Uri) {
    if (uri.scheme == ContentResolver.SCHEME_CONTENT) context.contentResolver.delete(uri, null, null)
    else uri.path?.let { File(it).delete() }
}
