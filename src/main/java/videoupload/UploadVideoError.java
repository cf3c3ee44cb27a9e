/*
 * Represents the failed upload outcome of UploadVideoResult and carries the server's error
 * response; equals, hashCode and toString all depend on that one field, so two errors with equal
 * responses are interchangeable.
 */
package videoupload;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.account.register.common.TelroNixInquiryErrorResponseDomainEntity;

/**
 * نمایش خطا از بارگذاری ویدیو.
 */
public final class UploadVideoError extends UploadVideoResult {

    /**
     * Nullable, because the constructor stores it without a check.
     */
    public final TelroNixInquiryErrorResponseDomainEntity errorResponse;

    public UploadVideoError(TelroNixInquiryErrorResponseDomainEntity errorResponse) {
        this.errorResponse = errorResponse;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UploadVideoError)) {
                return false;
            } else {
                UploadVideoError other = (UploadVideoError)obj;
                // Intrinsics.areEqual is null-safe, so two errors that both hold null responses
                // compare equal.
                if (!Intrinsics.areEqual(this.errorResponse, other.errorResponse)) {
                    return false;
                } else {

                    return true;
                }
            }
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        TelroNixInquiryErrorResponseDomainEntity response = this.errorResponse;
        // A null response hashes to 0, which keeps hashCode consistent with equals.
        return response == null ? 0 : response.hashCode();
    }


    @Override
    public String toString() {
        return "UploadVideoError(errorResponse=" + this.errorResponse + ")";
    }
}
