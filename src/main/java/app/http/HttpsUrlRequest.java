/*
 * Narrows UrlRequest to https URLs by overriding checkUrl, which the base constructor calls before
 * parsing.
 */
package app.http;

public final class HttpsUrlRequest extends UrlRequest {
    public HttpsUrlRequest(String str) {
        super(str);
    }

    @Override
    public final void checkUrl(String str) {
        if (str.indexOf("https://") != 0 || str.length() <= 8) {
            throw new IllegalArgumentException("invalid URL ".concat(str));
        }
    }
}
