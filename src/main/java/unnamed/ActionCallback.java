/*
 * A single Function1 callback whose action is picked by the type code fixed at construction. Type
 * 0 decodes a JSON episode list into one season of an EmbyItem and then reports true or false to
 * another callback. Types 1 and 2 post a ToastRunnable to an EMBYFragmentActivity's UI thread. Any
 * other type posts one of two runnables to an EmbyjjDetailActivity, chosen by the boolean it
 * receives. The slots first, second and position mean different things per type, and invoke casts
 * them to match.
 */
package unnamed;

import android.content.Context;

import com.example.dwebapp.EMBYFragmentActivity;
import com.example.dwebapp.EmbyjjDetailActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.Json;

import app.emby.EmbyDetailRunnable;
import app.emby.EmbyEpisodeResponse;
import app.emby.EmbyItem;
import app.emby.EmbySeason;
import app.emby.EmbySeasonResponse;
import app.emby.EmbySeries;
import app.emby.ToastRunnable;
import ui.ActivityIndexRunnable;

public final class ActionCallback implements Function1 {
    /**
     * Branch selector for invoke: 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the activity constructor, falls to the default case.
     */
    public final int type;
    public final Object first;
    public final int position;
    public final Object second;

    /**
     * Builds the type 3 callback: first receives the UI-thread runnables, second is handed to
     * EmbyDetailRunnable and position goes to ActivityIndexRunnable.
     */
    public ActionCallback(int position, EmbyjjDetailActivity first, EmbyjjDetailActivity second) {
        this.type = 3;
        this.first = first;
        this.position = position;
        this.second = second;
    }

    /**
     * General constructor; obj and obj2 must have the runtime types that the chosen case casts
     * them to, or invoke throws ClassCastException.
     */
    public ActionCallback(Object obj, int ordinal, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.position = ordinal;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                String str = (String) obj;
                Function1 callback = (Function1) this.first;
                // A null payload reports false and leaves the season untouched.
                if (str == null) {
                    callback.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                EmbySeries embySeries = ((EmbyItem) this.second).embySeries;
                if (embySeries != null) {
                    EmbySeasonResponse embySeasonResponse = embySeries.embySeasonResponse;
                    if (embySeasonResponse != null) {
                        List<EmbySeason> list = embySeasonResponse.items;
                        if (list != null) {
                            // position must be a valid index into the season list, or get throws
                            // IndexOutOfBoundsException before the callback runs.
                            EmbySeason embySeason = list.get(this.position);
                            if (embySeason != null) {
                                Json jsonVar = AppConfig.json;
                                // Throws NullPointerException here if the shared Json instance is
                                // null.
                                jsonVar.getClass();
                                embySeason.embyEpisodeResponse = (EmbyEpisodeResponse) jsonVar.decodeFromString(EmbyEpisodeResponse.Companion.serializer(), str);
                            }
                        }
                    }
                }
                // True is reported even when the series, season response, list or season is null
                // and nothing was decoded.
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The login flag is cleared before the toast is posted, whatever boolean arrived.
                AppConfig.loggedIn = false;
                Context context = (Context) this.second;
                int last = this.position;
                EMBYFragmentActivity embyFragmentActivity = (EMBYFragmentActivity) this.first;
                embyFragmentActivity.runOnUiThread(new ToastRunnable(booleanValue, context, embyFragmentActivity, last));
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                EMBYFragmentActivity embyFragmentActivity2 = (EMBYFragmentActivity) this.first;
                Ref.ObjectRef ref = (Ref.ObjectRef) this.second;
                int last2 = this.position;
                embyFragmentActivity2.runOnUiThread(new ToastRunnable(booleanValue2, embyFragmentActivity2, ref, last2));
                return Unit.INSTANCE;
            default:
                boolean booleanValue3 = Boolean.valueOf(((Boolean) obj).booleanValue()).booleanValue();
                EmbyjjDetailActivity embyjjDetailActivity = (EmbyjjDetailActivity) this.first;
                // true posts ActivityIndexRunnable with position on first's UI thread; false posts
                // EmbyDetailRunnable built from second, also on first's thread.
                if (booleanValue3) {
                    int index = this.position;
                    embyjjDetailActivity.runOnUiThread(new ActivityIndexRunnable(embyjjDetailActivity, index, 1));
                    return Unit.INSTANCE;
                }
                embyjjDetailActivity.runOnUiThread(new EmbyDetailRunnable((EmbyjjDetailActivity) this.second, 2));
                return Unit.INSTANCE;
        }
    }
}
