package com.android.javax.wireless.messaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 原 javax.wireless.messaging MessageConnection on the app's SMS port: messages that arrive on
 * sms://localhost:6757 are queued in receivedMessages, and a receiver then notifies lock. Every
 * connection shares the one queue and the one lock.
 */
public final class MessageConnectionImpl {
    private static final Object LOCK = new Object();

    public static final List<TextMessageImpl> receivedMessages = Collections.synchronizedList(new ArrayList<>());

    public final Object lock = LOCK;
}
