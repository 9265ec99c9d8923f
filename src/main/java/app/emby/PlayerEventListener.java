package app.emby;

import android.os.Handler;
import android.os.Looper;

import com.example.dwebapp.IptvPlayerActivity;

import tasks.DelayedTask;
import unnamed.AppConfig;

/**
 * Player listener that links playback state to the activity's hide timer; every callback except t
 * and v does nothing.
 */
public final class PlayerEventListener implements k0.O_2 {
    public final IptvPlayerActivity activity;

    public PlayerEventListener(IptvPlayerActivity iptvPlayerActivity) {
        this.activity = iptvPlayerActivity;
    }

    @Override
    public final void A(k0.L_2 event) {
    }

    @Override
    public final void F(k0.N_2 event) {
    }

    @Override
    public final void G(boolean flag) {
    }

    @Override
    public final void a(k0.m0_2 event) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void d(k0.d0_2 event) {
    }

    @Override
    public final void f(k0.H_2 event) {
    }

    @Override
    public final void g(k0.F_2 event) {
    }

    @Override
    public final void h(k0.C_2 event, int value) {
    }

    @Override
    public final void i(m0.c_2 event) {
    }

    @Override
    public final void j(int value) {
    }

    @Override
    public final void k(k0.K_2 event) {
    }

    @Override
    public final void l(boolean flag) {
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(boolean flag) {
    }

    @Override
    public final void o(k0.M_2 event) {
    }

    @Override
    public final void p(int value, boolean flag) {
    }

    @Override
    public final void q(int value, boolean flag) {
    }

    @Override
    public final void r(k0.f0_2 event) {
    }

    @Override
    public final void s(int value) {
    }

    /**
     * States 1, 3 and 4 cancel the pending hide, and state 2 re-arms it after hideDelayMs.
     * Removing the callback before posting leaves at most one pending copy.
     */
    @Override
    public final void t(int playbackState) {
        IptvPlayerActivity iptvPlayerActivity = this.activity;
        IptvPlayerRunnable iptvPlayerRunnable = iptvPlayerActivity.hideRunnable;
        if (playbackState != 1) {
            if (playbackState != 2) {
                if (playbackState != 3) {
                    if (playbackState == 4) {
                        iptvPlayerActivity.handler.removeCallbacks(iptvPlayerRunnable);
                    }
                } else {
                    iptvPlayerActivity.handler.removeCallbacks(iptvPlayerRunnable);
                }
            } else {
                iptvPlayerActivity.handler.removeCallbacks(iptvPlayerRunnable);
                iptvPlayerActivity.handler.postDelayed(iptvPlayerRunnable, iptvPlayerActivity.hideDelayMs);
            }
        } else {
            iptvPlayerActivity.handler.removeCallbacks(iptvPlayerRunnable);
        }
        // In state 3 a DelayedTask runs on the main looper 7000 ms later with this player. The
        // player is read now, so a player set later is not the one used.
        if (playbackState == 3) {
            t0.B_2 player = iptvPlayerActivity.player;
            if (player != null) {
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(17, player, iptvPlayerActivity), 7000L);
            }
        }
    }

    /**
     * Only error codes 2001 and 2002 are handled: the hide is cancelled, and the activity moves to
     * the next channel only when AppConfig.showAdultContent is true.
     */
    @Override
    public final void v(k0.K_2 error) {
        X4.h_2.e(error, "error");
        if (error.l == 2001 || error.l == 2002) {
            IptvPlayerActivity iptvPlayerActivity = this.activity;
            iptvPlayerActivity.handler.removeCallbacks(iptvPlayerActivity.hideRunnable);
            if (AppConfig.showAdultContent) {
                iptvPlayerActivity.playNextChannel();
            }
        }
    }

    @Override
    public final void w(a3.g0_2 event) {
    }

    @Override
    public final void x(boolean flag) {
    }

    @Override
    public final void y(int value, k0.P_2 first, k0.P_2 second) {
    }

    @Override
    public final void z(int first, int second) {
    }
}
