/*
 * Connects a media browser client to a service through the platform MediaBrowser, and accepts
 * child-loading results only from the current messenger. The constructor builds an extras bundle
 * tagged with client version 1, links the supplied ConnectionCallback back to this connection, and
 * hands that callback's platform object to a new MediaBrowser. After that, onLoadChildren drops
 * any call whose messenger is not the current callbackMessenger before it looks up the parent id.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.util.Log;

import androidx.collection.ArrayMap;

import text.StringHelper;

public abstract class BrowserConnection implements BrowserImpl, ServiceCallbacks {
    public final MediaBrowser browser;

    public final Bundle extras;
    public final CallbackHandler handler = new CallbackHandler(this);

    public BrowserConnection(Context context, ComponentName serviceComponent, ConnectionCallback callback) {
        this.context = context;
        this.extras = new Bundle();
        this.extras.putInt("extra_client_version", 1);
        // Linked before the MediaBrowser is created, so the callback already points at this
        // connection when the browser is built.
        callback.setInternalConnectionCallback(this);
        Object connectionCallbackObj = callback.mConnectionCallbackObj;
        // The cast requires mConnectionCallbackObj to be a MediaBrowser.ConnectionCallback,
        // otherwise it throws ClassCastException.
        this.browser = new MediaBrowser(context, serviceComponent, (MediaBrowser.ConnectionCallback) connectionCallbackObj, this.extras);
    }

    /**
     * Compared by reference in onLoadChildren and not set in this class, so while it is null every
     * non-null messenger is rejected.
     */
    public Messenger callbackMessenger;
    public final Context context;
    public ServiceBinderWrapper serviceBinder;
    public MediaSessionCompat$Token sessionToken;
    /**
     * Keyed by parent id and read by onLoadChildren.
     */
    public final ArrayMap subscriptions = new ArrayMap<>();

    public final void onLoadChildren(Messenger callback, String parentId) {
        // ignore results delivered through a messenger that is no longer current
        if (this.callbackMessenger != callback) {
            return;
        }
        StringHelper.check(this.subscriptions.get(parentId));
        if (MediaBrowserCompat.DEBUG) {
            Log.d("MediaBrowserCompat", "onLoadChildren for id that isn't subscribed id=" + parentId);
        }
    }
}
