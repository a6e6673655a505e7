/*
 * Marker interface with no methods, implemented by DownloadServiceConnectListener.
 */
package unnamed;

public interface ServiceConnectCallback {
}
