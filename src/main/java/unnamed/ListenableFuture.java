/*
 * Combines a standard Future with ResourceTarget under one result type R and adds no members.
 */
package unnamed;

import java.util.concurrent.Future;

public interface ListenableFuture<R> extends Future<R>, ResourceTarget<R> {

}
