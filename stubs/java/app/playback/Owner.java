// Stand-in for androidx.media3.common.util.Consumer
package app.playback;

public class Owner {
}
