package unnamed

import android.content.Context
import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun copyFileToContext(
    context: Context,
    fileRequest: suspend () -> File?
) {
    // The file is fetched on IO and imported on Main. A null file skips the import.
    val file = withContext(Dispatchers.IO) {
        fetchFile(AppConfig.sourcePath, context, fileRequest)
    }

    if (file != null) {
        withContext(Dispatchers.Main) {
            importFile(context, file)
        }
    }

}
