/*
 * Represents either a URL request or two pairs of big integers, depending on the constructor. The
 * string constructor validates through the overridable checkUrl, then parses with java.net.URL.
 * The BigInteger constructor stores two checked pairs plus a modulus and exponent, reusing the
 * generic fields. kind is 0 for URL requests and chosen by the caller otherwise.
 */
package app.http;

import java.io.Serializable;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;

import text.StringHelper;

public class UrlRequest implements HttpRequest {
    public final int kind;
    public Object urlString;
    public final Object method;
    public final Serializable url;
    public final BigInteger peerValue;
    public final BigInteger modulus;
    public final BigInteger exponent;

    public UrlRequest(String str) {
        this.kind = 0;
        this.urlString = null;
        this.method = "GET";
        this.peerValue = null;
        this.modulus = null;
        this.exponent = null;
        // getClass makes a null string fail with NullPointerException before validation.
        str.getClass();
        // This runs during construction, so a subclass override must not depend on that subclass's
        // own fields, which are still unset.
        checkUrl(str);
        this.urlString = str;
        try {
            this.url = new URL(str);
        } catch (MalformedURLException e) {
            // Reached only when the prefix check passed but java.net.URL still rejects the text.
            throw new IllegalArgumentException("invalid URL");
        }
    }

    public UrlRequest(BigInteger[] firstPair,
                      BigInteger[] secondPair,
                      BigInteger modulus,
                      BigInteger exponent,
                      int kind) {
        checkPair(firstPair, "v1");
        checkPair(secondPair, "v2");
        // The pair elements go into the URL fields: urlString and method take v1, and url and
        // peerValue take v2.
        this.urlString = firstPair[0];
        this.method = firstPair[1];
        this.url = secondPair[0];
        this.peerValue = secondPair[1];
        this.modulus = modulus;
        this.exponent = exponent;
        this.kind = kind;
    }

    public void checkUrl(String str) {
        if (str.indexOf("http://") != 0 || str.length() <= 7) {
            throw new IllegalArgumentException("invalid URL ".concat(str));
        }
    }

    public static void checkPair(BigInteger[] value, String label) {
        // Rejects arrays of any other length or with a null element; a null array itself throws
        // NullPointerException. For example, {x, null} with label v2 fails with a message naming
        // v2.
        if (value.length != 2 || value[0] == null || value[1] == null) {
            throw new IllegalArgumentException(StringHelper.concatAll("'", label, "' must consist of exactly 2 (non-null) values"));
        }
    }
}
