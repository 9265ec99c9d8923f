package unnamed;

public final class ReportSuccessCoroutine extends P4.j_2 implements W4.c_2 {
    public final W4.b_2 callback;

    public ReportSuccessCoroutine(W4.b_2 callback, N4.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final N4.d_2 create(Object obj, N4.d_2 continuation) {
        return new ReportSuccessCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ReportSuccessCoroutine reportSuccessCoroutine = (ReportSuccessCoroutine) create((q6.v_2) obj, (N4.d_2) continuation);
        J4.x_2 unit = J4.x_2.a;
        reportSuccessCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2.e(obj);
        this.callback.d(Boolean.TRUE);
        return J4.x_2.a;
    }
}
