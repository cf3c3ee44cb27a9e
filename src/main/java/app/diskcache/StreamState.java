package app.diskcache;

import okio.FileSystem;

/**
 * Mutable holder for a read source, its callback and a timeout in milliseconds.
 */
public final class StreamState {
    public FileSystem source;

    public a6.f_2 callback;

    public long timeoutMillis;
}
