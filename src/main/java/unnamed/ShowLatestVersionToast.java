package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ShowLatestVersionToast extends P4.j_2 implements W4.c_2 {
    public final Context context;

    public ShowLatestVersionToast(Context context, N4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final N4.d_2 create(Object obj, N4.d_2 continuation) {
        return new ShowLatestVersionToast(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowLatestVersionToast showLatestVersionToast = (ShowLatestVersionToast) create((q6.v_2) obj, (N4.d_2) continuation);
        J4.x_2 unit = J4.x_2.a;
        showLatestVersionToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2.e(obj);
        Toast.makeText(this.context, "已经最新版！", 1).show();
        return J4.x_2.a;
    }
}
