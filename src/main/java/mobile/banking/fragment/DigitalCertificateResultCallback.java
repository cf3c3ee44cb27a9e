/*
 * Kotlin Function1 adapter that takes a Resource and forwards it, with
 * MyDigitalCertificateFragment, to that fragment's inquiry or delete state handler.
 */
package mobile.banking.fragment;

import kotlin.jvm.functions.Function1;
import mobile.banking.util.Resource;

public final class DigitalCertificateResultCallback implements Function1 {
    // selects which fragment callback the result is forwarded to
    public final int kind;
    public final MyDigitalCertificateFragment fragment;

    public DigitalCertificateResultCallback(MyDigitalCertificateFragment myDigitalCertificateFragment, int i) {
        this.kind = i;
        this.fragment = myDigitalCertificateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than a Resource is passed in.
        Resource resource = (Resource) obj;
        // Kind 0 handles inquiry state and any other value handles delete state; the handler's
        // return value is passed back to the caller.
        switch (this.kind) {
            case 0:
                return MyDigitalCertificateFragment.onInquiryStateChanged(this.fragment, resource);
            default:
                return MyDigitalCertificateFragment.onDeleteStateChanged(this.fragment, resource);
        }
    }
}
