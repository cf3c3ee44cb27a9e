/*
 * Mutable holder for a file system, a coroutine dispatcher and a timeout in milliseconds.
 */
package app.diskcache;

import okio.FileSystem;

public final class StreamState {
    public FileSystem source;

    public kotlinx.coroutines.CoroutineDispatcher callback;

    public long timeoutMillis;
}
