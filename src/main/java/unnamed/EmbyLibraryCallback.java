/*
 * Chains Emby requests. In case 0 a raw JSON body is dropped if a newer grid load has started.
 * Otherwise it is decoded into EmbyItemsResponse and replaces the shared item list. Then up to 12
 * favourite series, sorted by name, are requested, with a case 1 instance bound to the same
 * callback as the reply handler. In case 1, and for any other index, the Boolean received is
 * passed straight to the login callback.
 */
package unnamed;

import app.emby.DataEmby;
import app.emby.EmbyAuthInfo;
import app.emby.EmbyItemsResponse;
import app.emby.EmbyLoginCallback;
import app.http.ResponseCallback;
import app.media.MediaUtils;
import collections.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.StringFormat;
import kotlin.Unit;

// Case 0 stores the decoded Emby items and then requests the favourite series; other cases forward the result.
public final class EmbyLibraryCallback implements Function1 {
    /**
     * This callback receives the final true or false and is also passed to ResponseCallback to
     * test whether this response is still the latest.
     */
    public final EmbyLoginCallback callback;
    public final int caseIndex;

    public EmbyLibraryCallback(EmbyLoginCallback embyLoginCallback, int i) {
        this.caseIndex = i;
        this.callback = embyLoginCallback;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // A grid load started after these favourites makes their answer stale: it is dropped.
                if (!ResponseCallback.isLatest(this.callback)) {
                    return unit;
                }
                // A null body is reported as false, and nothing is decoded or requested.
                if (((String) obj) == null) {
                    this.callback.invoke(false);
                    return unit;
                }
                MediaUtils mediaUtils = AppConfig.appState;
                StringFormat json = AppConfig.json;
                // AppConfig.json is set by CaseFunction case 0 to ignore unknown keys, so extra
                // server fields are accepted, while malformed JSON still throws.
                EmbyItemsResponse embyItemsResponse = (EmbyItemsResponse) json.decodeFromString(EmbyItemsResponse.Companion.serializer(), (String) obj);
                // Clear before adding so the list reflects only this response, never merged with a
                // previous load.
                // A grid load started meanwhile drops them here too.
                if (!ResponseCallback.fillIfLatest(this.callback, () -> {
                    MediaUtils.getEmbyData().EmbyItemList.clear();
                    MediaUtils.getEmbyData().EmbyItemList.addAll(embyItemsResponse.items);
                })) {
                    return unit;
                }
                DataEmby dataEmby = MediaUtils.getEmbyData();
                EmbyLoginCallback embyLoginCallback = this.callback;
                FunctionAdapter adapter = new FunctionAdapter(new EmbyLibraryCallback(embyLoginCallback, 1), 4);
                EmbyAuthInfo serverAuth = MediaUtils.getEmbyData().embyAuthInfo;
                // Missing auth info is not caught here: the text null goes into the URL, e.g.
                // "null/emby/Users/null/Items?...".
                String serviceUrl = serverAuth != null ? serverAuth.serviceUrl : null;
                EmbyAuthInfo userAuth = MediaUtils.getEmbyData().embyAuthInfo;
                MediaUtils.sendEmbyRequest(
                        serviceUrl + "/emby/Users/" + (userAuth != null ? userAuth.userId : null) + "/Items?SortBy=SortName&SortOrder=Ascending&Filters=IsFavorite&Recursive=true&Fields=BasicSyncInfo,CanDelete,CanDownload,PrimaryImageAspectRatio,ProductionYear,Status%2CEndDate&CollapseBoxSetItems=false&Limit=12&IncludeItemTypes=Series",
                        "GET", adapter);
                return unit;
            default:
                // The cast means a non-Boolean argument throws ClassCastException, and a null is
                // forwarded as is.
                Boolean bool = (Boolean) obj;
                this.callback.invoke(bool);
                return unit;
        }
    }
}
