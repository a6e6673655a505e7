/*
 * Lazily creates one shared instance with double-checked locking; the volatile field keeps other
 * threads from seeing a partly built object.
 */
package unnamed;

public class Singleton {

    public static volatile Singleton instance;
    public boolean initialized;

    public static Singleton getInstance() {
        if (instance == null) {
            synchronized (Singleton.class) {
                if (instance == null) {
                    instance = new Singleton();
                }
            }
        }
        return instance;
    }
}
