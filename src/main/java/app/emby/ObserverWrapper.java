/*
 * Adapts a Kotlin Function1 to a LiveData Observer and forwards each new value to the wrapped
 * delegate. kind fixes the delegate's expected type: MovieDialogCallback for kind 2, and K4.a_2
 * for kinds 0, 1 and any other value. equals and hashCode both defer to the delegate, so a fresh
 * wrapper around an equal delegate counts as equal.
 */
package app.emby;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer {
    public final int kind;
    public final Function1 delegate;

    public ObserverWrapper(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        // K4.a_2 delegates get the value through d, and the MovieDialogCallback delegate through
        // invoke.
        switch (kind) {
            case 0:
                ((K4.a_2) delegate).d(obj);
                return;
            case 1:
                ((K4.a_2) delegate).d(obj);
                return;
            case 2:
                ((MovieDialogCallback) delegate).invoke(obj);
                return;
            default:
                ((K4.a_2) delegate).d(obj);
                return;
        }
    }

    /**
     * Returns the delegate after the kind's cast, so a delegate of the wrong type fails here with
     * ClassCastException.
     */
    public final Function1 getDelegate() {
        switch (kind) {
            case 0:
                return (K4.a_2) delegate;
            case 1:
                return (K4.a_2) delegate;
            case 2:
                return (MovieDialogCallback) delegate;
            default:
                return (K4.a_2) delegate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another ObserverWrapper can be equal. Delegates are compared and kinds are ignored.
        switch (kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return ((K4.a_2) delegate).equals(((ObserverWrapper) obj).getDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return ((K4.a_2) delegate).equals(((ObserverWrapper) obj).getDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return ((MovieDialogCallback) delegate).equals(((ObserverWrapper) obj).getDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return ((K4.a_2) delegate).equals(((ObserverWrapper) obj).getDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the delegate's hash, which keeps it consistent with equals.
        switch (kind) {
            case 0:
                return ((K4.a_2) delegate).hashCode();
            case 1:
                return ((K4.a_2) delegate).hashCode();
            case 2:
                return ((MovieDialogCallback) delegate).hashCode();
            default:
                return ((K4.a_2) delegate).hashCode();
        }
    }
}
