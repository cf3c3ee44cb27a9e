/*
 * Adapts a Kotlin Function1 to a java.util.function.Predicate. test passes the object to the
 * function and unboxes the Boolean it returns. Every mode branch makes this same call, so the mode
 * does not change the result.
 */
package mobile.banking.activity;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class ReportListFilterPredicate implements Predicate
{
    public final int mode;
    public final Function1 predicate;

    public ReportListFilterPredicate(Function1 dialogCallback, int i)
    {
        this.mode = i;
        this.predicate = dialogCallback;
    }

    @Override
    public final boolean test(Object object)
    {
        int i = this.mode;
        Function1 dialogCallback = this.predicate;
        switch(i) {
            case 0:
            case 1:
                // A null return from the function throws NullPointerException when unboxed, and a
                // non-Boolean return throws ClassCastException.
                return ((Boolean) dialogCallback.invoke(object)).booleanValue();
            case 2:
                int defaultRequestCode = DigitalNorviRaReportListActivity.defaultRequestCode;
                return ((Boolean) dialogCallback.invoke(object)).booleanValue();
            case 3:
                return ((Boolean) dialogCallback.invoke(object)).booleanValue();
            case 4:
                return ((Boolean) dialogCallback.invoke(object)).booleanValue();
            case 5:
                return ((Boolean) dialogCallback.invoke(object)).booleanValue();
            default:
                return ((Boolean) dialogCallback.invoke(object)).booleanValue();
        }
    }
}
