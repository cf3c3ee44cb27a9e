package app;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The start of a navigation destination's composable lambda as Kotlin compiles it: the receiver
 * scope and the back stack entry are checked for null, then the caller learns whether to start
 * its trace section.
 */
public final class ComposableArgs {

    private ComposableArgs() {
    }

    public static boolean checkArgsAndTrace(Object receiver, String receiverName, Object argument, String argumentName) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
        return ComposerKt.isTraceInProgress();
    }

    /**
     * The same null checks, for a destination lambda that then reads its changed flags: the
     * Composer's changed argument as an int.
     */
    public static int changedFlags(Number changed, Object receiver, String receiverName, Object argument, String argumentName) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
        return changed.intValue();
    }
}
