/*
 * Runnable that does one piece of work, chosen by mode, and stores untyped target and payload
 * objects. The constructor used fixes the types: the TaskExecutor one sets mode 3, which drains
 * the executor's queue. The emby-activity one sets mode 1 for the category result, and the
 * four-argument one takes mode 0 or 2 from the caller. The UI modes show toasts and copy data from
 * MediaUtils.getEmbyData() into views, so they must run on the main thread;
 * EmbyLoginCallback.logout posts its task with runOnUiThread.
 */
package app.emby;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.dwebapp.EMBYFragmentActivity;
import com.example.dwebapp.EmbyjjDetailActivity;

import java.util.List;

import androidx.core.app.ComponentActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.AppConfig;
import app.concurrent.Task;
import app.concurrent.TaskExecutor;
import app.media.MediaUtils;
import app.ui.MediaStreamFormatter;

public final class UiUpdateTask implements Runnable {
    public final int mode;
    /**
     * Each mode casts target and payload to the types its constructor stores; a mismatched pair
     * throws ClassCastException.
     */
    public final Object target;
    public final boolean success;
    public final Object payload;

    public UiUpdateTask(TaskExecutor taskExecutor, boolean z, Task task) {
        mode = 3;
        target = taskExecutor;
        success = z;
        payload = task;
    }

    /**
     * Mode 0 expects an EMBYFragmentActivity target and a TextView payload; mode 2 expects
     * EmbyjjDetailActivity for both. A value other than 0, 1 or 2 goes to drainInternal, which
     * needs a TaskExecutor.
     */
    public UiUpdateTask(boolean z, ComponentActivity activity, KeyEvent.Callback callback, int i) {
        mode = i;
        success = z;
        target = activity;
        payload = callback;
    }

    public UiUpdateTask(boolean z, Context context, EMBYFragmentActivity embyFragmentActivity) {
        mode = 1;
        success = z;
        payload = context;
        target = embyFragmentActivity;
    }

    @Override
    public final void run() {
        // Mode 3 and every other unlisted value reach the default branch.
        switch (mode) {
            case 0:
                updateCategoryPanel();
                return;
            case 1:
                onCategoryLoaded();
                return;
            case 2:
                onMovieDetailLoaded();
                return;
            default:
                drainInternal();
                return;
        }
    }

    private void drainInternal() {
        Exception e;
        TaskExecutor runnable = (TaskExecutor) target;
        boolean z = success;
        Task task = (Task) payload;
        // Throws NullPointerException at once if the target is null.
        runnable.getClass();
        try {
            Object lock = runnable.lock;
            synchronized (lock) {
                boolean isStopped = runnable.stopped;
                // A stopped executor skips the drain only when the flag is true; with false, the
                // queue and the task still run.
                if (isStopped) {
                    if (z) {
                        return;
                    }
                }
            }
            // Run everything queued so far, then the task itself
            while (true) {
                Task taskToRun;
                Object lock2 = runnable.lock;
                synchronized (lock2) {
                    // Only the poll holds the lock and tasks run outside it, so a task that queues
                    // more work has that work run in this loop before the final task.
                    taskToRun = (Task) runnable.queue.poll();
                }
                if (taskToRun == null) {
                    task.run();
                    return;
                } else {
                    taskToRun.run();
                }
            }
        } catch (Exception e2) {
            e = e2;
            // An exception from any task ends the drain here; tasks still queued wait for a later
            // pass.
            runnable.handleError(e);
        }
    }

    private void updateCategoryPanel() {
        // On failure the payload must be a TextView, used only for its context.
        if (success) {
            int i = EMBYFragmentActivity.$stable;
            EMBYFragmentActivity embyFragmentActivity = (EMBYFragmentActivity) target;
            embyFragmentActivity.refreshCategories();
            View innerLayout = embyFragmentActivity.categoryInnerLayout2;
            if (innerLayout == null) {
                // Throws if the activity has not set its layout fields yet.
                Intrinsics.throwUninitializedPropertyAccessException("categoryInnerLayout2");
                throw null;
            }
            View categoryLayout = embyFragmentActivity.categoryLayout2;
            if (categoryLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoryLayout2");
                throw null;
            }
            // Slide the inner panel in from the right edge
            innerLayout.setTranslationX(categoryLayout.getWidth());
            View innerLayout2 = embyFragmentActivity.categoryInnerLayout2;
            if (innerLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoryInnerLayout2");
                throw null;
            }
            // With a container 400 pixels wide, the panel starts 400 pixels to the right and eases
            // back to 0 over 1000 ms.
            innerLayout2.animate().translationX(0.0F).setDuration(1000L).setInterpolator(new DecelerateInterpolator()).start();
        } else {
            Toast.makeText(((TextView) payload).getContext(), "刷新数据失败！", 0).show();
        }
    }

    private void onCategoryLoaded() {
        if (success) {
            // In mode 1 the payload is the Context and the target the activity, matching the
            // three-argument constructor.
            updateCategories((Context) payload, (EMBYFragmentActivity) target);
        } else {
            Toast.makeText((Context) payload, "刷新数据失败！", 0).show();
        }
    }

    private void onMovieDetailLoaded() {
        EmbyjjDetailActivity context = (EmbyjjDetailActivity) payload;
        if (success) {
            bindVideoData(context, (EmbyjjDetailActivity) target);
            Toast.makeText(context, "刷新数据成功！", 0).show();
        } else {
            Toast.makeText(context, "刷新数据失败！", 0).show();
        }
    }

    private void updateCategories(Context context, EMBYFragmentActivity embyFragmentActivity) {
        Toast.makeText(context, "刷新数据成功！", 0).show();
        // The flag is set before the adapter gets its new items.
        embyFragmentActivity.isRefreshing = true;
        EmbyGridAdapter embyGridAdapter = embyFragmentActivity.movieAdapter;
        if (embyGridAdapter != null) {
            MediaUtils mediaUtils = AppConfig.appState;
            // toList hands the adapter a new list, so later changes to EmbyItemList do not reach
            // it until the next refresh.
            embyGridAdapter.setItems(CollectionsKt.toList(MediaUtils.getEmbyData().EmbyItemList));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("movieAdapter");
        throw null;
    }

    /**
     * Both parameters are expected to be the same detail activity: one is used as the context and
     * the other for its views. embyItem is read again for each field, so a missing item or series
     * leaves that view empty or null and does not throw.
     */
    private static void bindVideoData(EmbyjjDetailActivity context, EmbyjjDetailActivity embyjjDetailActivity) {
        TextView textView = embyjjDetailActivity.title;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        MediaUtils mediaUtils = AppConfig.appState;
        EmbyItem embyItem = MediaUtils.getEmbyData().embyItem;
        String name;
        EmbySeries series;
        if (embyItem != null && (series = embyItem.embySeries) != null) {
            name = series.name;
        } else {
            name = null;
        }
        textView.setText(name);
        TextView textView2 = embyjjDetailActivity.rating;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rating");
            throw null;
        }
        EmbyItem embyItem2 = MediaUtils.getEmbyData().embyItem;
        Double communityRating;
        EmbySeries series2;
        if (embyItem2 != null && (series2 = embyItem2.embySeries) != null) {
            communityRating = series2.communityRating;
        } else {
            communityRating = null;
        }
        EmbyItem embyItem3 = MediaUtils.getEmbyData().embyItem;
        Integer productionYear;
        EmbySeries series3;
        if (embyItem3 != null && (series3 = embyItem3.embySeries) != null) {
            productionYear = series3.productionYear;
        } else {
            productionYear = null;
        }
        EmbyItem embyItem4 = MediaUtils.getEmbyData().embyItem;
        String endYear;
        EmbySeries series4;
        String endDate;
        if (embyItem4 != null && (series4 = embyItem4.embySeries) != null && (endDate = series4.endDate) != null) {
            // Keeps the year prefix: "2019-05-01" gives "2019"; a shorter string is kept whole.
            endYear = StringsKt.take(endDate, 4);
        } else {
            endYear = null;
        }
        EmbyItem embyItem5 = MediaUtils.getEmbyData().embyItem;
        String officialRating;
        EmbySeries series5;
        if (embyItem5 != null && (series5 = embyItem5.embySeries) != null) {
            officialRating = series5.officialRating;
        } else {
            officialRating = null;
        }
        EmbyItem embyItem6 = MediaUtils.getEmbyData().embyItem;
        String genres;
        EmbySeries series6;
        List genreList;
        if (embyItem6 != null && (series6 = embyItem6.embySeries) != null && (genreList = series6.genres) != null) {
            // A limit of -1 means no limit, so the "..." marker never appears; Drama and Crime
            // give "Drama, Crime".
            genres = CollectionsKt.joinToString(genreList, ", ", "", "", -1, "...", null);
        } else {
            genres = null;
        }
        // StringBuilder writes a null Double or Integer as "null", so a missing rating shows as
        // "⭐null".
        StringBuilder stringBuilder = new StringBuilder("⭐");
        stringBuilder.append(communityRating);
        stringBuilder.append(" · ");
        stringBuilder.append(productionYear);
        stringBuilder.append(" - ");
        MediaStreamFormatter.appendAll(stringBuilder, endYear, " · ", officialRating, " ");
        textView2.setText(stringBuilder.append(genres).toString());
        TextView textView3 = embyjjDetailActivity.desc;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("desc");
            throw null;
        }
        EmbyItem embyItem7 = MediaUtils.getEmbyData().embyItem;
        String overviewText;
        EmbySeries series7;
        String overview;
        if (embyItem7 != null && (series7 = embyItem7.embySeries) != null && (overview = series7.overview) != null) {
            // The overview is cut to its first 300 characters.
            overviewText = StringsKt.take(overview, 300);
        } else {
            overviewText = null;
        }
        textView3.setText(overviewText);
        RecyclerView actorRecycler = embyjjDetailActivity.actorRecycler;
        if (actorRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actorRecycler");
            throw null;
        }
        EmbyItem embyItem8 = MediaUtils.getEmbyData().embyItem;
        MovieAdapter movieAdapter;
        EmbySeries series8;
        List people;
        if (embyItem8 != null && (series8 = embyItem8.embySeries) != null && (people = series8.people) != null) {
            movieAdapter = new MovieAdapter(context, people);
        } else {
            movieAdapter = null;
        }
        // A null adapter leaves the actor list empty when the series has no people.
        actorRecycler.setAdapter(movieAdapter);
        RecyclerView seasonRecycler = embyjjDetailActivity.seasonRecycler;
        if (seasonRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seasonRecycler");
            throw null;
        }
        EmbyItem embyItem9 = MediaUtils.getEmbyData().embyItem;
        EmbyItemsAdapter seasonAdapter;
        EmbySeries series9;
        EmbySeasonResponse seasonResponse;
        List seasons;
        if (embyItem9 != null && (series9 = embyItem9.embySeries) != null && (seasonResponse = series9.embySeasonResponse) != null && (seasons = seasonResponse.items) != null) {
            // Season clicks use EmbyPlaybackCallback mode 2 and episode clicks mode 3, both bound
            // to this activity.
            seasonAdapter = new EmbyItemsAdapter(context, seasons, new EmbyPlaybackCallback(2, embyjjDetailActivity, context));
        } else {
            seasonAdapter = null;
        }
        seasonRecycler.setAdapter(seasonAdapter);
        RecyclerView seasonRecyclerlb = embyjjDetailActivity.seasonRecyclerlb;
        if (seasonRecyclerlb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seasonRecyclerlb");
            throw null;
        }
        // Episodes of the first season
        EmbyItem embyItem10 = MediaUtils.getEmbyData().embyItem;
        EpisodeItemsAdapter episodeAdapter;
        EmbySeries series10;
        EmbySeasonResponse seasonResponse2;
        List seasons2;
        EmbySeason firstSeason;
        EmbyEpisodeResponse episodeResponse;
        List episodes;
        // An empty seasons list falls back to null, as a missing one does.
        if (embyItem10 != null && (series10 = embyItem10.embySeries) != null && (seasonResponse2 = series10.embySeasonResponse) != null && (seasons2 = seasonResponse2.items) != null
                && (firstSeason = (EmbySeason) CollectionsKt.firstOrNull(seasons2)) != null && (episodeResponse = firstSeason.embyEpisodeResponse) != null && (episodes = episodeResponse.Items) != null) {
            episodeAdapter = new EpisodeItemsAdapter(context, episodes, new EmbyPlaybackCallback(3, embyjjDetailActivity, context));
        } else {
            episodeAdapter = null;
        }
        seasonRecyclerlb.setAdapter(episodeAdapter);
        RequestManager requestManager = Glide.with(context);
        EmbyItem embyItem11 = MediaUtils.getEmbyData().embyItem;
        // A missing item passes null to load; the error drawable appears whenever the image cannot
        // be loaded.
        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) requestManager.load(embyItem11 != null ? embyItem11.getPrimaryImageUrl() : null).error(android.R.drawable.ic_menu_report_image)).centerCrop();
        ImageView poster = embyjjDetailActivity.poster;
        if (poster == null) {
            Intrinsics.throwUninitializedPropertyAccessException("poster");
            throw null;
        }
        // The poster field is checked only after the request is built, so a missing poster throws
        // before any load starts.
        requestBuilder.into(poster);
    }
}
