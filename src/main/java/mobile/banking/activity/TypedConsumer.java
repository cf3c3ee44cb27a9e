/*
 * Consumer that picks its behavior from kind and reads its two captured objects differently in
 * each case. Kinds 0 and 1 take a reference id string and ask a DrareVikListActivity to refresh
 * the matching card. Every other kind treats the input as a ByteBuffer and runs a captured
 * MethodHandle on it inside a privileged block.
 */
package mobile.banking.activity;

import java.lang.invoke.MethodHandle;
import java.nio.ByteBuffer;
import java.security.AccessController;
import java.util.Objects;
import java.util.function.Consumer;

import app.card.events.SourceCardState;

public final class TypedConsumer implements Consumer {
    
    /**
     * Chooses the branch in accept; first and second must have the types that branch casts them
     * to.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TypedConsumer(int kind, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object b = this.second;
        Object a = this.first;
        switch (kind) {
            // Kinds 0 and 1 do the same thing: refresh the Zaltano card list with the received
            // reference id.
            case 0:
                DrareVikListActivity this$0 = (DrareVikListActivity) a;
                SourceCardState card = (SourceCardState) b;
                String refId = (String) obj;
                int i = DrareVikListActivity.DEFAULT_CODE;
                this$0.refreshCard(refId);
                card.toString();
                return;
            case 1:
                DrareVikListActivity this$02 = (DrareVikListActivity) a;
                SourceCardState card2 = (SourceCardState) b;
                String refId2 = (String) obj;
                int i2 = DrareVikListActivity.DEFAULT_CODE;
                this$02.refreshCard(refId2);
                card2.toString();
                return;
            default:
                Class cls = (Class) a;
                MethodHandle methodHandle = (MethodHandle) b;
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                // Only direct buffers of the captured class are accepted; a heap buffer, such as
                // one from ByteBuffer.allocate, fails the first check with an
                // IllegalArgumentException.
                if (!byteBuffer.isDirect()) {
                    throw new IllegalArgumentException("unmapping only works with direct buffers");
                }
                if (!cls.isInstance(byteBuffer)) {
                    throw new IllegalArgumentException("buffer is not an instance of ".concat(cls.getName()));
                }
                // PrivilegedAction cannot throw checked exceptions, so the lambda returns any
                // Throwable from invokeExact instead of throwing it, and a non-null result makes
                // accept throw.
                if (Objects.nonNull((Throwable) AccessController.doPrivileged((java.security.PrivilegedAction<Throwable>) () -> {
                    try {
                        methodHandle.invokeExact(byteBuffer);
                        return null;
                    } catch (Throwable t) {
                        return t;
                    }
                }))) {
                    throw null;
                }
                return;
        }
    }
}
