/*
 * Visitor that records in a shared one-element array whether any object matched the callback.
 */
package unnamed;

public final class FirstMatchCallback extends DefaultCallback {
    public final Callback2 function;
    public final boolean[] seen;

    public FirstMatchCallback(Callback2 callback, boolean[] found) {
        this.function = callback;
        this.seen = found;
    }

    @Override
    public Object result() {
        return Boolean.valueOf(this.seen[0]);
    }

    @Override
    public boolean apply(Object obj) {
        if (((Boolean) this.function.invoke(obj)).booleanValue()) {
            this.seen[0] = true;
        }
        // Returns false from the first match onward, and the flag set here is what result reports.
        return !this.seen[0];
    }
}
