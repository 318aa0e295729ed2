/*
 * Saves a PDF byte array under the given name and records where it went on the fragment. It
 * inserts a Downloads entry through MediaStore and writes the bytes both to that entry and to a
 * file in the app's own external Downloads folder. Any exception switches to writing the file
 * straight into the public Downloads directory.
 */
package app.oneid5

import android.content.ContentResolver
import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import uz.mobiuz.mobiservice.dev.app.App
import uz.mobiuz.mobiservice.dev.ui.more.oneId.success.SuccessOneIdFragment

suspend fun SavePdfJob(fragment: SuccessOneIdFragment,fileName: String, data: ByteArray) {
    val contentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, "$fileName.pdf")
        put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
        put(
            MediaStore.MediaColumns.RELATIVE_PATH,
            Environment.DIRECTORY_DOWNLOADS
        )
    }
    val resolver: ContentResolver = fragment.requireContext().contentResolver
    var fileOutputStream: OutputStream? = null
    try {
        val uri =
            resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
        val path =
            File(App.INSTANCE.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), fragment.getString(uz.mobiuz.mobiservice.dev.R.string.app_name))
        if (!path.exists()) path.mkdirs()//private
        val filePath = File(
            fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            "$fileName.pdf"
        )//download doc
        // When insert returns null, nothing is written and the fragment's filePath and fileName
        // stay unchanged.
        if (uri != null) {
            fileOutputStream = resolver.openOutputStream(uri)
            val newFileOutputStream = FileOutputStream(filePath)
            newFileOutputStream.use { it.write(data) }
           // The fragment gets the app-folder path, not the MediaStore uri. These are set before
           // the MediaStore write, so if that write fails the fallback replaces them.
           fragment.filePath = filePath.path
           fragment.fileName = fileName
            fileOutputStream?.write(data)
            fileOutputStream?.close()
        }
    } catch (e: java.lang.Exception) {
        // Closes the half-used stream first; a failure there is ignored.
        runCatching { fileOutputStream?.close() }
        try {
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file = File(path, "$fileName.pdf")
            fileOutputStream = FileOutputStream(file)
            fileOutputStream.use { it.write(data) }
            fragment.filePath = file.path
            fragment.fileName = fileName
        } catch (_: Exception) {
        }
    }
}
