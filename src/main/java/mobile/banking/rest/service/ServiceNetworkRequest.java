package mobile.banking.rest.service;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import mobile.banking.util.DialogUtil;

public final class ServiceNetworkRequest extends k0.m_2 {
    public final BaseRestService2 service;
    public final Object lock = new Object();
    public final k0.p_2 listener;

    public ServiceNetworkRequest(BaseRestService2 baseRestService2, String str, k0.p_2 responseListener, k0.o_2 errorListener) {
        super(str, errorListener);
        this.service = baseRestService2;
        this.listener = responseListener;
    }

    @Override
    public final void e() {
    }

    @Override
    public final void b(Object response) {
        k0.p_2 responseListener;
        String str = (String) response;
        synchronized (this.lock) {
            responseListener = this.listener;
        }
        if (responseListener != null) {
            responseListener.l(str);
        }
    }

    @Override
    public final byte[] d() {
        String str = this.service.requestBody;
        if (str == null) {
            return null;
        }
        return str.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public final Map g() {
        return this.service.createHeaders();
    }

    @Override
    public final k0.r_2 m(k0.r_2 error) {
        this.service.handleError(error);
        return error;
    }

    @Override
    public final k0.q_2 n(k0.j_2 response) {
        BaseRestService2 baseRestService2 = this.service;
        if (!baseRestService2.silent && baseRestService2.logErrors) {
            DialogUtil.dismissDialog();
        }
        return baseRestService2.parseResponse(response);
    }
}
