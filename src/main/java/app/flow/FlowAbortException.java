/*
 * Thrown to end a flow early once no more elements are needed; it carries a token object and sets
 * an empty stack instead of capturing one, so each throw stays cheap.
 */
package app.flow;

import com.google.android.gms.common.internal.SerializationConverter;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {

    public final transient SerializationConverter token;

    public FlowAbortException(SerializationConverter token) {
        super("Flow was aborted, no more elements needed");
        this.token = token;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
