/*
 * Presenter subclass that only passes its view to AbstractPresenter.
 */
package unnamed;

public class PlaceholderHolder extends AbstractPresenter {

    public PlaceholderHolder(PresenterView context) {
        super(context);
    }

}
