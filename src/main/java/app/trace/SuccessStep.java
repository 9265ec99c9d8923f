/*
 * A trace step for a successful match at a route, holding the captured parameters and a score;
 * route and parameters must be non-null.
 */
package app.trace;

import checks.Intrinsics;
import http.Parameters;
import resolve.TraceStep;

public final class SuccessStep extends TraceStep {
    public final Parameters parameters;
    public final double score;

    public SuccessStep(SerialDescriptorImpl route, Parameters parameters, double score) {
        super(route);
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.parameters = parameters;
        this.score = score;
    }

    @Override
    public String toString() {
        // The parameters appear after a semicolon only when there are any, so an empty set gives
        // "SUCCESS @ route" and a non-empty one gives "SUCCESS; params @ route".
        StringBuilder builder = new StringBuilder("SUCCESS").append(this.parameters.isEmpty() ? "" : "; " + this.parameters);
        builder.append(" @ ");
        builder.append(this.route);
        return builder.toString();
    }
}
