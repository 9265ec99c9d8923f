package unnamed;

import android.content.Context;

import com.example.dwebapp.EMBYFragmentActivity;
import com.example.dwebapp.EmbyjjDetailActivity;

import java.util.List;

import app.emby.EmbyDetailRunnable;
import app.emby.EmbyEpisodeResponse;
import app.emby.EmbyItem;
import app.emby.EmbySeason;
import app.emby.EmbySeasonResponse;
import app.emby.EmbySeries;
import app.emby.ToastRunnable;
import ui.ActivityIndexRunnable;

public final class ActionCallback implements W4.b_2 {
    public final int type;
    public final Object first;
    public final int position;
    public final Object second;

    public ActionCallback(int position, EmbyjjDetailActivity first, EmbyjjDetailActivity second) {
        this.type = 3;
        this.first = first;
        this.position = position;
        this.second = second;
    }

    public ActionCallback(Object obj, int ordinal, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.position = ordinal;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.type) {
            case 0:
                String str = (String) obj;
                W4.b_2 callback = (W4.b_2) this.first;
                if (str == null) {
                    callback.d(Boolean.FALSE);
                    return J4.x_2.a;
                }
                EmbySeries embySeries = ((EmbyItem) this.second).embySeries;
                if (embySeries != null) {
                    EmbySeasonResponse embySeasonResponse = embySeries.embySeasonResponse;
                    if (embySeasonResponse != null) {
                        List<EmbySeason> list = embySeasonResponse.items;
                        if (list != null) {
                            EmbySeason embySeason = list.get(this.position);
                            if (embySeason != null) {
                                E6.d_2 jsonVar = AppConfig.json;
                                jsonVar.getClass();
                                embySeason.embyEpisodeResponse = (EmbyEpisodeResponse) jsonVar.a(str, EmbyEpisodeResponse.Companion.serializer());
                            }
                        }
                    }
                }
                callback.d(Boolean.TRUE);
                return J4.x_2.a;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppConfig.loggedIn = false;
                Context context = (Context) this.second;
                int last = this.position;
                EMBYFragmentActivity embyFragmentActivity = (EMBYFragmentActivity) this.first;
                embyFragmentActivity.runOnUiThread(new ToastRunnable(booleanValue, context, embyFragmentActivity, last));
                return J4.x_2.a;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                EMBYFragmentActivity embyFragmentActivity2 = (EMBYFragmentActivity) this.first;
                X4.r_2 ref = (X4.r_2) this.second;
                int last2 = this.position;
                embyFragmentActivity2.runOnUiThread(new ToastRunnable(booleanValue2, embyFragmentActivity2, ref, last2));
                return J4.x_2.a;
            default:
                boolean booleanValue3 = Boolean.valueOf(((Boolean) obj).booleanValue()).booleanValue();
                EmbyjjDetailActivity embyjjDetailActivity = (EmbyjjDetailActivity) this.first;
                if (booleanValue3) {
                    int index = this.position;
                    embyjjDetailActivity.runOnUiThread(new ActivityIndexRunnable(embyjjDetailActivity, index, 1));
                    return J4.x_2.a;
                }
                embyjjDetailActivity.runOnUiThread(new EmbyDetailRunnable((EmbyjjDetailActivity) this.second, 2));
                return J4.x_2.a;
        }
    }
}
