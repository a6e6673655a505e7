/*
 * Implements IRemoteService.Stub and adds no members of its own.
 */
package unnamed;

public class EmptyStubService implements IRemoteService.Stub {
}
