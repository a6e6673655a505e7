/*
 * Supplies a model loader that turns a File into a ByteBuffer. buildLoadData keys each request on
 * the file and hands the reading to ByteBufferFetcher. The fetcher reads the file through
 * GifWriter.fromFile and reports either the buffer or the IOException to the callback.
 * FileLoaderFactory creates a new loader on each build call and has no state to reset.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class FileByteBufferLoader implements ModelLoader {
    
    @Override
    public boolean handles(@NonNull Object o) {
        // Returns true for every File; an argument of any other type fails at this cast with
        // ClassCastException.
        File file = (File) o;
        return true;
    }
    
    @Override
    public LoadData buildLoadData(@NonNull Object o, int i, int i2, @NonNull EncodeOptions options) {
        File file = (File) o;
        // ObjectKey wraps the file itself as the cache key, so equal File objects map to the same
        // entry.
        return new LoadData<>(new ObjectKey(file), new ByteBufferFetcher(file));
    }
    
    public static class FileLoaderFactory implements Transformer<File, ByteBuffer> {
        @Override
        @NonNull
        public ModelLoader<File, ByteBuffer> build(@NonNull MultiModelLoaderFactory multiModelLoaderFactory) {
            return new FileByteBufferLoader();
        }
        
        @Override
        public void reset() {
        }
    }
    
    public static final class ByteBufferFetcher implements DataFetcher<ByteBuffer> {
        @Override
        public void cancel() {
        }
        
        @Override
        public void cleanup() {
        }
        
        public final File file;
        
        public ByteBufferFetcher(File file) {
            this.file = file;
        }
        
        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataFetcherCallback<? super ByteBuffer> callback) {
            ByteBuffer bufferFromFile;
            try {
                bufferFromFile = GifWriter.fromFile(this.file);
            } catch (IOException e) {
                Log.isLoggable("ByteBufferFileLoader", 3);
                callback.onLoadFailed(e);
                // Returning here keeps onDataReady from also firing after a failed read.
                return;
            }
            callback.onDataReady(bufferFromFile);
        }
        
        @Override
        @NonNull
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
        
        @Override
        @NonNull
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
