/*
 * Shared OkHttp authenticator that declines every challenge, so OkHttp returns the 401 or 407
 * response instead of retrying.
 */
package unnamed;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class NoAuthenticator implements Authenticator {
    public static final NoAuthenticator instance = new NoAuthenticator();

    @Override
    public final Request authenticate(Route route, Response response) {
        return null; // No authentication: give up.
    }
}
