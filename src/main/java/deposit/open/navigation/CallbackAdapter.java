/*
 * Wraps a two-argument callback and forwards both arguments to it, returning Unit. A selector
 * fixed at construction decides how the arguments are cast and whether they are null-checked
 * first. Selectors 0 to 3 cast to String, and only 1 to 3 reject null. Every other selector casts
 * both arguments to Integer.
 */
package deposit.open.navigation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CallbackAdapter implements Function2 {
    public final Function2 delegate;

    /**
     * The selector is fixed at construction, so every call on one instance takes the same branch.
     */
    public final int selector;
    public CallbackAdapter(Function2 delegate, int selector) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (selector){
            case 0:

                // There is no null check here, so null Strings reach the delegate unchanged.
                delegate.invoke((String)p1, (String)p2);
                return Unit.INSTANCE;
            case 1:

                String selectedHour = (String) p1;
                String selectedMinute = (String) p2;
                // Throws if either value is null, before the delegate is called, so the delegate
                // never sees null on this path.
                Intrinsics.checkNotNullParameter((Object) selectedHour, "selectedHour");
                Intrinsics.checkNotNullParameter((Object) selectedMinute, "selectedMinute");

                delegate.invoke( (String) p1,  (String) p2);
                return Unit.INSTANCE;
            case 2:
                String startHour = (String) p1;
                String startMinute = (String) p2;

                // Cases 2 and 3 report a null under the names selectedHour and selectedMinute,
                // even though the locals here have different names.
                Intrinsics.checkNotNullParameter((Object) startHour, "selectedHour");
                Intrinsics.checkNotNullParameter((Object) startMinute, "selectedMinute");
                delegate.invoke( (String) p1,  (String) p2);
                return Unit.INSTANCE;
            case 3:
                String endHour = (String) p1;
                String endMinute = (String) p2;

                Intrinsics.checkNotNullParameter((Object) endHour, "selectedHour");
                Intrinsics.checkNotNullParameter((Object) endMinute, "selectedMinute");

                delegate.invoke( (String) p1,  (String) p2);
                return Unit.INSTANCE;

            case 4:
                // A String passed under these selectors fails the Integer cast with
                // ClassCastException before the delegate runs.
                delegate.invoke( (Integer) p1,  (Integer) p2);
                return Unit.INSTANCE;

            case 5:
                delegate.invoke( (Integer) p1,  (Integer) p2);
                return Unit.INSTANCE;

            case 6:
                delegate.invoke( (Integer) p1,  (Integer) p2);
                return Unit.INSTANCE;

            case 7:
                delegate.invoke( (Integer) p1,  (Integer) p2);
                return Unit.INSTANCE;

            case 8:
                delegate.invoke( (Integer) p1,  (Integer) p2);
                return Unit.INSTANCE;

            case 9:
                delegate.invoke( (Integer) p1,  (Integer) p2);
                return Unit.INSTANCE;

            case 10:
                delegate.invoke( (Integer) p1,  (Integer) p2);
                return Unit.INSTANCE;

            case 11:
                delegate.invoke( (Integer) p1,  (Integer) p2);
                return Unit.INSTANCE;

            case 12:
                delegate.invoke( (Integer) p1,  (Integer) p2);
                return Unit.INSTANCE;

            // Catches any selector outside 0 to 12, negatives included, and treats it the same as
            // the Integer cases.
            default:
                delegate.invoke((Integer) p1, (Integer) p2);
                return Unit.INSTANCE;
        }
    }
}
