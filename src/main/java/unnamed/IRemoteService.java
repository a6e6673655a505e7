package unnamed;

/** The remote service contract; its stub side has no members of its own. */
public interface IRemoteService {
    interface Stub {
    }
}
