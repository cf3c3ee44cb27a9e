/*
 * Filters elements by kind: kind 0 passes each Boolean that is true, and any other kind passes
 * strings that begin with timeStartTimer or timeEndTimer.
 */
package mobile.banking.activity;

import java.util.function.Predicate;

public final class TimerKeyPredicate implements Predicate {
    public final int kind;

    public TimerKeyPredicate(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return ((Boolean) obj).booleanValue();
            default:
                String startEndDate = (String) obj;
                // Prefix match, so timeStartTimerX passes while xtimeStartTimer does not.
                return startEndDate.startsWith("timeStartTimer") || startEndDate.startsWith("timeEndTimer");
        }
    }
}
