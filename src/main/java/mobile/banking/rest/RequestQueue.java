/*
 * Wraps a Volley request queue that is built lazily from a context and a HurlStack on first use
 * and then reused for the life of the wrapper. addToRequestQueue applies a timeout-based retry
 * policy and disables caching before enqueueing. cancelRequest cancels requests by tag through the
 * same queue.
 */
package mobile.banking.rest;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

public class RequestQueue {

    private com.android.volley.RequestQueue mRequestQueue;
    private Context mCtx;
    private HurlStack mHurlStack;

    public RequestQueue(Context mCtx, HurlStack mHurlStack) {
        this.mCtx = mCtx;
        this.mHurlStack = mHurlStack;
    }

    /**
     * Values given to the constructor win: the arguments only fill fields that are still null, and
     * once the queue exists later arguments change nothing.
     */
    public com.android.volley.RequestQueue getRequestQueue(Context ctx, HurlStack hurlStack) {
        if (mCtx == null) {
            mCtx = ctx;
        }
        if (mHurlStack == null) {
            mHurlStack = hurlStack;
        }
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(mCtx, mHurlStack);
        }
        return mRequestQueue;
    }

    public void addToRequestQueue(Request req) {
        // Default timeout is 30000 ms.
        addToRequestQueue(req, 30000);
    }

    public void addToRequestQueue(Request req, int timeOut) {
        // Uses Volley's default retry count with backoff multiplier 1, which adds the current
        // timeout to itself on each retry, so 30000 ms becomes 60000 ms.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(timeOut, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1);
        req.setRetryPolicy(policy);
        req.setShouldCache(false);
        getRequestQueue(mCtx, mHurlStack).add(req);
    }

    public void cancelRequest(String tag) {
        // A null tag is ignored; otherwise requests in this queue tagged with it are cancelled.
        if (tag != null) {
            com.android.volley.RequestQueue requestQueue = getRequestQueue(mCtx, mHurlStack);
            requestQueue.cancelAll(tag);
        }
    }

}
