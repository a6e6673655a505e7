/*
 * Keeps a track selection over a group of tracks with an evaluator and a clock; the constructor
 * passes the group and tracks to the base class and stores only those two. updateTrackTimes is a
 * static helper that writes per-track selected values and their shared total into a
 * three-dimensional array. getSelectedIndex always reports 0.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroup;

public class AdaptiveTrackSelection extends BaseTrackSelection {
	
	public interface Evaluator {}

	public final Clock clock;

	public final Evaluator evaluator;

	public AdaptiveTrackSelection(
			TrackGroup group,
			int[] tracks,
			Evaluator evaluator,
			long minDurationForQualityIncreaseUs,
			long maxDurationForQualityDecreaseUs,
			long minDurationToRetainAfterDiscardUs,
			float bandwidthFraction,
			long bufferedFractionToLiveEdgeForQualityIncrease,
			Clock clock,
			AdaptiveTrackSelectionCallback mCallback) {
		super(group, tracks);
		this.evaluator = evaluator;
		this.clock = clock;
	}

	/**
	 * Stores the selected value of each track at the given index and the sum of them all.
	 */
	public static void updateTrackTimes(long[][][] trackTimes, int index, long[][] originTrackTimes, int[] indices) {
		// Every row needs the complete total, so the sum is finished in this pass before the
		// second loop writes it. For example, selected values 3 and 5 give slot 1 values of 3 and
		// 5, and slot 0 is 8 in both rows.
		long total = 0;
		for (int i = 0; i < trackTimes.length; i++) {
			// originTrackTimes and indices need at least trackTimes.length entries, or this throws
			// ArrayIndexOutOfBoundsException.
			trackTimes[i][index][1] = originTrackTimes[i][indices[i]];
			total += trackTimes[i][index][1];
		}

		for (long[][] trackTime : trackTimes) {
			trackTime[index][0] = total;
		}
	}
	
	@Override
	public void enable() {
	
	}
	
	@Override
	public void onPlaybackSpeed(float speed) {

	}
	
	@Override
	public int getSelectedIndex() {
		return 0;
	}


	
	public static final class AdaptiveTrackSelectionFactory implements Evaluator {
		
		public final MessageDispatcher dispatcher;
		
		public AdaptiveTrackSelectionFactory(MessageDispatcher dispatcher, float fraction, long time) {
			this.dispatcher = dispatcher;
		}
		
	}

	public static class ClockEvaluator implements EventSink.Evaluator{

		public final Clock clock;

		public ClockEvaluator() {
			// Always uses the shared Clock.INSTANCE.
			Clock clock = Clock.INSTANCE;
			this.clock = clock;
		}
		
	}

}
