/*
 * Serves as the reply handler for a chain of Emby requests and as a boolean reporter for the Emby
 * screen. In case 1 the item's series details are decoded and stored on the item, and then its
 * seasons are requested with a case 0 instance as the handler. In case 0 the seasons are decoded
 * onto that series, and then episodes are loaded starting at index 0. Case 2 and every index above
 * it post a task to the UI thread that applies a boolean to a text view or a button. Each case
 * casts primary and secondary to the types it expects.
 */
package unnamed;

import android.widget.Button;
import android.widget.TextView;

import com.example.dwebapp.EMBYFragmentActivity;

import app.emby.EmbyAuthInfo;
import app.emby.EmbyItem;
import app.emby.EmbyPlaybackCallback;
import app.emby.EmbySeasonResponse;
import app.emby.EmbySeries;
import app.emby.ToastRunnable2;
import app.emby.UiUpdateTask;
import app.media.MediaUtils;
import collections.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.StringFormat;
import kotlin.Unit;

// Cases 0 and 1 load Emby seasons for an item; cases 2 and 3 update the activity's UI.
public final class EmbyUiCallback implements Function1 {
    public final int caseIndex;
    /**
     * Holds a FunctionAdapter for case 0, an EmbyPlaybackCallback for case 1, and the
     * EMBYFragmentActivity for case 2 and above.
     */
    public final Object primary;
    /**
     * Holds the EmbyItem for cases 0 and 1, a TextView for case 2, and a Button for higher
     * indexes; a mismatched pairing fails with ClassCastException in invoke.
     */
    public final Object secondary;

    public EmbyUiCallback(final int caseIndex, final Object primary, final Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(final Object value) {
        Unit unit = Unit.INSTANCE;
        switch(this.caseIndex) {
            case 0: {
                String seasonsData = (String)value;
                FunctionAdapter callback = (FunctionAdapter)this.primary;
                // A null seasons body reports false and ends the chain, so no episodes are loaded.
                if (seasonsData == null) {
                    callback.invoke(false);
                } else {
                    EmbyItem item = (EmbyItem)this.secondary;
                    EmbySeries series;
                    // An item without series details skips storing the seasons, but episode
                    // loading still runs.
                    if ((series = item.embySeries) != null) {
                        StringFormat json = AppConfig.json;
                        series.embySeasonResponse = (EmbySeasonResponse)json.decodeFromString(EmbySeasonResponse.Companion.serializer(), seasonsData);
                    }

                    MediaUtils mediaUtils = AppConfig.appState;
                    FunctionAdapter episodesCallback = new FunctionAdapter(callback, 3);
                    MediaUtils.loadEpisodes(item, 0, episodesCallback);
                }
                break;
            }
            case 1: {
                String itemData = (String)value;
                EmbyPlaybackCallback callback = (EmbyPlaybackCallback)this.primary;
                if (itemData == null) {
                    callback.invoke(false);
                } else {
                    MediaUtils mediaUtils = AppConfig.appState;
                    StringFormat json = AppConfig.json;
                    // The decoded series replaces any series already attached to the item, before
                    // the seasons request is built.
                    EmbySeries series = (EmbySeries)json.decodeFromString(EmbySeries.Companion.serializer(), itemData);
                    EmbyItem item = (EmbyItem)this.secondary;
                    item.embySeries = series;
                    FunctionAdapter seasonsCallback = new FunctionAdapter(callback, 5);
                    EmbyAuthInfo serverAuth = MediaUtils.getEmbyData().embyAuthInfo;
                    String serviceUrl = serverAuth != null ? serverAuth.serviceUrl : null;
                    EmbyAuthInfo userAuth = MediaUtils.getEmbyData().embyAuthInfo;
                    String userId = userAuth != null ? userAuth.userId : null;

                    String itemId = item.id;
                    // Example: service URL S, item 42 and user U give
                    // "S/emby/Shows/42/Seasons?UserId=U&fields=...". Missing auth info puts the
                    // text null in both places.
                    MediaUtils.sendEmbyRequest(
                            serviceUrl
                                    + "/emby/Shows/"
                                    + itemId
                                    + "/Seasons?UserId="
                                    + userId
                                    + "&fields=BasicSyncInfo,CanDelete,CanDownload,PrimaryImageAspectRatio,Overview&IsSpecialSeason=false&EnableUserData=false&EnableTotalRecordCount=false&EnableImages=false",
                            "GET",
                            new EmbyUiCallback(0, seasonsCallback, item));
                }
                break;
            }
            case 2: {
                boolean booleanValue = (Boolean)value;
                TextView view = (TextView)this.secondary;
                EMBYFragmentActivity activity = (EMBYFragmentActivity)this.primary;
                // Posting through runOnUiThread keeps the view change on the main thread, which
                // Android requires for touching views, whatever thread invoke runs on.
                activity.runOnUiThread(new UiUpdateTask(booleanValue, activity, view, 0));
                break;
            }
            default: {
                // Unboxing means a null value throws NullPointerException here.
                boolean booleanValue = (Boolean)value;
                Button button = (Button)this.secondary;
                ToastRunnable2 task = new ToastRunnable2(0, button, booleanValue);
                ((EMBYFragmentActivity)this.primary).runOnUiThread(task);
            }
        }

        return unit;
    }
}
