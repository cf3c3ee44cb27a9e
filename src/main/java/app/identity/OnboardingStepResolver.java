/*
 * Maps a step name back to its OnboardingStep by walking the enum entries in declaration order and
 * returning the first exact match, or START when nothing matches.
 */
package app.identity;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingStepResolver {
    // Falls back to START when no step has the given name.
    public static OnboardingStep fromName(String name) {
        OnboardingStep step = null;
        Iterator iterator = OnboardingStep.getEntries().iterator();
        while (iterator.hasNext()) {
            OnboardingStep it = (OnboardingStep) iterator.next();
            // The match is exact and case-sensitive, and a null name matches no step, so
            // "authenticated" or null gives START.
            if (Intrinsics.areEqual(it.name(),name)) {
                step = it;
                break;
            }
        }
        if (step == null)
            return OnboardingStep.START;
        return step;
    }
}
