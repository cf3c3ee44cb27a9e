package evrabex.videoauth;

import app.identity.OnboardingStep;

// Maps verification status ordinals to switch case numbers.
public abstract class VideoStatusSwitchMap {
    public static final int[] $SwitchMap$status$VerificationStatus;

    static {
        // Steps that are not listed keep 0. A NoSuchFieldError is caught, so its slot stays 0
        // instead of class loading failing.
        int[] ordinals = new int[OnboardingStep.values().length];
        try {
            ordinals[OnboardingStep.VIDEO_UPLOADED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[OnboardingStep.WAITING_FOR_VIDEO_CONFIRMATION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[OnboardingStep.IMAGE_UPLOADED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$status$VerificationStatus = ordinals;
    }
}
