/*
 * Builds a lookup table from each onboarding step's ordinal to a fixed case number from 1 to 13,
 * so that a switch on a step can branch on small constant labels. Steps that are not listed keep
 * the default 0. Each assignment is wrapped so that a step constant missing at run time raises a
 * NoSuchFieldError that is caught; that slot stays 0 and the rest of the table still fills in.
 */
package app.register.verifyotp;

import app.identity.OnboardingStep;

public abstract class ShahkarStepSwitchMap {
    public static final int[] $SwitchMap$registration$RegistrationStep;

    static {
        // Sized to the current number of enum constants, so every ordinal has a slot even if it
        // gets no case number.
        int[] iArr = new int[OnboardingStep.values().length];
        try {
            iArr[OnboardingStep.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OnboardingStep.WAITING_FOR_SHAHKAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OnboardingStep.SHAHKAR_CONFIRMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OnboardingStep.BIRTH_DATE_CONFIRMED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OnboardingStep.IMAGE_RECEIVED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OnboardingStep.AUTHENTICATED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OnboardingStep.IMAGE_UPLOADED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OnboardingStep.WAITING_FOR_BIRTH_DATE_CONFIRMATION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OnboardingStep.WAITING_FOR_IMAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OnboardingStep.IMAGE_UPLOADING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OnboardingStep.VIDEO_UPLOADING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OnboardingStep.VIDEO_UPLOADED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OnboardingStep.WAITING_FOR_VIDEO_CONFIRMATION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$registration$RegistrationStep = iArr;
    }
}
