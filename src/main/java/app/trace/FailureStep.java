/*
 * A trace step for a failed match at a route, holding a message and the HTTP status to report;
 * route and status must be non-null, and a null message prints as null.
 */
package app.trace;

import checks.Intrinsics;
import http.StatusCode;
import resolve.TraceStep;

public final class FailureStep extends TraceStep {
    public final String message;
    public final StatusCode statusCode;

    public FailureStep(SerialDescriptorImpl route, String message, StatusCode statusCode) {
        super(route);
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(statusCode, "errorStatusCode");
        this.message = message;
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "FAILURE \"" + this.message + "\" @ " + this.route;
    }
}
