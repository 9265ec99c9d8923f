package app.emby

import android.content.Context
import app.media.MediaUtils
import unnamed.AppConfig

// The config files the 9061 server writes (ConfigWriter); reload() re-reads a just-written file into
// the app state held by MediaUtils.
object ConfigFiles {
    // Set by ConfigWriter, which has the context the reloads read with.
    lateinit var context: Context

    object data {
        fun reload() {
            // context is lateinit. A reload before ConfigWriter sets it throws
            // UninitializedPropertyAccessException.
            MediaUtils.parseData(ConfigFiles.context, AppConfig.dataFileName)
            // The main screen rebuilds its rows from the new file.
            SharedState.liveData.postValue(Unit)
        }
    }

    object iptv {
        /**
         * Unlike data.reload, this posts nothing to SharedState.liveData.
         */
        fun reload() {
            MediaUtils.loadIptvData(ConfigFiles.context)
        }
    }

    object emby {
        fun reload() {
            MediaUtils.loadEmbyData(ConfigFiles.context)
        }
    }
}
