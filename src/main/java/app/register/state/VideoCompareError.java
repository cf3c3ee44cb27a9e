/*
 * ViewState carrying the ErrorResponseDomainEntity of a failed video comparison, and equality,
 * hash and text are all built from that error.
 */
package app.register.state;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.common.ErrorResponseDomainEntity;

public final class VideoCompareError extends TelroNixUiState {
    /**
     * The constructor stores this unchecked, so it may be null, and both equals and hashCode
     * handle that case.
     */
    public final ErrorResponseDomainEntity error;
    public VideoCompareError(ErrorResponseDomainEntity error) {
        this.error = error;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoCompareError)) return false;

        VideoCompareError that = (VideoCompareError) o;
        if (!Intrinsics.areEqual(error, that.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null error gives 0, and otherwise the result is the error's own hash.
        return (error == null) ? 0 : error.hashCode();
    }

    @Override
    public String toString() {
        return "VideoCompareError(error=" + this.error + ")";
    }
}
