// Stand-in for androidx.media3.ui.PlayerControlView.TrackSelectionAdapter (f = outer PlayerControlView)
package A1;

public class l_2 {
    public x_2 f;
}
