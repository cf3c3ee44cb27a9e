/*
 * Hostname verifier whose check passes for every host name and SSL session it is given.
 */
package mobile.banking.rest.service;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        return true;
    }
}
