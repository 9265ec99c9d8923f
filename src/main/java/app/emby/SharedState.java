package app.emby;

import androidx.lifecycle.MutableLiveData;

/** App-wide signal that the main screen's data changed; its observer rebuilds the rows. */
public final class SharedState {
    /**
     * One instance for the whole process; setting any value notifies every observer.
     */
    public static final MutableLiveData liveData = new MutableLiveData();
}
