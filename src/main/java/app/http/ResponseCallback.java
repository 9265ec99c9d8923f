package app.http;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.emby.EmbyCollection;
import app.emby.EmbyItemsResponse;
import app.media.MediaUtils;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import unnamed.AppConfig;

/**
 * okhttp callback of the Emby login chain. Kind 12: the user's views (/Users/{id}/Views) become
 * DataEmby.embyCollection, one list per mode (selecttype): index 0 the views that aren't TV shows,
 * index 1 the TV-show views, each all the views where it would be empty; the callback gets whether
 * it worked. Kind 13: a page of the library's items (/Users/{id}/Items) becomes DataEmby.EmbyItemList,
 * unless a later items load or the favourites have started since; the favourites' answer is likewise
 * dropped once a later items load has started (fillIfLatest).
 */
public final class ResponseCallback implements Callback {
    /**
     * The grid load started last, an items callback or the favourites' callback: only its answer fills
     * the grid, an older answer is dropped.
     */
    private static volatile Object latestLoad;
    public final Function1 callback;
    public final int kind;

    public ResponseCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
        // Registered in the constructor, so this request counts as the latest as soon as it is
        // built, before its call is made. An earlier answer that arrives meanwhile is then
        // dropped.
        if (kind == 13) {
            startLoad(this);
        }
    }

    /**
     * Makes load, an items callback or the favourites' callback (which load the grid too), the latest
     * grid load, so that an older answer still on its way is dropped.
     */
    public static synchronized void startLoad(Object load) {
        latestLoad = load;
    }

    /** Whether no other grid load has started since this one. */
    public static boolean isLatest(Object load) {
        // The answer can change right after it is read, so filling goes through fillIfLatest,
        // which checks under the lock.
        return load == latestLoad;
    }

    /**
     * Runs fill, which fills the grid's items, if load is still the latest grid load, and says whether
     * it did; no other load starts meanwhile, so a later load's items always come after these.
     */
    public static synchronized boolean fillIfLatest(Object load, Runnable fill) {
        if (load != latestLoad) {
            return false;
        }
        fill.run();
        return true;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A superseded items load stays silent on failure; the newer load reports instead.
        if (this.kind != 13 || this == latestLoad) {
            this.callback.invoke(false);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // This early check only skips reading a body that would be dropped; fillIfLatest checks
        // again under the lock.
        if (this.kind == 13 && this != latestLoad) {
            // The response is closed on every early return so that its connection is released.
            response.close();
            return;
        }
        if (!response.isSuccessful()) {
            response.close();
            this.callback.invoke(false);
            return;
        }
        if (this.kind == 13) {
            onItems(response);
            return;
        }
        List<EmbyCollection> views = new ArrayList<>();
        List<EmbyCollection> others = new ArrayList<>();
        List<EmbyCollection> shows = new ArrayList<>();
        try {
            // Any parse or shape error, such as missing Items, Id or Name or a value that isn't an
            // object, is a RuntimeException and reports false.
            JsonObject body = JsonElementKt.getJsonObject(AppConfig.json.parseToJsonElement(response.body().string()));
            for (JsonElement item : JsonElementKt.getJsonArray(body.get("Items"))) {
                JsonObject view = JsonElementKt.getJsonObject(item);
                EmbyCollection collection = new EmbyCollection();
                collection.id = JsonElementKt.getJsonPrimitive(view.get("Id")).getContent();
                collection.name = JsonElementKt.getJsonPrimitive(view.get("Name")).getContent();
                JsonElement type = view.get("CollectionType");
                // A view without CollectionType gets "" and so counts as a non-TV view.
                collection.collectionType = type == null ? "" : JsonElementKt.getJsonPrimitive(type).getContent();
                collection.embyGenre = new ArrayList();
                views.add(collection);
                ("tvshows".equals(collection.collectionType) ? shows : others).add(collection);
            }
        } catch (RuntimeException e) {
            this.callback.invoke(false);
            return;
        }
        // An empty Items array leaves embyCollection as it was and reports false.
        if (views.isEmpty()) {
            this.callback.invoke(false);
            return;
        }
        List all = new ArrayList();
        // For example, with 3 views and none of them tvshows, indexes 0 and 1 both hold all 3, so
        // neither mode is empty.
        all.add(others.isEmpty() ? views : others);
        all.add(shows.isEmpty() ? views : shows);
        MediaUtils.getEmbyData().embyCollection = all;
        this.callback.invoke(true);
    }

    private void onItems(Response response) throws IOException {
        EmbyItemsResponse page;
        try {
            page = (EmbyItemsResponse) AppConfig.json.decodeFromString(EmbyItemsResponse.Companion.serializer(), response.body().string());
        } catch (RuntimeException e) {
            this.callback.invoke(false);
            return;
        }
        // If a later load has started while the body was read, the list is left untouched and the
        // callback is not called.
        if (!fillIfLatest(this, () -> {
            MediaUtils.getEmbyData().EmbyItemList.clear();
            MediaUtils.getEmbyData().EmbyItemList.addAll(page.items);
        })) {
            return;
        }
        this.callback.invoke(true);
    }
}
