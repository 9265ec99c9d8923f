/*
 * One Function1 whose kind selects how the detail screen reacts. Kinds 0 and 1 take a Boolean
 * result and post UI runnables to the main thread. Kind 2 takes a tapped season and loads its
 * episodes on the IO dispatcher. Any other kind treats the argument as an episode, shows a loading
 * toast and fetches its playback info on IO. Background jobs run in the activity's lifecycle
 * scope, so destroying the activity cancels them. Every path returns Unit.
 */
package app.emby;

import android.widget.Toast;

import com.example.dwebapp.EmbyjjDetailActivity;

import app.media.MediaUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

public final class EmbyPlaybackCallback implements Function1 {
    public final EmbyjjDetailActivity activity;
    public final EmbyjjDetailActivity activity1;
    public final int kind;
    public EmbyPlaybackCallback(int kind, EmbyjjDetailActivity activity, EmbyjjDetailActivity activity1) {
        this.kind = kind;
        this.activity = activity;
        this.activity1 = activity1;
    }

    @Override
    public final Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;
        EmbyjjDetailActivity embyjjDetailActivity = this.activity1;
        EmbyjjDetailActivity embyjjDetailActivity2 = this.activity;

        switch (this.kind)
        {
            case 0:
                // obj must be a Boolean. True posts EmbyDetailRunnable kind 0 and false posts kind
                // 1, so the UI is touched only on the main thread.
                if (((Boolean) obj).booleanValue()) {
                    embyjjDetailActivity2.runOnUiThread(new EmbyDetailRunnable(embyjjDetailActivity, 0));
                } else {
                    embyjjDetailActivity2.runOnUiThread(new EmbyDetailRunnable(embyjjDetailActivity, 1));
                }
                return unit;
            

            case 1:
            boolean b = ((Boolean) obj).booleanValue();
            // UiUpdateTask receives the flag together with both activity references and kind 2.
            embyjjDetailActivity2.runOnUiThread(new UiUpdateTask(b, embyjjDetailActivity2, embyjjDetailActivity, 2));
            return unit;

            case 2:
                    // indexNumber must be present; the episodes load by the clicked season's
                    // position in the series' seasons list, which need not start at season 1.
                    Integer num = ((EmbySeason) obj).indexNumber;
                    Intrinsics.checkNotNull(num);
                    // indexOf matches by equals, so a season absent from the series list yields
                    // -1, and that value is passed on unchanged.
                    int seasonPosition = MediaUtils.getEmbyData().embyItem.embySeries.embySeasonResponse.items.indexOf(obj);
            
                    // The null last argument is the continuation slot of the job lambda. launch
                    // supplies the real one.
                    CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(embyjjDetailActivity2);
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    BuildersKt.launch(scope, ioDispatcher, CoroutineStart.DEFAULT, new EmbyLoadItemsJob(seasonPosition,embyjjDetailActivity2, embyjjDetailActivity,null));
                    return unit;

            default:
                EmbyEpisode embyEpisode = (EmbyEpisode) obj;
                int index = EmbyjjDetailActivity.defaultIndex;
                // Shown before the job is launched, so feedback appears at once. 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(embyjjDetailActivity, "正在加载播放数据请稍后！", 0).show();

                CoroutineScope scope2 = LifecycleOwnerKt.getLifecycleScope(embyjjDetailActivity2);
                CoroutineDispatcher ioDispatcher2 = Dispatchers.getIO();
                BuildersKt.launch(scope2, ioDispatcher2, CoroutineStart.DEFAULT, new EmbyPlaybackInfoJob(embyEpisode, embyjjDetailActivity2,embyjjDetailActivity, null));
                return unit;
        }
    }
}
