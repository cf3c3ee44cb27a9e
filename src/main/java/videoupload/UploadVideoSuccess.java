/*
 * Represents the successful upload outcome of UploadVideoResult and carries the register inquiry
 * result; value equality, hashing and the text form all rest on that single field.
 */
package videoupload;

import kotlin.jvm.internal.Intrinsics;

import evrabex.EvraBexRegisterInquiryResult;

/**
 * بارگذاری ویدیو با موفقیت انجام شد.
 *
 * **وظیفه:**
 * حامل نتیجه موفقیت‌آمیز Upload Video همراه با نتیجه Register Inquiry است.
 */
public final class UploadVideoSuccess extends UploadVideoResult {


    /**
     * خروجی Register Inquiry در صورت موفقیت.
     */
    public final EvraBexRegisterInquiryResult inquiryResult;

    public UploadVideoSuccess(EvraBexRegisterInquiryResult evraBexRegisterInquiryResult) {
        // Stored without a null check; equals and hashCode both handle a null result.
        this.inquiryResult = evraBexRegisterInquiryResult;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UploadVideoSuccess)) {
                return false;
            } else {
                UploadVideoSuccess other = (UploadVideoSuccess)obj;
                // Intrinsics.areEqual treats two null results as equal and otherwise delegates to
                // the result's own equals.
                if(!Intrinsics.areEqual(this.inquiryResult, other.inquiryResult)) {
                    return false;
                }
                return true;
            }
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        EvraBexRegisterInquiryResult result = this.inquiryResult;
        // A null result hashes to 0, consistent with equals.
        return result == null ? 0 : result.hashCode();
    }


    @Override
    public String toString() {
        // The label uses the constructor parameter's name, not the field name inquiryResult.
        return "UploadVideoSuccess(evraBexRegisterInquiryResult=" + this.inquiryResult + ")";
    }
}
