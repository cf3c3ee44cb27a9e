package app.http;

/**
 * Common type of the request endpoints in this package (a URL request, its HTTPS variant, a raw
 * socket connection); it declares no members of its own.
 */
public interface HttpRequest {
}
