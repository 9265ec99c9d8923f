/*
 * Holds one shared, static NullMarker constant labelled NULL.
 */
package app.flow;

import symbols.NullMarker;

public abstract class NullSentinels {
    public static final NullMarker nullToken = new NullMarker("NULL", 5);
}
