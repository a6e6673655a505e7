/*
 * Serves assets as InputStreams for the asset-loading base class, which receives the AssetManager
 * and prefix. openResource opens the stream, and closeResource releases it.
 */
package unnamed;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamLoader extends AbstractAssetLoader
{

    public AssetStreamLoader(AssetManager assetManager, String prefix)
    {
        super(assetManager, prefix);
    }

    @NonNull
    @Override
    public Class<InputStream> getResourceType()
    {
        return InputStream.class;
    }

    /**
     * Casts back to InputStream, so data must be an object returned by openResource; any other
     * type throws ClassCastException.
     */
    @Override
    public void closeResource(Object data) throws IOException
    {
        ((InputStream) data).close();
    }

    @Override
    public Object openResource(AssetManager assetManager, String assetPath) throws IOException
    {
        return assetManager.open(assetPath);
    }
}
