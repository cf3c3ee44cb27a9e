/*
 * Updates one part of a date held by a MiriZa state object. The kind selects which part the
 * incoming Integer replaces, the other two parts are read back from the state, and the full date
 * is written with setDate.
 */
package miriza;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RangeLambda implements Function1 {
    public final int kind;
    public final MiriZa state;

    public RangeLambda(MiriZa state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit u = Unit.INSTANCE;
        switch (this.kind) {
            case 0:{
                int newYear = (Integer) value;
                int month = this.state.getMonth();
                int day = this.state.getDay();
                this.state.setDate(newYear, month, day);
                break;
            }
            case 1:{
                int newMonth = (Integer) value;
                int year = this.state.getYear();
                int day = this.state.getDay();
                this.state.setDate(year, newMonth, day);
                break;
            }
            // Any kind other than 0 or 1 replaces the day; a null value fails when unboxed.
            default:{
                int newDay = (Integer) value;
                int year = this.state.getYear();
                int month = this.state.getMonth();
                this.state.setDate(year, month, newDay);
                break;
            }
        }
        return u;
    }
}
