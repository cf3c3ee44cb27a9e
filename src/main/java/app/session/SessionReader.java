/*
 * Keeps one socket session and reads its replies line by line. connect closes any earlier streams,
 * starts a background task and waits on lock for up to 30 seconds. The reader thread that connect
 * then starts calls signalAck for most lines, which wakes that wait, and passes every line other
 * than "ack" and "resSz" to dispatch. send connects and then writes one encoded request followed
 * by CRLF.
 */
package app.session;

import app.http.SocketConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import mobile.banking.activity.BackgroundTask2;

import app.messaging.SignedRequestMessage;

import app.exception.MarkerThrowable;

import encoding.BigNumberEncoder;

public final class SessionReader extends BaseSession implements Runnable {
    public static String lastCommand;
    public static SessionReader lastInstance;
    public static SessionReader instance;

    public SocketConnection connection;
    public InputStream input;
    public OutputStream output;
    public StringBuffer line;
    public final Object lock = new Object();
    /**
     * connect checks ready after its wait; it must be true by then or connect fails.
     */
    public boolean ready;

    public final void connect() throws Exception {
        ready = false;
        // Closing is best effort. On the first call the fields are still null, and the resulting
        // exception is ignored.
        try {
            connection.socket.close();
            output.close();
            input.close();
        } catch (Exception ignored) {
        }

        new BackgroundTask2(this, 6).start();

        synchronized (lock) {
            // Returns when signalAck notifies or after 30000 ms, whichever comes first.
            lock.wait(30_000);
            if (!ready) {
                if (connection != null) {
                    connection.socket.close();
                }
                throw new Exception();
            }

            // Port 1 yields no output stream, and port 2 yields an output stream but no input
            // stream. The reader thread starts only when both streams exist.
            if (connection.port == 1) {
                throw new IOException("connection is read only");
            }
            output = connection.socket.getOutputStream();

            if (connection.port == 2) {
                throw new IOException("connection is write only");
            }
            input = connection.socket.getInputStream();

            new Thread(this).start();
        }
    }

    /**
     * Every failure, whether from connecting or from writing, is rethrown as a MarkerThrowable
     * without its cause.
     */
    public final void send(SignedRequestMessage message) throws MarkerThrowable {
        try {
            connect();

            // Connection OK
            try {
                byte[] requestMessageBuffer = message.toBytes();
                writeLine(BigNumberEncoder.encode(requestMessageBuffer.length, requestMessageBuffer));
            } catch (IOException ex) {
                ex.getMessage();
                throw new MarkerThrowable();
            }
        } catch (Exception x) {
            x.getMessage();
            x.toString();
            throw new MarkerThrowable();
        }
    }

    public final void signalAck() {
        synchronized (lock) {
            lock.notify();
        }
    }

    /**
     * Each message ends with CRLF. The reader splits on the newline alone, and trim removes the
     * carriage return.
     */
    public final void writeLine(byte[] to) throws IOException {
        output.write(to);
        output.write("\r\n".getBytes());
        output.flush();
    }

    @Override
    public final void run() {
        try {
            String resSz = "";

            while (true) {

                line = new StringBuffer();

                // Each byte is cast to a char on its own, so multi-byte text is not reassembled.
                int b = input.read();

                while (b != '\n') {
                    if (b == -1) break;
                    line.append((char) b);
                    b = input.read();
                }

                // End of stream leaves the loop through this exception. The exception is ignored,
                // so the thread exits quietly.
                if (b == -1) {
                    throw new Exception("internet connection terminated!");
                }

                if (line.toString().trim().equals("ack")) {
                    signalAck();
                    continue;
                } else if (line.toString().trim().startsWith("resSz")) {
                    // The text after "resSz" must parse as an int; a NumberFormatException stops
                    // this reader thread.
                    resSz = line.toString().trim().substring(5);
                    Integer.parseInt(resSz);
                    continue;
                }
                // Any data line also wakes connect. The "1,1," prefix gives ResponseTask the two
                // commas its constructor needs.
                signalAck();
                dispatch("1,1," + line.toString());
            }
        } catch (Exception ignored) {
        }
    }
}
