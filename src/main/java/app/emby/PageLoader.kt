/*
 * Serves one Ktor route per instance, with id choosing the response. Ids 0 to 2 send a bundled
 * HTML asset, and ids 3 to 5 send a config file named in AppConfig as JSON. Id 6 sends the
 * "zc.html" template filled with the Android ID and the app key. Any other id reads form
 * parameters, runs MediaUtils.checkLicense on "field2" and answers with a status map. PageLoader
 * is itself a suspend function over the pipeline context, so an instance can be passed wherever a
 * handler of that type is expected.
 */
package app.emby

import android.content.Context
import app.media.MediaUtils
import io.ktor.http.ContentType
import io.ktor.http.Parameters
import io.ktor.http.content.OutgoingContent
import io.ktor.server.application.ApplicationCall
import io.ktor.server.plugins.CannotTransformContentToTypeException
import io.ktor.server.request.receiveNullable
import io.ktor.server.response.respondText
import io.ktor.server.response.responseType
import io.ktor.util.InternalAPI
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.platformType
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.typeOf
import unnamed.AppConfig

/**
 * id is fixed per instance, so each route needs its own PageLoader.
 */
class PageLoader(
    private val id: Int,
    private val context: Context
) : suspend (PipelineContext<Unit, ApplicationCall>, Unit) -> Unit {
    @OptIn(InternalAPI::class)
    override suspend operator fun invoke(pipeline: PipelineContext<Unit, ApplicationCall>, paramT: Unit){
        when (this.id) {
            0 -> {
                val page = MediaUtils.readAssetText(context, "data.html")
                val call = pipeline.context as ApplicationCall
                call.respondText(page, ContentType.Text.Html)
            }
            1 -> {
                val page = MediaUtils.readAssetText(context, "iptv.html")
                val call = pipeline.context as ApplicationCall
                call.respondText(page, ContentType.Text.Html)
            }
            2 -> {
                val page = MediaUtils.readAssetText(context, "emby.html")
                val call = pipeline.context as ApplicationCall
                call.respondText(page, ContentType.Text.Html)
            }
            3 -> {
                // The file text is sent unchanged with a JSON content type, and nothing here
                // checks that it parses.
                val page = MediaUtils.readConfigText(context, AppConfig.dataFileName)
                val call = pipeline.context as ApplicationCall
                call.respondText(page, ContentType.Application.Json)
            }
            4 -> {
                val page = MediaUtils.readConfigText(context, AppConfig.iptvFileName)
                val call = pipeline.context as ApplicationCall
                call.respondText(page, ContentType.Application.Json)
            }
            5 -> {
                val page = MediaUtils.readConfigText(context, AppConfig.embyFileName)
                val call = pipeline.context as ApplicationCall
                call.respondText(page, ContentType.Application.Json)
            }
            6 -> {
                val androidId = MediaUtils.getAndroidId(context)
                val appKey = MediaUtils.readAppKey(context)
                // Fill the "jqm" and "zcmm" placeholders of the page template
                val page = (
                    MediaUtils.readAssetText(context, "zc.html").replace("jqm", androidId)).replace(
                    "zcmm",
                    appKey
                )
                val call = pipeline.context as ApplicationCall
                call.respondText(page, ContentType.Text.Html)
            }
            else -> {
                val call = pipeline.context as ApplicationCall
                val parametersType = typeOf<Parameters>()
                // Read the request body; a missing body cannot be converted
                val data = call.receiveNullable<Parameters>(
                    typeInfoImpl(parametersType.platformType, Parameters::class, parametersType)
                ) ?: throw CannotTransformContentToTypeException(
                    typeInfoImpl(parametersType.platformType, Parameters::class, parametersType).kotlinType!!
                )
                // A missing field2 is checked as an empty code, so the reply is still a status
                // map.
                val code = (data as Parameters)["field2"] ?: ""
                val status = if (MediaUtils.checkLicense(context, code)) "成功" else "失败"
                val model: Any = mapOf(Pair("status", status))
                // Setting responseType to Map<String, String> tells serialization which type to
                // encode. OutgoingContent or bytes would be sent as they are.
                if (model !is OutgoingContent && model !is ByteArray) {
                    val mapType = typeOf<Map<String, String>>()
                    call.response.responseType = typeInfoImpl(mapType.platformType, Map::class, mapType)
                }
                // Runs the response pipeline directly with the map, the same step call.respond
                // takes after it records the type.
                call.response.pipeline.execute(call, model)
            }
        }
    }
}
