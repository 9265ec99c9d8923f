package app.emby

import android.content.Context
import app.media.MediaUtils
import kotlin.reflect.typeOf

/**
 * Serves one fixed response per id; ids 0 to 6 return a page or config text, and any other id
 * handles a license check.
 */
class PageLoader(
    private val id: Int,
    private val context: Context
){
    public suspend operator fun invoke(pipeline: A4.f<*, *>){
        when (this.id) {
            0 -> {
                val page = MediaUtils.readAssetText(context, "data.html")
                val call = pipeline.l as g4.b_2
                // Asset pages 0 to 2 and the registration page are sent with the W3.f.c content
                // type, while config text uses W3.d_2.a.
                h7.b_2.I(call, page, W3.f.c)
            }
            1 -> {
                val page = MediaUtils.readAssetText(context, "iptv.html")
                val call = pipeline.l as g4.b_2
                h7.b_2.I(call, page, W3.f.c)
            }
            2 -> {
                val page = MediaUtils.readAssetText(context, "emby.html")
                val call = pipeline.l as g4.b_2
                h7.b_2.I(call, page, W3.f.c)
            }
            3 -> {
                // Ids 3 to 5 read saved config text rather than bundled assets.
                val page = MediaUtils.readConfigText(context, AppConfig.dataConfigName)
                val call = pipeline.l as g4.b_2
                h7.b_2.I(call, page, W3.d_2.a)
            }
            4 -> {
                val page = MediaUtils.readConfigText(context, AppConfig.embyConfigName)
                val call = pipeline.l as g4.b_2
                h7.b_2.I(call, page, W3.d_2.a)
            }
            5 -> {
                val page = MediaUtils.readConfigText(context, AppConfig.iptvConfigName)
                val call = pipeline.l as g4.b_2
                h7.b_2.I(call, page, W3.d_2.a)
            }
            6 -> {
                // The page carries the device id and the stored app key, so it is built fresh on
                // every request.
                val androidId = MediaUtils.getAndroidId(context)
                val appKey = MediaUtils.readAppKey(context)
                // Fill the "jqm" and "zcmm" placeholders of the page template
                val page = o6.r_2.l0(
                    o6.r_2.l0(MediaUtils.readAssetText(context, "zc.html"), "jqm", androidId),
                    "zcmm",
                    appKey
                )
                val call = pipeline.l as g4.b_2
                h7.b_2.I(call, page, W3.f.c)
            }
            else -> {
                val call = pipeline.l as g4.b_2
                // The same type descriptor is built twice so the failure path can report the
                // expected type.
                val parametersType = typeOf<W3.z_2>()
                // Read the request body; a missing body cannot be converted
                val data = s4.b_2.a(
                    call,
                    com.bumptech.glide.c_2.O(W3.z_2::class, parametersType, e5.D_2.A(parametersType))
                ) ?: throw q4.b_2(
                    com.bumptech.glide.c_2.O(W3.z_2::class, parametersType, e5.D_2.A(parametersType)).c!!
                )
                // A missing "field2" becomes an empty code, which is still passed to the license
                // check.
                val code = (data as W3.z_2).e("field2") ?: ""
                val status = if (MediaUtils.checkLicense(context, code)) "成功" else "失败"
                val model: Any = K4.z_2.a0(J4.i_2("status", status))
                // A converter for Map<String, String> is registered only when the model is not
                // already a raw body or byte array.
                if (model !is Z3.f && model !is ByteArray) {
                    val mapType = typeOf<Map<String, String>>()
                    t4.d_2.a(call.d(), com.bumptech.glide.c_2.O(Map::class, mapType, e5.D_2.A(mapType)))
                }
                call.d().d().b(call, model)
            }
        }
    }
}
