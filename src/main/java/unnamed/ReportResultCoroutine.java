/*
 * A coroutine body that passes the captured int, boxed as an Integer, to callback.d once and then
 * resolves to the unit value.
 */
package unnamed;

public final class ReportResultCoroutine extends P4.j_2 implements W4.c_2 {
    public final W4.b_2 callback;
    public final int value;

    public ReportResultCoroutine(W4.b_2 callback, int i, N4.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.value = i;
    }

    @Override
    public final N4.d_2 create(Object obj, N4.d_2 continuation) {
        // Copies callback and value, so each run reports the same number.
        return new ReportResultCoroutine(this.callback, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ReportResultCoroutine reportResultCoroutine = (ReportResultCoroutine) create((q6.v_2) obj, (N4.d_2) continuation);
        J4.x_2 unit = J4.x_2.a;
        reportResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2.e(obj);
        // new Integer always allocates a fresh box instead of reusing Integer.valueOf's cached
        // ones.
        this.callback.d(new Integer(this.value));
        return J4.x_2.a;
    }
}
