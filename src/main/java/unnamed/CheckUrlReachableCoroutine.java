package unnamed;

import java.util.List;

import app.emby.GroupTitleItem;
import app.emby.MediaClientFactory;

public final class CheckUrlReachableCoroutine extends P4.j_2 implements W4.c_2 {
    public final GroupTitleItem item;

    public CheckUrlReachableCoroutine(GroupTitleItem groupTitleItem, N4.d_2 continuation) {
        super(2, continuation);
        this.item = groupTitleItem;
    }

    @Override
    public final N4.d_2 create(Object obj, N4.d_2 continuation) {
        return new CheckUrlReachableCoroutine(this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CheckUrlReachableCoroutine) create((q6.v_2) obj, (N4.d_2) continuation)).invokeSuspend(J4.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        J4.a_2.e(obj);
        try {
            List<String> list = this.item.urls;
            if (list == null) {
                return Boolean.FALSE;
            }
            String str = (String) K4.m_2.p0(list);
            if (str == null) {
                return Boolean.FALSE;
            }
            E5.e_2 builder = new E5.e_2();
            builder.e(str);
            builder.d("HEAD", null);
            C0.m_2 request = builder.b();
            H6.u_2 client = MediaClientFactory.instance.getHttpClient();
            H6.y_2 response = new L6.i_2(client, request).f();
            try {
                // redirects also count as reachable
                int code;
                if (response.c() || 300 <= (code = response.o) && code < 400) {
                    z = true;
                } else {
                    z = false;
                }
            } catch (Throwable th) {
                P6.l_2.M(response, th);
                throw th;
            }
            P6.l_2.M(response, null);
            return Boolean.valueOf(z);
        } catch (Exception unused) {
            return Boolean.FALSE;
        }
    }
}
