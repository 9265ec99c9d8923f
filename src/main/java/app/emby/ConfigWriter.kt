package app.emby

import android.content.Context
import android.util.Log
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.copyTo
import java.io.File
import java.io.FileOutputStream

// Route handler that stores the request body as a JSON file in the app's files directory.
class ConfigWriter(
    private val context: Context,
    private val variant: Int
) : suspend (PipelineContext<Unit, ApplicationCall>, Unit) -> Unit {
    /**
     * Every new handler overwrites the shared ConfigFiles.context with the application context.
     */
    init {
        ConfigFiles.context = context.applicationContext
    }

    override suspend operator fun invoke(pipeline: PipelineContext<Unit, ApplicationCall>, paramT: Unit) {
        val fileName: String
        val logMap: String
        val successCallback: () -> Unit

        // Variant 0 selects emby.json, 1 selects data.json, and any other value, such as 2 or -1,
        // selects iptv.json.
        when (variant) {
            0 -> {
                fileName = "emby.json"
                // Logged only with an exception in the catch block below.
                logMap = "写入 emby.json 失败"
                successCallback = { ConfigFiles.emby.reload() }
            }
            1 -> {
                fileName = "data.json"
                logMap = "写入 data.json 失败"
                successCallback = { ConfigFiles.data.reload() }
            }
            else -> {
                fileName = "iptv.json"
                logMap = "写入 iptv.json 失败"
                successCallback = { ConfigFiles.iptv.reload() }
            }
        }

        try {
            val configFile = File(context.filesDir, fileName)
            val call = pipeline.call
            val channel = call.receive<ByteReadChannel>()
            // Opening the stream truncates any existing file, so a failed copy leaves a partial
            // file.
            val stream = FileOutputStream(configFile)
            // Copies the whole request body; the Long.MAX_VALUE limit sets no practical size cap.
            channel.copyTo(stream, Long.MAX_VALUE)
            stream.close()

            // data.json is reloaded before replying, the other files after.
            if (variant == 1) successCallback()

            call.respond(mapOf("status" to "ok"))

            // For emby.json and iptv.json the client already has its ok reply when this reload
            // runs.
            if (variant != 1) successCallback()

        } catch (e: Exception) {
            // Exceptions from receiving, writing, a data.json reload or the reply all land here.
            Log.e("LocalKtorServer", logMap, e)
            val call = pipeline.call
            // The message entry is null when the exception has none.
            call.respond(mapOf("status" to "error", "message" to e.message))
        }
    }
}
