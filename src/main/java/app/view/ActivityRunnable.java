package app.view;

import com.example.dwebapp.EMBYFragmentActivity;

/** Runs on the Emby screen's UI thread: kind 15, the login chain is done, shows the bars and loads the grid. */
public final class ActivityRunnable implements Runnable {
    public final EMBYFragmentActivity activity;
    public final int kind;

    public ActivityRunnable(EMBYFragmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.activity.refreshContent();
    }
}
