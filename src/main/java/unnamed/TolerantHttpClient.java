/*
 * BaseHttpClient subclass that passes a flag and two port numbers straight to its parent. It
 * declares the parent's checked key and certificate exceptions.
 */
package unnamed;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

public class TolerantHttpClient extends BaseHttpClient {

    public TolerantHttpClient()
            throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        // Defaults are enforceTlsHost false, HTTP port 80 and HTTPS port 443.
        super(false, 80, 443);
    }

    public TolerantHttpClient(boolean enforceTlsHost, int httpPort, int httpsPort)
            throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        super(enforceTlsHost, httpPort, httpsPort);
    }
}
