package com.android.javax.microedition.io;

import com.android.javax.microedition.io.file.FileConnectionImpl;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * 原 javax.microedition.io.Connector 类: opens "socket://host:port" as a SocketConnection over a
 * java.net.Socket and "file://path" as a FileConnectionImpl. Any other scheme is not supported.
 */
public final class Connector {
    /**
     * READ and WRITE are bit flags, and READ_WRITE is their union 3; open accepts only these three
     * values.
     */
    public static final int READ = 1;
    public static final int WRITE = 2;
    public static final int READ_WRITE = 3;

    private Connector() {}

    public static Connection open(String name) throws IOException {
        return open(name, READ_WRITE, false);
    }

    public static Connection open(String name, int mode) throws IOException {
        return open(name, mode, false);
    }

    /**
     * timeouts is accepted for the J2ME signature; the socket uses the platform's default timeouts.
     */
    public static Connection open(String name, int mode, boolean timeouts) throws IOException {
        if (name == null) {
            throw new IllegalArgumentException("name is null");
        }
        // The mode is checked before the scheme, so an unsupported scheme with mode 0 fails with
        // IllegalArgumentException rather than IOException.
        if (mode != READ && mode != WRITE && mode != READ_WRITE) {
            throw new IllegalArgumentException("Illegal mode: " + mode);
        }
        if (name.startsWith("socket://")) {
            String target = name.substring("socket://".length());
            int colon = target.lastIndexOf(':');
            if (colon <= 0 || colon == target.length() - 1) {
                throw new IllegalArgumentException("Missing host or port: " + name);
            }
            String host = target.substring(0, colon);
            int port;
            try {
                // The port is not range-checked here; a value such as 70000 parses, and
                // InetSocketAddress then throws IllegalArgumentException.
                port = Integer.parseInt(target.substring(colon + 1));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Illegal port: " + name);
            }
            Socket socket = new Socket();
            // connect blocks with no timeout; the returned connection owns the socket and closes
            // it in close.
            socket.connect(new InetSocketAddress(host, port));
            return new SocketConnectionImpl(socket);
        }
        if (name.startsWith("file://")) {
            return new FileConnectionImpl(name, mode);
        }
        throw new IOException("Scheme not supported: " + name);
    }

    private static final class SocketConnectionImpl implements SocketConnection {
        private final Socket socket;

        SocketConnectionImpl(Socket socket) {
            this.socket = socket;
        }

        @Override
        public String getAddress() throws IOException {
            // Only getAddress checks for a closed socket; the stream methods rely on Socket's own
            // IOException.
            if (socket.isClosed()) {
                throw new IOException("Connection closed");
            }
            return String.valueOf(socket.getInetAddress());
        }

        @Override
        public InputStream openInputStream() throws IOException {
            return socket.getInputStream();
        }

        @Override
        public DataInputStream openDataInputStream() throws IOException {
            return new DataInputStream(openInputStream());
        }

        @Override
        public OutputStream openOutputStream() throws IOException {
            return socket.getOutputStream();
        }

        @Override
        public DataOutputStream openDataOutputStream() throws IOException {
            return new DataOutputStream(openOutputStream());
        }

        @Override
        public void close() throws IOException {
            socket.close();
        }
    }
}
