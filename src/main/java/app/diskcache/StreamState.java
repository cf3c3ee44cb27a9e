package app.diskcache;

import a20.s_2;

/**
 * Mutable holder for a read source, its callback and a timeout in milliseconds.
 */
public final class StreamState {
    public s_2 source;

    public a6.f_2 callback;

    public long timeoutMillis;
}
