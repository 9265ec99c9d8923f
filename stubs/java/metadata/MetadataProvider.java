// Stand-in for an interface of the merged BoundaryAdapter roles (unidentified)
package metadata;

public interface MetadataProvider {
    void release();
}
