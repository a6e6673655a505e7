/*
 * Decides for the Apache HTTP client whether a failed request is tried again. Exceptions are
 * sorted through two static class sets filled once at class load, and matching goes by instanceof.
 * The first five attempts are retried unless only the non-retriable set matches; after that the
 * handler always gives up. A retry blocks the calling thread for 1.5 seconds before it returns.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Iterator;

import javax.net.ssl.SSLException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.protocol.HttpContext;

/**
 * 错误信息的重试
 *
 */
public class ExceptionRetryHandler implements HttpRequestRetryHandler {
    /**
     * Checked first, so a match here wins over a match in the non-retriable set.
     */
    public static final HashSet<Class<?>> retriableExceptions = new HashSet();
    public static final HashSet<Class<?>> nonRetriableExceptions = new HashSet();

    public ExceptionRetryHandler(int timeout, int maxRetriesTimeout) {
    }

    /**
     * 重试的异常
     */
    static {
        retriableExceptions.add(NoHttpResponseException.class);
        retriableExceptions.add(UnknownHostException.class);
        retriableExceptions.add(SocketException.class);
        retriableExceptions.add(ConnectTimeoutException.class);
        retriableExceptions.add(SocketTimeoutException.class);
        nonRetriableExceptions.add(InterruptedIOException.class);
        nonRetriableExceptions.add(SSLException.class);
    }

    /**
     * @param e
     * @return boolean
     * @Description 请求重试处理
     */
    @Override
    public boolean retryRequest(IOException e, int executionCount, HttpContext context) {
        Boolean b = (Boolean) context.getAttribute("http.request_sent");
        boolean sent = b != null && b.booleanValue();
        boolean retry = true;
        // When neither set matches, retry stays true, so an unlisted IOException is retried too
        // within the five-attempt limit.
        if (executionCount <= 5) {
            // SocketTimeoutException extends InterruptedIOException, so it is in both sets, and
            // because this test comes first it is retried.
            if (this.containsExceptionOf(retriableExceptions, e)) {
                retry = true;
            } else if (this.containsExceptionOf(nonRetriableExceptions, e)) {
                retry = false;
            }
        } else {
            retry = false;
        }

        if (!retry) {
            e.printStackTrace();
        } else {
            // Blocks the thread running the request, which spaces out attempts.
            SystemClock.sleep(1500L);
        }

        return retry;
    }

    /**
     * @param set
     * @param e
     * @return boolean
     * @Description 判断异常是否属于集合中的某个类型
     */
    public boolean containsExceptionOf(HashSet<Class<?>> set, Throwable e) {
        Iterator iterator = set.iterator();

        Class clazz;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            clazz = (Class) iterator.next();
        } while (!clazz.isInstance(e));

        return true;
    }
}
