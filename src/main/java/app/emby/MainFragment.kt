/*
 * Builds the leanback home screen: one row per parsed channel group, followed by a media-source
 * row and a settings row. onActivityCreated records the screen size in AppConfig, builds the rows,
 * then attaches the listeners and callbacks, starts a local server held in server, and may
 * auto-play the first channel. onDestroy stops that server when its target is a ktor
 * ApplicationEngine.
 */
package app.emby

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.leanback.app.BackgroundManager
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import app.media.MediaUtils
import app.dialogs.SettingsClickListener
import androidx.leanback.widget.HeaderItem
import io.ktor.server.engine.ApplicationEngine
import unnamed.AppConfig
import com.example.dwebapp.WebUrPlayerActivity

class MainFragment : BrowseSupportFragment() {
    var rowsAdapter: ArrayObjectAdapter? = null
    var movies: Movie? = null
    val advancedString = "高级设置"
    val aboutString = "关于"
    val tgString = "加群\n[问答 分享]"
    var configString = "配置"
    lateinit var mMetrics: DisplayMetrics
    lateinit var server: MultiTypeHandler

    /**
     * The handler is bound to the looper of the thread that constructs the fragment, so
     * constructing the fragment on a thread without a looper throws.
     */
    private val mHandler = Handler(Looper.myLooper()!!)
    /**
     * This object is the presenter for every channel row; its callback is set in
     * onActivityCreated.
     */
    val mPendingRunnable = ViewHolderHost()

    fun buildRows(reloadData: Boolean) {
        val mainAdapter = ArrayObjectAdapter(ListRowPresenter())
        // Only true reparses the data file into AppConfig.movieFilter; false rebuilds the rows
        // from the groups already loaded.
        if (reloadData) {
            AppConfig.movieFilter = MediaUtils.parseData(requireContext(), AppConfig.dataFileName)//影片数据解析
        }
        for (i in AppConfig.movieFilter.groups) {
            val channelAdapter = ArrayObjectAdapter(this.mPendingRunnable)
            val iterator = i.channels.iterator()
            while (iterator.hasNext()) {
                channelAdapter.add(iterator.next())
            }
            val header = HeaderItem(i.title)
            mainAdapter.add(ListRow(header, channelAdapter))
        }
        // The label carries a proxy note while the proxy is enabled, so rebuilding the rows
        // refreshes it.
        this.configString = if (MediaUtils.getUrlData().proxy.enabled) "配置\n(代理开启)" else "配置"
        val settingsHeader = HeaderItem(this.advancedString)
        val subRowsAdapter = ArrayObjectAdapter(GridItemPresenter(this)).apply {
            this.add("添加网站")
            this.add(this@MainFragment.aboutString)
            this.add(this@MainFragment.configString)
            this.add(this@MainFragment.tgString)
            this.add("退出")
        }
        val mediaHeader = HeaderItem("影视资源")
        val mediaAdapter = ArrayObjectAdapter(GridItemPresenter(this)).apply {
            this.add("本地资源")
            this.add("IPTV")
            this.add("EMBY")
            this.add("局域网\nSMB")
            this.add("WEBDAV")
            this.add("添加网盘")
        }
        // The fixed rows are added after all channel groups, so they come last, and each call
        // replaces the whole adapter.
        mainAdapter.add(ListRow(mediaHeader, mediaAdapter))
        mainAdapter.add(ListRow(settingsHeader, subRowsAdapter))
        adapter = mainAdapter
    }

    fun playMovie(movie: Movie) {
        movie.toString()
        val intent = Intent(requireContext(), WebUrPlayerActivity::class.java)
        intent.putExtra("Movie", movie)
        startActivity(intent)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Screen width and height in pixels are stored before super runs.
        AppConfig.selectedIndex = resources.displayMetrics.widthPixels
        AppConfig.viewMode = resources.displayMetrics.heightPixels
        super.onActivityCreated(savedInstanceState)
        BackgroundManager.getInstance(requireActivity()).attach(requireActivity().window)
        requireContext().getDrawable(2131230828)
        this.mMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(this.mMetrics)
        title = resources.getString(2131886110)
        headersState = BrowseSupportFragment.HEADERS_ENABLED
        isHeadersTransitionOnBackEnabled = true
        brandColor = ContextCompat.getColor(requireContext(), 2131099725)
        searchAffordanceColor = ContextCompat.getColor(requireContext(), 2131099814)
        // The rows are built from a fresh parse before any listener is attached.
        this.buildRows(true)
        setOnSearchClickedListener(SettingsClickListener(this, 11))
        onItemViewClickedListener = MultiTypeHandler(this, 1)// 设置点击事件
        headersSupportFragment?.setOnHeaderViewSelectedListener(RowClickListener(this))
        server = MultiTypeHandler(0, false)
        try {
            // A failed start is only logged, so the screen still loads without the server.
            server.startServer(requireContext())// 启动服务器
        } 
        catch (e: Exception) {
            Log.e("MainFragment", "启动服务器失败", e)
        }
        mPendingRunnable.callback = MovieDialogCallback(this, 0)// 设置回调
        onItemViewSelectedListener = RowClickListener(this)
        // The observer is tied to viewLifecycleOwner, so updates stop once the fragment's view is
        // destroyed.
        SharedState.liveData.observe(viewLifecycleOwner, ObserverWrapper(2, MovieDialogCallback(this, 1)))
        // 自动播放第一个分类的第一项
        if (MediaUtils.getUrlData().startOne) {
            // This needs at least one group whose channel list is not empty.
            playMovie(AppConfig.movieFilter.groups[0].channels[0])
        }
    }

    override fun onDestroy() {
        // Stop allows 1000 ms for work to finish and at most 2000 ms in total; other target types
        // are not stopped here.
        super.onDestroy()
        (server.target as? ApplicationEngine)?.stop(1000L, 2000L)
    }

    companion object {
        const val INITIAL_STATE = 0
        const val REQUEST_CODE = 0
        const val DEFAULT_INDEX = 0
    }
}
