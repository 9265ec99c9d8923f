// Stand-in for org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface (webkit 1.6+, not in the served 1.4.0)
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
