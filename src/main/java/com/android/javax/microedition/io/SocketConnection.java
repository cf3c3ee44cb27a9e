package com.android.javax.microedition.io;

import java.io.IOException;

/**
 * 原 javax.microedition.io.SocketConnection 类: a "socket://host:port" stream connection.
 */
public interface SocketConnection extends StreamConnection {
    /**
     * The remote address the socket is connected to, as InetAddress.toString() gives it
     * ("host/ip").
     */
    String getAddress() throws IOException;
}
