/*
 * Wraps a no-argument callback so it can be handed out as a Kotlin Function0 that always returns
 * Unit.INSTANCE; invoke runs the wrapped action whatever value kind holds.
 */
package app.compose.lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Lambda that forwards to a wrapped action; {@code kind} tells the call sites apart.
 */
public final class ActionLambda implements Function0 {
    /**
     * Tag that tells call sites apart but never changes the outcome, since every switch branch,
     * including default for values outside 0 to 28, runs the action.
     */
    public final int kind;

    /**
     * Invoked once per invoke call; only kind 14 tolerates null here, and every other kind
     * dereferences it directly.
     */
    public final Function0 action;

    /**
     * Parameter order is action then kind, the reverse of the field order.
     */
    public ActionLambda(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Returning Unit.INSTANCE lets Kotlin callers treat the result as Unit, and whatever the
        // wrapped action returns is dropped.
        switch (this.kind) {
            case 0: this.action.invoke(); return Unit.INSTANCE;
            case 1: this.action.invoke(); return Unit.INSTANCE;
            case 2: this.action.invoke(); return Unit.INSTANCE;
            case 3: this.action.invoke(); return Unit.INSTANCE;
            case 4: this.action.invoke(); return Unit.INSTANCE;
            case 5: this.action.invoke(); return Unit.INSTANCE;
            case 6: this.action.invoke(); return Unit.INSTANCE;
            case 7: this.action.invoke(); return Unit.INSTANCE;
            case 8: this.action.invoke(); return Unit.INSTANCE;
            case 9: this.action.invoke(); return Unit.INSTANCE;
            case 10: this.action.invoke(); return Unit.INSTANCE;
            case 11: this.action.invoke(); return Unit.INSTANCE;
            case 12: this.action.invoke(); return Unit.INSTANCE;
            case 13: this.action.invoke(); return Unit.INSTANCE;
            // For kind 14 a null action is skipped, and invoke still returns Unit.INSTANCE.
            case 14: if (this.action != null) this.action.invoke(); return Unit.INSTANCE;
            case 15: this.action.invoke(); return Unit.INSTANCE;
            case 16: this.action.invoke(); return Unit.INSTANCE;
            case 17: this.action.invoke(); return Unit.INSTANCE;
            case 18: this.action.invoke(); return Unit.INSTANCE;
            case 19: this.action.invoke(); return Unit.INSTANCE;
            case 20: this.action.invoke(); return Unit.INSTANCE;
            case 21: this.action.invoke(); return Unit.INSTANCE;
            case 22: this.action.invoke(); return Unit.INSTANCE;
            case 23: this.action.invoke(); return Unit.INSTANCE;
            case 24: this.action.invoke(); return Unit.INSTANCE;
            case 25: this.action.invoke(); return Unit.INSTANCE;
            case 26: this.action.invoke(); return Unit.INSTANCE;
            case 27: this.action.invoke(); return Unit.INSTANCE;
            case 28: this.action.invoke(); return Unit.INSTANCE;
            default: this.action.invoke(); return Unit.INSTANCE;
        }
    }
}
