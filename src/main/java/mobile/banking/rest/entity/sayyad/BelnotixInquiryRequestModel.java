/*
 * Extends UserInfo with one inquiry entity that stays null until setInquiryEntity is called.
 */
package mobile.banking.rest.entity.sayyad;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.rest.entity.UserInfo;

@StabilityInferred(parameters = 0)
public final class BelnotixInquiryRequestModel extends UserInfo {
    public static final int $stable = 8;
    /**
     * It has no SerializedName, so Gson uses the field name inquiryEntity as its JSON key.
     */
    private BelnotixInquiryModel inquiryEntity;

    public final BelnotixInquiryModel getInquiryEntity() {
        return this.inquiryEntity;
    }

    public final void setInquiryEntity(BelnotixInquiryModel inquiryEntity) {
        this.inquiryEntity = inquiryEntity;
    }
}
