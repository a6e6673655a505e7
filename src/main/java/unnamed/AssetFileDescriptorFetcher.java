/*
 * Opens an asset as a ParcelFileDescriptor, supplying the open, close and resource-type steps to
 * AbstractAssetLoader.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.IOException;

/** Opens an asset as a ParcelFileDescriptor (Glide's FileDescriptorAssetPathFetcher). */
public class AssetFileDescriptorFetcher extends AbstractAssetLoader {
    public AssetFileDescriptorFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @NonNull
    @Override
    public Class<ParcelFileDescriptor> getResourceType() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void closeResource(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    @Override
    public Object openResource(AssetManager assetManager, String assetPath) throws IOException {
        // openFd works only for assets stored uncompressed in the APK; a compressed asset makes it
        // throw a FileNotFoundException.
        return assetManager.openFd(assetPath).getParcelFileDescriptor();
    }
}
