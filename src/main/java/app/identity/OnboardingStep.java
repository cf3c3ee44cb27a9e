/*
 * Orders the identity onboarding steps from START to AUTHENTICATED and exposes them as a Kotlin
 * entries list, which OnboardingStepResolver walks to turn a stored name back into a step.
 */
package app.identity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingStep {
    START,
    WAITING_FOR_SHAHKAR,
    SHAHKAR_CONFIRMED,
    WAITING_FOR_BIRTH_DATE_CONFIRMATION,
    BIRTH_DATE_CONFIRMED,
    WAITING_FOR_IMAGE,
    IMAGE_RECEIVED,
    IMAGE_UPLOADING,
    IMAGE_UPLOADED,
    VIDEO_UPLOADING,
    VIDEO_UPLOADED,
    WAITING_FOR_VIDEO_CONFIRMATION,
    AUTHENTICATED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Companion holds a resolver instance, but the resolver's fromName is static.
     */
    public static final OnboardingStepResolver Companion = new OnboardingStepResolver();

    /**
     * The list keeps declaration order, so a name lookup meets START first.
     */
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
