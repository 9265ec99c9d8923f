/*
 * Fetches a file on the IO dispatcher and, only if that returns a file, imports it on the main
 * dispatcher.
 */
package unnamed

import android.content.Context
import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun copyFileToContext(
    context: Context,
    fileRequest: suspend () -> File?
) {
    // fetchFile gives null when the request yields no file or the download task doesn't return
    // true, and then nothing is imported.
    val file = withContext(Dispatchers.IO) {
        fetchFile(AppConfig.sourcePath, context, fileRequest)
    }

    if (file != null) {
        withContext(Dispatchers.Main) {
            importFile(context, file)
        }
    }

}

// fetchFile and importFile: their compiled forms are DownloadFileCoroutine and ImportFileCoroutine.
suspend fun fetchFile(url: String, context: Context, fileRequest: suspend () -> File?): File? {
    val file = fileRequest() ?: return null
    // Only a result equal to true counts as success; false, null or any other value drops the
    // file.
    return if (runTask(DownloadFileCoroutine(url, file, null)) == true) file else null
}

suspend fun importFile(context: Context, file: File) {
    runTask(ImportFileCoroutine(context, file, null))
}

/**
 * Casts a task object to a suspend lambda with a CoroutineScope receiver and runs it in a new
 * coroutineScope, so it returns only after the task's child coroutines finish.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun runTask(task: Function2<*, *, *>): Any? =
    coroutineScope { (task as suspend CoroutineScope.() -> Any?).invoke(this) }
