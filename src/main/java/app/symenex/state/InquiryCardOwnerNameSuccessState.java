/*
 * View state carrying the card-owner-name inquiry response in lanriZa. equals and hashCode follow
 * that response object, so two states with equal responses are equal.
 */
package app.symenex.state;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity;

public final class InquiryCardOwnerNameSuccessState extends DestinationCardResult {

    public final InquiryCardOwnerNameResponseDomainEntity lanriZa;

    public InquiryCardOwnerNameSuccessState(InquiryCardOwnerNameResponseDomainEntity inquiryCardOwnerNameResponseDomainEntity) {
        // Null is rejected here, which is what lets hashCode call lanriZa.hashCode without a
        // guard.
        Intrinsics.checkNotNullParameter(inquiryCardOwnerNameResponseDomainEntity, "lanriZa");
        this.lanriZa = inquiryCardOwnerNameResponseDomainEntity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InquiryCardOwnerNameSuccessState && Intrinsics.areEqual(this.lanriZa, ((InquiryCardOwnerNameSuccessState) other).lanriZa)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.lanriZa.hashCode();
    }

    public String toString() {
        // Embeds the response's own toString, for example
        // InquiryCardOwnerNameSuccess(lanriZa=...).
        return "InquiryCardOwnerNameSuccess(lanriZa=" + this.lanriZa + ")";
    }
}
