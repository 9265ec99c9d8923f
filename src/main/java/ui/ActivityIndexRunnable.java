package ui;

import com.example.dwebapp.EmbyjjDetailActivity;

/**
 * Shell: on the detail screen, shows the episodes of the season at index once they are loaded
 * (kind 1). The detail screen comes with its issue (J19).
 */
public final class ActivityIndexRunnable implements Runnable {
    public final EmbyjjDetailActivity activity;
    public final int index;
    public final int kind;

    public ActivityIndexRunnable(EmbyjjDetailActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
