/*
 * Single-method contract for an object that starts loading an ad.
 */
package unnamed;

public interface AdLoader6 {
    void loadAd();
}
