package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The SDK pages' chrome client: a page's file input is handed to the page's file chooser. */
public class FileChooserClient extends WebChromeClient {

    /** Picks files for a page's file input and hands them to the callback (null when nothing was picked). */
    public interface FileChooser {
        boolean showFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params);
    }

    private final FileChooser fileChooser;

    public FileChooserClient(FileChooser fileChooser) {
        this.fileChooser = fileChooser;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        return fileChooser != null && fileChooser.showFileChooser(callback, params);
    }
}
