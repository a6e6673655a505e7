package wendu.dsbridge;

/**
 * Stand-in for DSBridge's CompletionHandler (the DSBridge library is not served): a native method
 * that the page calls asynchronously answers it through complete.
 */
public interface CompletionHandler<T> {
    void complete(T retValue);
}
