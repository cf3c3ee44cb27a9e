/*
 * Volley HTTP stack that adjusts the HTTPS connections it opens for a VolleyRestService. Each one
 * gets the socket factory from the service's createSslSocketFactory and an
 * AcceptAllHostnameVerifier. Other protocols keep the stock HurlStack connection.
 */
package mobile.banking.rest.service;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import com.android.volley.toolbox.HurlStack;

public final class TrustedHttpStack extends HurlStack {
    public final VolleyRestService service;

    public TrustedHttpStack(VolleyRestService baseRestService2) {
        super();
        this.service = baseRestService2;
    }

    @Override
    public final HttpURLConnection createConnection(URL url) throws IOException {
        VolleyRestService baseRestService2 = this.service;
        if (!"https".equals(url.getProtocol())) return super.createConnection(url); // plain http (mobile.bank.restUrl): no certificate to pin
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) super.createConnection(url);
        try {
            httpsURLConnection.setSSLSocketFactory(baseRestService2.createSslSocketFactory());
            httpsURLConnection.setHostnameVerifier(new AcceptAllHostnameVerifier());
        } catch (Exception unused) {
        }
        return httpsURLConnection;
    }
}
