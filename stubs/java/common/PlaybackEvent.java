// Stand-in for media3 event passed to the player's executor (analytics event)
package common;

public class PlaybackEvent {
}
