// Stand-in for androidx.media3.common.Player
package k0;

public interface Q_2 {
}
