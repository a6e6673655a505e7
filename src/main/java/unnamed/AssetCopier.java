/*
 * Copies one app asset byte for byte into the app's files directory under the same relative path,
 * as a Runnable.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies an asset of the app to its files directory under the same name (ConfigParser). */
public final class AssetCopier implements Runnable {
    public final String assetPath;
    public final Context context;

    public AssetCopier(String assetPath, Context context) {
        this.assetPath = assetPath;
        this.context = context;
    }

    @Override
    public void run() {
        // An existing file at the target is overwritten; a path with subfolders needs those
        // folders to exist already, otherwise opening the output throws.
        File target = new File(context.getFilesDir(), assetPath);
        // try-with-resources closes both streams even when a read or write throws.
        try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // Errors are only printed, and any bytes already written stay in the target file.
            e.printStackTrace();
        }
    }
}
