/*
 * Equality and hash defer to the held result, so two states with equal results compare equal and
 * can be treated as unchanged state.
 */
package cheque;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity;

/**
 * State holding the result of a successful cheque owner inquiry.
 */
public final class SuccessInquiry extends DorsaVikInquiryState {
    public final GalmeViaResponseDomainEntity result;

    public SuccessInquiry( GalmeViaResponseDomainEntity result) {
        // Throws on null, so the result is always set and hashCode may call it without a check.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuccessInquiry)) return false;
        SuccessInquiry other = (SuccessInquiry) o;
        if (!Intrinsics.areEqual(result, other.result)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return result.hashCode() ;
    }

    @Override
    public String toString() {
        return  ("SuccessInquiry(" )
                + "result=" + result +  ")";
    }

}
