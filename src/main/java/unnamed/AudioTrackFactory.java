package unnamed;

/** The speech controller's synthesizing presenter, its delegate while it speaks. */
public class AudioTrackFactory extends AbstractPresenter {
    public AudioTrackFactory(PresenterTarget target) {
        super(target);
    }
}
