/*
 * Each request passed to add gets an increasing id and goes into a priority queue. One daemon
 * thread, started on the first add, takes requests in compareTo order and skips those already
 * cancelled. Each request is fetched over HttpURLConnection: redirects are followed by hand, and
 * timeouts are retried under the request's own retry policy. The body is then streamed to the
 * destination file. Every listener callback is posted through a main-looper Handler, so listeners
 * run on the main thread while the work runs on the dispatcher thread.
 */
package mobile.banking.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Downloads queued requests one at a time on a background thread, highest priority first, and
 * reports progress, completion and failure on the main thread.
 */
public class ThinDownloadManager {

    /**
     * Each failure path below passes exactly one of these codes to onDownloadFailed.
     */
    public static final int ERROR_FILE_ERROR = 1001;
    public static final int ERROR_UNHANDLED_HTTP_CODE = 1002;
    public static final int ERROR_HTTP_DATA_ERROR = 1004;
    public static final int ERROR_TOO_MANY_REDIRECTS = 1005;
    public static final int ERROR_DOWNLOAD_CANCELLED = 1008;
    public static final int ERROR_CONNECTION_TIMEOUT_AFTER_RETRIES = 1009;

    /**
     * The sixth redirect in one request fails it with ERROR_TOO_MANY_REDIRECTS.
     */
    private static final int MAX_REDIRECTS = 5;
    /**
     * Bytes per read; cancellation and progress are checked once per read.
     */
    private static final int BUFFER_SIZE = 4096;

    /**
     * Ordered by DownloadRequest.compareTo, whose tie-break on the id set in add keeps requests of
     * equal priority in the order they were added.
     */
    private final PriorityBlockingQueue<DownloadRequest> queue = new PriorityBlockingQueue<>();
    /**
     * incrementAndGet makes the first id 1.
     */
    private final AtomicInteger sequence = new AtomicInteger();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Thread dispatcher;

    /**
     * Queues the request and returns its id.
     */
    public int add(DownloadRequest request) {
        // The id is set before queue.add because compareTo reads it while the queue orders the new
        // element.
        int downloadId = sequence.incrementAndGet();
        request.setDownloadId(downloadId);
        queue.add(request);
        startDispatcher();
        return downloadId;
    }

    /**
     * Synchronized, so concurrent first calls to add create only one thread; later calls return at
     * the null check.
     */
    private synchronized void startDispatcher() {
        if (dispatcher != null) {
            return;
        }
        dispatcher = new Thread(() -> {
            while (true) {
                DownloadRequest request;
                try {
                    // take blocks until a request arrives; an interrupt ends the thread.
                    request = queue.take();
                } catch (InterruptedException e) {
                    return;
                }
                // A request cancelled while still queued is dropped with no failure callback.
                if (!request.isCancelled()) {
                    execute(request);
                }
            }
        }, "ThinDownloadManager");
        // As a daemon, the thread does not keep the process alive.
        dispatcher.setDaemon(true);
        dispatcher.start();
    }

    private void execute(DownloadRequest request) {
        // getRetryPolicy builds a fresh DefaultRetryPolicy when none is set, so it is fetched once
        // here to keep one retry count across attempts.
        RetryPolicy retryPolicy = request.getRetryPolicy();
        String url = request.getUri().toString();
        int redirects = 0;
        while (true) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                // Redirects are handled by hand so each hop counts toward MAX_REDIRECTS.
                connection.setInstanceFollowRedirects(false);
                // The timeout is read on each attempt. With the defaults (5000 ms, multiplier 1, 1
                // retry), the first timeout raises it to 10000 ms and tries again. The second
                // timeout makes the count 2, which is over 1, so retry throws.
                connection.setConnectTimeout(retryPolicy.getCurrentTimeout());
                connection.setReadTimeout(retryPolicy.getCurrentTimeout());
                int responseCode = connection.getResponseCode();
                switch (responseCode) {
                    case HttpURLConnection.HTTP_OK:
                        transferData(request, connection);
                        return;
                    case HttpURLConnection.HTTP_MOVED_PERM:
                    case HttpURLConnection.HTTP_MOVED_TEMP:
                    case HttpURLConnection.HTTP_SEE_OTHER:
                    // 307 has no named constant in HttpURLConnection.
                    case 307:
                        if (++redirects > MAX_REDIRECTS) {
                            fail(request, ERROR_TOO_MANY_REDIRECTS, "Too many redirects");
                            return;
                        }
                        // Resolving Location against the current URL handles relative redirect
                        // targets.
                        url = new URL(new URL(url), connection.getHeaderField("Location")).toString();
                        continue;
                    default:
                        fail(request, ERROR_UNHANDLED_HTTP_CODE, "Unhandled HTTP response:" + responseCode + " message:" + connection.getResponseMessage());
                        return;
                }
            } catch (SocketTimeoutException e) {
                try {
                    retryPolicy.retry();
                } catch (RetryError retryError) {
                    fail(request, ERROR_CONNECTION_TIMEOUT_AFTER_RETRIES, "Connection time out after maximum retires attempted");
                    return;
                }
            } catch (IOException e) {
                fail(request, ERROR_HTTP_DATA_ERROR, "Trouble with low-level sockets");
                return;
            } finally {
                // This runs on every pass, including after continue, so each attempt's connection
                // is closed before the next opens.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }

    private void transferData(DownloadRequest request, HttpURLConnection connection) throws IOException {
        // Content length is -1 when unknown; progress then stays 0 and only one progress callback
        // is posted.
        long totalBytes = connection.getContentLength();
        File destination = new File(request.getDestinationURI().getPath());
        File parent = destination.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            fail(request, ERROR_FILE_ERROR, "Can't create the destination folder");
            return;
        }
        long downloadedBytes = 0;
        int lastProgress = -1;
        OutputStream out;
        try {
            out = new FileOutputStream(destination);
        } catch (IOException e) {
            fail(request, ERROR_FILE_ERROR, "Error in creating destination file");
            return;
        }
        // Try-with-resources closes the input stream, while out is closed by hand on each path.
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Cancellation is noticed only after the next chunk arrives. The partial file is
                // deleted here whatever the delete flag says.
                if (request.isCancelled()) {
                    out.close();
                    destination.delete();
                    fail(request, ERROR_DOWNLOAD_CANCELLED, "Download cancelled");
                    return;
                }
                out.write(buffer, 0, read);
                downloadedBytes += read;
                // Percent of the known length. For a total of 10000, reads of 4096 give 40, then
                // 81, then 100; a callback is posted only when the percent changes.
                int progress = totalBytes > 0 ? (int) (downloadedBytes * 100 / totalBytes) : 0;
                if (progress != lastProgress) {
                    lastProgress = progress;
                    // downloadedBytes keeps changing, so the lambda captures copies.
                    final long done = downloadedBytes;
                    final int percent = progress;
                    mainHandler.post(() -> {
                        DownloadStatusListenerV1 listener = request.getStatusListener();
                        if (listener != null) {
                            listener.onProgress(request, totalBytes, done, percent);
                        }
                    });
                }
            }
            out.close();
        } catch (IOException e) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
            if (request.getDeleteDestinationFileOnFailure()) {
                destination.delete();
            }
            fail(request, ERROR_HTTP_DATA_ERROR, "IOException when writing download contents to the destination file");
            return;
        }
        // Completion is posted only after every byte was written and out closed without error.
        mainHandler.post(() -> {
            DownloadStatusListenerV1 listener = request.getStatusListener();
            if (listener != null) {
                listener.onDownloadComplete(request);
            }
        });
    }

    private void fail(DownloadRequest request, int errorCode, String errorMessage) {
        // The file is deleted even when the failure came before anything was written.
        if (request.getDeleteDestinationFileOnFailure() && request.getDestinationURI() != null) {
            new File(request.getDestinationURI().getPath()).delete();
        }
        mainHandler.post(() -> {
            // The listener is read when the posted runnable runs, not when fail is called.
            DownloadStatusListenerV1 listener = request.getStatusListener();
            if (listener != null) {
                listener.onDownloadFailed(request, errorCode, errorMessage);
            }
        });
    }
}
