package mobile.banking.rest.service;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import listeners.AmountTextWatcher;
import mobile.banking.util.DialogUtil;

/**
 * Request that returns the raw bytes of the body and keeps the response headers.
 */
public final class ByteArrayRequest extends k0.m_2 {


    public Map responseHeaders;
    public final HashMap headers;

    public ByteArrayRequest(EndpointRequest requester, String url, AmountTextWatcher listener, k0.o_2 responder) {
        super(url, responder);
        // The flag M is cleared on every instance before anything else.
        M = false;
        this.listener = listener;
        this.headers = null;
        owner = requester;
    }

    public final k0.p_2 listener;
    public final EndpointRequest owner;

    @Override
    public k0.q_2 n(k0.j_2 response) {
        // The wait dialog is closed only for non-silent owners that have the flag set. Success
        // checks logErrors and failure checks reportErrors.
        if (!owner.silent && owner.logErrors) {
            DialogUtil.dismissDialog();
        }
        // Headers are kept so they can be read after the response is handled.
        responseHeaders = response.c;
        byte[] data = response.b;
        k0.b cacheEntry = l0.e_2.a(response);
        return new k0.q_2(data, cacheEntry);
    }

    @Override
    public void b(Object response) {
        listener.l((byte[]) response);
    }

    @Override
    public k0.r_2 m(k0.r_2 response) {
        if (!owner.silent && owner.reportErrors) {
            DialogUtil.dismissDialog();
        }
        return response;
    }

    @Override
    public byte[] d() {
        // A null request body gives a null body, which means no body is sent.
        byte[] body = null;
        try {
            String requestBody = owner.requestBody;
            if (requestBody != null) {
                // UTF-8 is always supported, so the catch below never runs in practice.
                body = requestBody.getBytes("utf-8");
            }
        } catch (UnsupportedEncodingException e) {
        }
        return body;
    }

    @Override
    public void e() {
    }

    @Override
    public Map h() {
        return headers;
    }
}
