/*
 * Contract for feeding in a Timeline2, resetting, and creating a CryptoSupport page for each
 * position.
 */
package unnamed;

public interface VoicePlanController {

    void setData(Timeline2 timeline2);

    void reset();

    CryptoSupport createPage(int position, int realPosition);

}
