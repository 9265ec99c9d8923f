package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ShowIptvUpdateFailedToast extends P4.j_2 implements W4.c_2 {
    public final Context context;

    public ShowIptvUpdateFailedToast(Context context, N4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final N4.d_2 create(Object obj, N4.d_2 continuation) {
        return new ShowIptvUpdateFailedToast(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowIptvUpdateFailedToast showIptvUpdateFailedToast = (ShowIptvUpdateFailedToast) create((q6.v_2) obj, (N4.d_2) continuation);
        J4.x_2 unit = J4.x_2.a;
        showIptvUpdateFailedToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2.e(obj);
        Toast.makeText(this.context, "IPTV 数据更新失败，检查地址！", 0).show();
        return J4.x_2.a;
    }
}
