/*
 * Keeps loader factories in registration order and builds from the first one whose declared model
 * and data classes cover the requested pair. Both methods lock on the instance.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/** The registered loader factories; builds the loader for a model and data class (Glide's MultiModelLoaderFactory). */
public class MultiModelLoaderFactory {
    public final List<Entry<?, ?>> entries = new ArrayList<>();

    public synchronized <Model, Data> void append(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass,
                                                  @NonNull ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        entries.add(new Entry<>(modelClass, dataClass, factory));
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <Model, Data> ModelLoader<Model, Data> build(@NonNull Class<Model> modelClass, @NonNull Class<Data> dataClass) {
        for (Entry<?, ?> entry : entries) {
            // Matching is by supertype: an entry appended for Object and InputStream serves a
            // request for Uri and InputStream, and an earlier entry wins over a later, closer one.
            if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                // The factory gets this instance back so that it can call build on it. The monitor
                // is reentrant, so such nested calls don't block.
                return (ModelLoader<Model, Data>) entry.factory.build(this);
            }
        }
        throw new IllegalStateException("No loader for " + modelClass + " -> " + dataClass);
    }

    public static final class Entry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public Entry(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }
}
