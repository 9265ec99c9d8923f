// Stand-in for kotlinx.serialization.json.internal.JsonPath.Tombstone
package app.json;

public class PathMarker {
    public static Object EMPTY;
}
