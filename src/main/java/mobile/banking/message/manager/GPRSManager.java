package mobile.banking.message.manager;

import com.android.javax.microedition.io.Connector;
import com.android.javax.microedition.io.SocketConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.messaging.BinaryPacket;

import mobile.banking.exception.InternetConnectionFailedException;
import mobile.banking.message.SecureMessage;
import mobile.banking.message.handler.Handler;
import mobile.banking.util.AndroidUtil;
import mobile.banking.util.Log;
import mobile.banking.util.PreferenceUtil;
import mobile.banking.util.Util;

import org.bouncycastle.util.encoders.Base64;

/**
 * Line-based socket client for bank messages. Each send first calls initiate, which closes any
 * earlier socket and opens a new one on a helper thread while the caller waits on waitMutex. It
 * then starts this object as a listener thread. The listener reads newline-terminated lines and
 * treats each as an acknowledgement, a response-size header or a response for manageReceive. Two
 * separate lazily created instances exist, a default and an alternative, and both share the cached
 * resolved IP.
 */
public class GPRSManager extends MessageManager implements Runnable {

    /**
     * Each accessor creates its instance on first call and returns the same object afterwards.
     */
    private static GPRSManager instanceDefault;
    private static GPRSManager instanceAlternative;
    private final static int SENDING_TRY_NUMBER = 1;
    private boolean isAckReceived = false;
    private SocketConnection socketConnection;
    private OutputStream outputStream;
    private InputStream inputStream;
    private StringBuffer sb;
    private boolean isConnect;
    private Integer timeOut;
    /**
     * Once set to a resolved address, later connections use it instead of HOST.
     */
    private static String ip = null;
    private static final String TAG = "GPRSManager";
    /** The system properties mobile.bank.messageHost and mobile.bank.messagePort (e.g. the stand-in server in stubs/bank-server) override the bank's host and port. */
    private static final String HOST = System.getProperty("mobile.bank.messageHost", "mobilebank.example");
    private static final int PORT = Integer.getInteger("mobile.bank.messagePort", 43123);


    /**
     * Guards the connect handshake: initiate waits on it, and the connector thread and listener
     * notify it.
     */
    private Object waitMutex = new Object();


    public static GPRSManager getInstanceDefault() {
        if (instanceDefault == null)
            instanceDefault = new GPRSManager();
        return instanceDefault;
    }

    public static GPRSManager getInstanceAlternative() {
        if (instanceAlternative == null)
            instanceAlternative = new GPRSManager();
        return instanceAlternative;
    }

    protected int getClientConnectionTimeOut() {
        if (this.timeOut == null)
            this.timeOut = PreferenceUtil.getIntValue("defaultClientConnectionTimeOut", 30 * 1000);
        return this.timeOut;
    }

    private void initiate() throws Exception {

        isConnect = false;

        // close connection
        try {
            // close connection
            this.socketConnection.close();
            // On the first call these fields are still null, so the close attempt throws and is
            // only logged.
            this.outputStream.close();
            this.inputStream.close();
        } catch (Exception ex) {
            Log.e(TAG, "initiate", ex);
        }

        // Cleared for the new connection; the listener sets it again on ack or response lines.
        isAckReceived = false;

        // open connection
        new Thread() {
            public void run() {
                try {
                    String ipInitiate = (ip == null) ? HOST : ip;
                    socketConnection = (SocketConnection) Connector.open(
                            "socket://" + ipInitiate + ":" + PORT, Connector.READ_WRITE, true);

                    isConnect = true;

                    // extract internet provider IP address
                    try {
                        if (AndroidUtil.is29Android() && (ip == null) && !Util.validIP(HOST)) {
                            String address = socketConnection.getAddress();
                            if (address != null && address.contains("/")) {
                                String ip = address.split("/", -1)[1];
                                if (ip != null && Util.validIP(ip)) {
                                    GPRSManager.ip = ip;
                                    Log.d(null, "Address is changed from Domain address to IP address");
                                }
                            }
                        }
                    } catch (Exception ex) {
                        Log.e(null, ex.getMessage());
                    }

                    // Both the success and the failure path notify, so the waiting caller wakes
                    // early instead of always waiting the full 30 seconds.
                    notifyWaitThreads();
                } catch (Exception ex) {
                    Log.e(null, ex.getMessage(), ex);
                    notifyWaitThreads();
                }
            }
        }.start();

        synchronized (waitMutex) {
            // The connecting thread may have opened the socket and notified before this wait began.
            if (!isConnect)
            waitMutex.wait(30000L);
            if (isConnect) {
                this.outputStream = this.socketConnection.openOutputStream();
                this.inputStream = this.socketConnection.openInputStream();

                startListener();
            } else {
                if (this.socketConnection != null) this.socketConnection.close();
                // A plain exception here is wrapped into InternetConnectionFailedException by
                // manageSend or send.
                throw new Exception();
            }
        }
    }

    private void startListener() {
        (new Thread(this)).start();
    }

    public void manageSend(SecureMessage secureMessage) throws InternetConnectionFailedException {
        try {
            initiate();
            // SENDING_TRY_NUMBER is 1, so the message is sent exactly once per call.
            for (int i = 0; i < SENDING_TRY_NUMBER; i++) {
                int byteNumber = 1;
                try {
                    // The message bytes are Base64-encoded, then written as one line.
                    send(Base64.encode(secureMessage.getMessage(byteNumber)));
                } catch (InterruptedException ex) {
                    Log.e(null, ex.getMessage(), ex);
                    throw new InternetConnectionFailedException("interrupt");
                }
            }
        } catch (Exception ex) {
            Log.e(null, ex.getMessage(), ex);
            throw new InternetConnectionFailedException(ex.toString());
        }
    }

    /**
     * Sends a signed request (app.messaging) as manageSend sends a SecureMessage: the packet's
     * bytes, Base64-encoded, on one line of a fresh connection.
     */
    public void send(BinaryPacket packet) throws InternetConnectionFailedException {
        try {
            initiate();
            send(Base64.encode(packet.toBytes()));
        } catch (Exception ex) {
            Log.e(null, ex.getMessage(), ex);
            throw new InternetConnectionFailedException(ex.toString());
        }
    }

    private void send(byte[] sendBytes) throws Exception {
        this.outputStream.write(sendBytes);
        // The CRLF ends the line; on the receiving side the listener splits lines on the newline
        // alone.
        this.outputStream.write("\r\n".getBytes());
        this.outputStream.flush();
    }

    private void closeConnection() {
        try {
            this.socketConnection.close();
            this.outputStream.close();
            this.inputStream.close();
        } catch (IOException e) {
            Log.e(TAG, "closeConnection", e);
        }

    }

    @Override
    public void run() {
        int received;

        try {
            // Runs until the stream ends or any read or parse error occurs; the error is logged
            // and the thread exits.
            for (; ; ) {

                sb = new StringBuffer();
                // Each byte becomes one char, so multi-byte characters are not combined.
                while ((received = this.inputStream.read()) != '\n' && received != -1) //because each message ends with \n
                    sb.append((char) received);

                if (received == -1)
                    throw new Exception("internet connection terminated!");

                // trim removes the trailing carriage return and spaces before the line is
                // compared.
                if (this.sb.toString().trim().equals("ack")) {
                    isAckReceived = true;
                    notifyWaitThreads();
                    continue;
                } else if (sb.toString().trim().startsWith("resSz")) {//resSz# response size
                    Handler.count = 0;

                    String messageString = this.sb.toString().trim();
                    // The text after the five-character prefix is parsed, so "resSz1024" sets
                    // responseSize to 1024; a non-numeric rest throws and ends the listener.
                    String resSize = messageString.substring(5);
                    TransactionManager.responseSize = Integer.parseInt(resSize);
                } else {
                    isAckReceived = true;
                    notifyWaitThreads();
                    // A sender of "" never matches HAMRAH_AVAL, so these responses raise no
                    // notification; the "1,1," prefix goes to TransactionManager with the line.
                    manageReceive("", "1,1," + this.sb.toString());
                }

            }
        } catch (Exception ex) {
            Log.e(TAG, "run", ex);
        }

    }

    private void notifyWaitThreads() {
        synchronized (waitMutex) {
            // notify wakes a single waiting thread, normally the caller blocked in initiate.
            waitMutex.notify();
        }
    }
}
