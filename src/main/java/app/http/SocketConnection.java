/*
 * Plain mutable holder for a socket with its host, port and timeout.
 */
package app.http;

import java.net.Socket;

public final class SocketConnection implements HttpRequest {
    public Socket socket;
    public String host;
    public int port;
    public int timeoutMillis;

}
