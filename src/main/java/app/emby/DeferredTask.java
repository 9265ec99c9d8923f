/*
 * Wraps one of three small actions as a Kotlin Function0 so it can be stored and run later. The
 * kind value picks the action, and first and second are its two arguments. Each branch casts them
 * to the types it needs, so a mismatched pair throws ClassCastException when the task is invoked.
 * Kind 0 stores the search text and reloads the activity's items. Kind 1 plays a URL, and any
 * other kind builds a java.util.regex Matcher over a string and passes it on.
 */
package app.emby;

import android.widget.EditText;

import app.media.MediaUtils;
import com.example.dwebapp.EMBYFragmentActivity;
import com.example.dwebapp.WebUrPlayerActivity;
import unnamed.AppConfig;

import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // Kinds 0 and 1 return Unit, while the default branch returns whatever the call on its
        // matcher yields, so only that kind gives a meaningful result.
        switch (kind) {
            case 0:
                int i = EMBYFragmentActivity.INITIAL_INDEX;
                MediaUtils mediaUtils = AppConfig.appState;
                DataEmby embyData = MediaUtils.getEmbyData();
                String text = ((EditText) first).getText().toString();
                Intrinsics.checkNotNullParameter(text, "<set-?>");
                embyData.searchkey = text;
                EMBYFragmentActivity activity = (EMBYFragmentActivity) second;
                activity.loadItems(activity, 0);
                return unit;
            case 1:
                int i2 = WebUrPlayerActivity.INITIAL_FLAG;
                ((WebUrPlayerActivity) first).playUrl((String) second);
                return unit;
            default:
                String input = (String) second;
                Matcher matcher = ((o6.i_2) first).l.matcher(input);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                return P6.l_2.G(matcher, 0, input);
        }
    }
}
