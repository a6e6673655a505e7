/*
 * Extends ConfigProvider with one method that receives a Callback instance.
 */
package unnamed;

public interface ItemCallback extends ConfigProvider {
    void accept(Callback cb);
}
