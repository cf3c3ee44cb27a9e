package app.symenex.state;

import mobile.banking.util.AppUtils2;
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity;

/**
 * Successful owner name inquiry; a null response is rejected, so hashCode can dereference it
 * without a check.
 */
public final class InquiryCardOwnerNameSuccessState extends DestinationCardResult {

    public final InquiryCardOwnerNameResponseDomainEntity lanriZa;

    public InquiryCardOwnerNameSuccessState(InquiryCardOwnerNameResponseDomainEntity inquiryCardOwnerNameResponseDomainEntity) {
        AppUtils2.checkNotNullParameter(inquiryCardOwnerNameResponseDomainEntity, "lanriZa");
        this.lanriZa = inquiryCardOwnerNameResponseDomainEntity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InquiryCardOwnerNameSuccessState && AppUtils2.areEqual(this.lanriZa, ((InquiryCardOwnerNameSuccessState) other).lanriZa)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.lanriZa.hashCode();
    }

    public String toString() {
        // The text embeds the response's own toString.
        return "InquiryCardOwnerNameSuccess(lanriZa=" + this.lanriZa + ")";
    }
}
