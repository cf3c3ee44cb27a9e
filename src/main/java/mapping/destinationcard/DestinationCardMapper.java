/*
 * Builds a NeoBankRegisterInquiryResult from the national code, resolved step and device id. When
 * getInquiryResult is null, all three values are null; entity itself must be non-null.
 */
package mapping.destinationcard;

import app.identity.OnboardingStepResolver;
import inquiry.NeoRegisterInquiryResponseApiEntity;
import model.NeoBankRegisterInquiryResult;

public final class DestinationCardMapper {

    public static NeoBankRegisterInquiryResult mapToModel(NeoRegisterInquiryResponseApiEntity entity) {
        return new NeoBankRegisterInquiryResult(
                entity.getInquiryResult() != null ? entity.getInquiryResult().getNationalCode() : null,
                OnboardingStepResolver.fromName(entity.getInquiryResult() != null ? entity.getInquiryResult().getStep() : null),
                entity.getInquiryResult() != null ? entity.getInquiryResult().getDeviceId() : null
        );
    }
}
