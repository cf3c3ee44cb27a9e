package mobile.banking.download;

import android.net.Uri;

/**
 * One file to download: where from, where to, with which retry policy and priority, and who is
 * told of progress, completion and failure. The setters return the request so they can be chained.
 */
public class DownloadRequest implements Comparable<DownloadRequest> {

    /**
     * Higher priorities are taken from the queue first.
     */
    public enum Priority {
        LOW,
        NORMAL,
        HIGH,
        IMMEDIATE
    }

    private int mDownloadId;
    private final Uri mUri;
    private Uri mDestinationURI;
    private RetryPolicy mRetryPolicy;
    private Priority mPriority = Priority.NORMAL;
    private Object mDownloadContext;
    private DownloadStatusListenerV1 mStatusListener;
    private boolean mDeleteDestinationFileOnFailure = true;
    private volatile boolean mCancelled;

    public DownloadRequest(Uri uri) {
        if (uri == null) {
            throw new NullPointerException();
        }
        String scheme = uri.getScheme();
        if (scheme == null || (!scheme.equals("http") && !scheme.equals("https"))) {
            throw new IllegalArgumentException("Can only download HTTP/HTTPS URIs: " + uri);
        }
        mUri = uri;
    }

    public Priority getPriority() {
        return mPriority;
    }

    public DownloadRequest setPriority(Priority priority) {
        mPriority = priority;
        return this;
    }

    public RetryPolicy getRetryPolicy() {
        return mRetryPolicy == null ? new DefaultRetryPolicy() : mRetryPolicy;
    }

    public DownloadRequest setRetryPolicy(RetryPolicy retryPolicy) {
        mRetryPolicy = retryPolicy;
        return this;
    }

    public int getDownloadId() {
        return mDownloadId;
    }

    final void setDownloadId(int downloadId) {
        mDownloadId = downloadId;
    }

    public Uri getUri() {
        return mUri;
    }

    public Uri getDestinationURI() {
        return mDestinationURI;
    }

    public DownloadRequest setDestinationURI(Uri destinationURI) {
        mDestinationURI = destinationURI;
        return this;
    }

    public Object getDownloadContext() {
        return mDownloadContext;
    }

    public DownloadRequest setDownloadContext(Object downloadContext) {
        mDownloadContext = downloadContext;
        return this;
    }

    public DownloadStatusListenerV1 getStatusListener() {
        return mStatusListener;
    }

    public DownloadRequest setStatusListener(DownloadStatusListenerV1 statusListener) {
        mStatusListener = statusListener;
        return this;
    }

    public boolean getDeleteDestinationFileOnFailure() {
        return mDeleteDestinationFileOnFailure;
    }

    public DownloadRequest setDeleteDestinationFileOnFailure(boolean deleteOnFailure) {
        mDeleteDestinationFileOnFailure = deleteOnFailure;
        return this;
    }

    public boolean isCancelled() {
        return mCancelled;
    }

    /**
     * Marks the request cancelled; a running download stops at its next read and reports no
     * further progress.
     */
    public void cancel() {
        mCancelled = true;
    }

    @Override
    public int compareTo(DownloadRequest other) {
        Priority left = this.getPriority();
        Priority right = other.getPriority();
        // Same priority keeps the order of arrival.
        return left == right ? this.mDownloadId - other.mDownloadId : right.ordinal() - left.ordinal();
    }
}
