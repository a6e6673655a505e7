/*
 * Ad worker that adds nothing and takes all behaviour from BaseWorker.
 */
package unnamed;

public class DefaultAdWorker extends BaseWorker {
}
