// Stand-in for media3 DRM session event argument (DrmSessionEventListener.EventDispatcher)
package source;

public class SourceEvent {
}
