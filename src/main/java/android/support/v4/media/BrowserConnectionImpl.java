/*
 * Abstract subclass that adds no behavior and passes its constructor arguments straight to
 * BrowserConnection.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;

public abstract class BrowserConnectionImpl extends BrowserConnection {
    public BrowserConnectionImpl(Context context, ComponentName serviceComponent, ConnectionCallback callback) {
        super(context, serviceComponent, callback);
    }
}
