package collections;

import app.emby.EmbyItem;
import app.emby.EmbyItemsResponse;
import app.emby.PlaybackInfoResponse;
import app.http.ResponseCallback;
import app.media.MediaUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.AppConfig;
import unnamed.EmbyLibraryCallback;

/**
 * The one Function1 adapter between MediaUtils.sendEmbyRequest (which answers the response body,
 * or null on failure) and the callbacks that take a Boolean: kind 1 (favourite add/remove), 2
 * (playback info, kept on the current item) and 4 (the favourite series, added to the item list) turn the body into
 * "answered", kinds 3 and 5 pass a Boolean on. Kind 4 is dropped once a later grid load has started.
 */
public final class FunctionAdapter implements Function1 {
    public final Function1 delegate;
    public final int kind;

    public FunctionAdapter(Object delegate, int kind) {
        this.delegate = (Function1) delegate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 3:
            case 5:
                this.delegate.invoke(value);
                break;
            case 2:
                // The playback info answer is kept on the current item, where EmbyPlayerActivity reads it.
                if (value != null) {
                    PlaybackInfoResponse response = (PlaybackInfoResponse) AppConfig.json.decodeFromString(
                            PlaybackInfoResponse.Companion.serializer(), (String) value);
                    EmbyItem item = MediaUtils.getEmbyData().embyItem;
                    item.playbackInfoResponse = response;
                    item.playbackInfo = MediaUtils.buildMediaSources(response);
                }
                this.delegate.invoke(value != null);
                break;
            case 4:
                // Dropped, as the favourite movies are, once a later grid load has started.
                if (!ResponseCallback.fillIfLatest(((EmbyLibraryCallback) this.delegate).callback, () -> {
                    if (value != null) {
                        MediaUtils.getEmbyData().EmbyItemList.addAll(((EmbyItemsResponse) AppConfig.json.decodeFromString(
                                EmbyItemsResponse.Companion.serializer(), (String) value)).items);
                    }
                })) {
                    break;
                }
                this.delegate.invoke(value != null);
                break;
            default:
                this.delegate.invoke(value != null);
                break;
        }
        return Unit.INSTANCE;
    }
}
