/*
 * Wraps a Kotlin Function0 so that invoking the wrapper runs the stored action exactly once and
 * returns Unit.INSTANCE, dropping whatever the action itself returned. The kind tag is fixed at
 * construction, and invoke tests it against 0 through 28 in turn. Every match and the final
 * fall-through make the same call, so the result is the same for any int, including negatives.
 */
package app.compose.lambdas2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Both fields are final and assigned only in the constructor, so an instance never changes after
 * creation.
 */
public final class ActionWrapper implements Function0 {
    /**
     * Tag chosen by the caller; invoke compares it with 0 to 28 but behaves the same for each
     * value.
     */
    public final int kind;
    /**
     * Run on every invoke; a null action makes invoke throw NullPointerException.
     */
    public final Function0 action;

    /**
     * Parameters come action first, then kind, the reverse of the field order.
     */
    public ActionWrapper(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Takes no arguments and yields Unit.INSTANCE unless the action throws, in which case the
     * exception propagates to the caller.
     */
    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each switch tests a single value and returns on a match, so kind 3 passes the switches
        // for 0, 1 and 2 and runs the action in the fourth.
        switch(this.kind) {
        case 0:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 1:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 2:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 3:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 4:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 5:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 6:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 7:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 8:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 9:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 10:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 11:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 12:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 13:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 14:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 15:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 16:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 17:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 18:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 19:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 20:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 21:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 22:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 23:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 24:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 25:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 26:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 27:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        switch(this.kind) {
        case 28:
            this.action.invoke();
            return Unit.INSTANCE;
        }
        // Reached for any kind outside 0 to 28, such as 29 or -1, with the same outcome as the
        // cases above.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
