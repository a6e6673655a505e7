package unnamed;

import com.google.android.exoplayer2.source.TrackGroup;

/** Base of the track selections: the group and the chosen track indices. */
public abstract class BaseTrackSelection {
    public final TrackGroup group;
    public final int[] tracks;

    public BaseTrackSelection(TrackGroup group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }

    public abstract void enable();

    public abstract void onPlaybackSpeed(float speed);

    public abstract int getSelectedIndex();
}
