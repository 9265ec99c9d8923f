// Stand-in for a kotlin-reflect package fragment (unidentified)
package fragments;

public class PackageFragment {
    public static Object[] delegatedProperties;
    public Object entriesValue;
}
