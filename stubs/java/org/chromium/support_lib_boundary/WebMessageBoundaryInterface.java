// Stand-in for org.chromium.support_lib_boundary.WebMessageBoundaryInterface of webkit 1.6+ (the served 1.4.0 lacks getMessagePayload)
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    String getData();

    InvocationHandler getMessagePayload();

    InvocationHandler[] getPorts();
}
