/*
 * A shared RequestListener instance that declares no methods of its own.
 */
package app.graphics;

import request.RequestListener;

public final class NoOpEventListenerFactory implements RequestListener {
    public static final NoOpEventListenerFactory instance = new NoOpEventListenerFactory();
}
