/*
 * Glide-style model loader whose loaded data is the model itself. buildLoadData keys each load by
 * an ObjectKey of the model and pairs it with EmptyStub2, whose loadData passes the model straight
 * to the callback. UnitTransformer is the factory and always returns the one shared loader.
 * Because handles accepts every model, this loader can serve any input.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public class UnitModelLoader<Model> implements ModelLoader<Model, Model> {

    /**
     * One instance serves every Model type, which works because the loader keeps no type-specific
     * state.
     */
    public static final UnitModelLoader<?> stats = new UnitModelLoader<>();

    @Deprecated
    public UnitModelLoader() {
    }

    @Override
    public LoadData<Model> buildLoadData(@NonNull Model model, int width,
                                         int height, @NonNull EncodeOptions options) {
        // Width, height and options are ignored; only the model sets the cache key and the data.
        return new LoadData<>(new ObjectKey(model), new EmptyStub2<>(model));
    }

    @Override
    public boolean handles(@NonNull Model model) {
        return true;
    }

    /**
     * 创建UnitModelLoader工厂
     */
    public static class UnitTransformer<Model> implements Transformer<Model, Model> {

        public static final UnitModelLoader.UnitTransformer<?> stats = new UnitModelLoader.UnitTransformer<>();

        @Deprecated
        public UnitTransformer() {
        }

        /**
         * 返回UnitModelLoader实例
         */
        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public ModelLoader<Model, Model> build(MultiModelLoaderFactory factory) {
            // The unchecked cast holds because the loader just passes back whatever model it is
            // given.
            return (ModelLoader<Model, Model>) UnitModelLoader.stats;
        }

        @Override
        public void reset() {
        }
    }

    public static class EmptyStub2<Model> implements DataFetcher<Model> {
        public final Model model;

        public EmptyStub2(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataFetcherCallback<? super Model> callback) {
            // Finishes at once on the calling thread with no I/O, so cleanup and cancel have
            // nothing to undo.
            callback.onDataReady(model);
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Class<Model> getDataClass() {
            // Gives the model's runtime class, which may be a subclass of the declared type.
            return (Class<Model>) model.getClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide the data came from the device, not from a remote source.
            return DataSource.LOCAL;
        }
    }
}
