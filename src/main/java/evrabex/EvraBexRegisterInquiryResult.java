package evrabex;

import app.identity.OnboardingStep;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of the registration (onboarding) state inquiry as the register screens read it: the
 * onboarding step reached, the server's status flag and message. The app-side twin of
 * TelroNixInquiryResultWithStatusDomainEntity, with its state given as an OnboardingStep. Every
 * field may be null.
 */
public final class EvraBexRegisterInquiryResult {
    public final String nationalCode;
    public final OnboardingStep step;
    public final String deviceId;
    /** The inquiry's status flag; null means the server gave none (not failure). */
    public final Boolean details;
    public final String resultMessage;

    public EvraBexRegisterInquiryResult(String nationalCode, OnboardingStep step, String deviceId, Boolean details, String resultMessage) {
        this.nationalCode = nationalCode;
        this.step = step;
        this.deviceId = deviceId;
        this.details = details;
        this.resultMessage = resultMessage;
    }

    public final OnboardingStep getStep() {
        return this.step;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EvraBexRegisterInquiryResult)) return false;
        EvraBexRegisterInquiryResult that = (EvraBexRegisterInquiryResult) other;
        return Intrinsics.areEqual(this.nationalCode, that.nationalCode)
                && this.step == that.step
                && Intrinsics.areEqual(this.deviceId, that.deviceId)
                && Intrinsics.areEqual(this.details, that.details)
                && Intrinsics.areEqual(this.resultMessage, that.resultMessage);
    }

    @Override
    public int hashCode() {
        int result = nationalCode == null ? 0 : nationalCode.hashCode();
        result = result * 31 + (step == null ? 0 : step.hashCode());
        result = result * 31 + (deviceId == null ? 0 : deviceId.hashCode());
        result = result * 31 + (details == null ? 0 : details.hashCode());
        return result * 31 + (resultMessage == null ? 0 : resultMessage.hashCode());
    }

    @Override
    public String toString() {
        return "EvraBexRegisterInquiryResult(nationalCode=" + nationalCode + ", step=" + step
                + ", deviceId=" + deviceId + ", details=" + details + ", resultMessage=" + resultMessage + ")";
    }
}
