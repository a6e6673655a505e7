/*
 * Holds the per-renderer configurations and track selections from one selection, indexed in
 * parallel by renderer position, where a null configuration marks that renderer as disabled.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.RendererConfiguration;

public final class TrackSelectorResult {
    public final Object info;
    public final RendererConfiguration[] rendererConfigurations;
    public final int rendererCount;
    public final ArrayKey trackSelections;

    public TrackSelectorResult(RendererConfiguration[] rendererConfigurationArr, EventSink[] audioSinkArr, Object obj) {
        this.rendererConfigurations = rendererConfigurationArr;
        this.trackSelections = new ArrayKey(audioSinkArr);
        this.info = obj;
        this.rendererCount = rendererConfigurationArr.length;
    }

    public boolean isEquivalent(@Nullable TrackSelectorResult trackSelectorResult, int i) {
        // Compares only renderer i's configuration and selection. A null other result is never
        // equivalent, and i must be a valid index in both results.
        return trackSelectorResult != null && EqualityUtils.areEqual(this.rendererConfigurations[i], trackSelectorResult.rendererConfigurations[i]) && EqualityUtils.areEqual(this.trackSelections.tempArray[i], trackSelectorResult.trackSelections.tempArray[i]);
    }

    public boolean isRendererEnabled(int i) {
        return this.rendererConfigurations[i] != null;
    }
}
