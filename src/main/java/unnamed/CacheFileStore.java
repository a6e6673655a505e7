/*
 * Builds a disk cache factory whose directory is chosen by an anonymous provider each time one is
 * asked for; the long argument goes unchanged to the superclass constructor.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CacheFileStore extends DirectoryDiskCacheFactory {

	public CacheFileStore( final Context context, final String adPosName, final long localMillis ) {
		super( new DirectoryDiskCacheFactory.CacheDirectoryProvider() {
			// Prefer an existing internal cache directory, then a writable external one.
			@Override
			public File getCacheDirectory() {
				File cacheDir = context.getCacheDir();
				if ( cacheDir == null ) {
					cacheDir = null;
				} else if ( adPosName != null ) {
					cacheDir = new File( cacheDir, adPosName );
				}

				if ( cacheDir != null && cacheDir.exists() ) {
					return cacheDir;
				}

				File externalCacheDir = context.getExternalCacheDir();
				if ( externalCacheDir == null || !externalCacheDir.canWrite() ) {
					// When the internal path is missing or does not exist and no writable external
					// cache is available, the internal path is returned anyway, unchecked, or null
					// if getCacheDir gave none.
					return cacheDir;
				}

				if ( adPosName != null ) {
					return new File( externalCacheDir, adPosName );
				}

				return externalCacheDir;
			}
		}, localMillis );
	}

}
