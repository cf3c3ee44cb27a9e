/*
 * Adapts an okio Sink in two modes chosen by kind. With kind 1, the mode the shown constructor
 * sets, writes and flushes go straight to the connection's sink d, and close detaches the timeout
 * and sets the connection's e to 3. With kind 0, it forwards to a delegate Sink and hands any
 * IOException to a callback held in target; after that failure, writes are dropped. Both modes
 * share the closed flag: in kind 1 it marks a closed stream, and in kind 0 a failed delegate.
 */
package app.diskcache;

import okio.Sink;
import a20.h0_2;
import okio.ForwardingTimeout;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingSink implements Sink {
    // Selects the behaviour of every method; the constructor below sets 1 (write through to the connection).
    public final int kind;
    public final Object target;
    public final Object delegate;

    public boolean closed;

    public ForwardingSink(u10.g_2 connection) {
        this.kind = 1;
        this.target = connection;
        // Wraps the connection sink's timeout so that close can later swap it out of this wrapper.
        this.delegate = new ForwardingTimeout(connection.d.a());
    }


    @Override
    public final h0_2 a() {
        switch (this.kind) {
            case 0:
                return ((Sink) this.delegate).a();
            default:
                return (ForwardingTimeout) this.delegate;
        }
    }

    @Override
    public final void y(a20.g_2 buffer, long byteCount) {
        switch (this.kind) {
            case 0:
                break;
            default:
                Intrinsics.checkNotNullParameter(buffer, "source");
                // Writing after close fails fast here, instead of silently discarding the data as
                // kind 0 does.
                if (!(!this.closed)) {
                    throw new IllegalStateException("closed".toString());
                }
                long size = buffer.d;
                byte[] bytes = p10.b.a;
                // Accepts only 0 <= byteCount <= buffered size. For example, with 10 bytes
                // buffered, byteCount 12 throws and byteCount 10 writes everything.
                if ((((byteCount | 0) >= 0) && 0 <= size) && size >= byteCount) {
                    ((u10.g_2) this.target).d.y(buffer, byteCount);
                    return;
                }
                throw new ArrayIndexOutOfBoundsException();
        }

        // Once a write has failed, further data is discarded and failures go to the callback.
        if (this.closed) {
            // Consuming the bytes leaves the caller's buffer in the same state as after a
            // successful write.
            buffer.skip(byteCount);
        } else {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ((Sink) this.delegate).y(buffer, byteCount);
            } catch (IOException e) {
                // The flag is set before the callback runs, so a callback that writes again
                // reaches the discard path.
                this.closed = true;
                ((kotlin.jvm.functions.Function1) this.target).invoke(e);
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        switch (this.kind) {
            case 0:
                try {
                    ((Sink) this.delegate).flush();
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((kotlin.jvm.functions.Function1) this.target).invoke(e);
                    return;
                }
            default:
                // Flushing after close is a no-op rather than an error.
                if (!this.closed) {
                    ((u10.g_2) this.target).d.flush();
                }
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sink) this.delegate).close();
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((kotlin.jvm.functions.Function1) this.target).invoke(e);
                    return;
                }
            default:
                u10.g_2 connection = (u10.g_2) this.target;
                ForwardingTimeout timeoutHolder = (ForwardingTimeout) this.delegate;
                // The closed check makes repeated close calls no-ops.
                if (!this.closed) {
                    this.closed = true;
                    connection.getClass();
                    h0_2 timeout = timeoutHolder.e;
                    // Putting h0_2.d into the wrapper detaches the previous timeout before it is
                    // processed, so later timeout access through this sink no longer reaches it.
                    timeoutHolder.e = h0_2.d;
                    timeout.a();
                    timeout.b();
                    connection.e = 3;
                    return;
                }
                return;
        }
    }
}
