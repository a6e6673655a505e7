/*
 * Implements ServiceContract and ignores the ActionHandler passed to its constructor.
 */
package unnamed;

public class ServiceStub implements ServiceContract {
    public ServiceStub(ActionHandler actionHandler) {
    }
}
