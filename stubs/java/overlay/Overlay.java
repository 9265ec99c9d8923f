// Stand-in for media3 DRM session error/overlay value (DrmSession.DrmSessionException)
package overlay;

public class Overlay {
}
