/*
 * Adapts values coming from input callbacks into calls on one captured Function1, and the variant
 * number chooses how the argument is cast and checked. Most variants cast the argument to a type,
 * throw if it is null and forward it unchanged. Variant 0 instead turns each string of a list into
 * a TextFieldValue, and variant 3 unboxes and reboxes a Boolean. Every path returns Unit.
 */
package compose.widgets;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import signature.StrokePath;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import app.compose.ComposeCalls;

public final class ValueChangeHandler implements Function1 {
    public final int variant;
    public final Function1 onChange;

    public ValueChangeHandler(Function1 valueCallback, int i) {
        this.variant = i;
        this.onChange = valueCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Function1 valueCallback = this.onChange;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                // A null list is ignored and an empty list makes no calls. A list of n strings
                // calls the callback n times in list order, so the last call carries the last
                // string.
                if (arrayList != null) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // An element that is not a String throws ClassCastException here. For
                        // "abc" the selection is TextRange(3).
                        String str = (String) it.next();
                        // Each entry becomes a field value with the cursor at its end
                        valueCallback.invoke(ComposeCalls.textFieldValue(str, TextRangeKt.TextRange(str.length()), null));
                    }
                }
                return unit;
            case 1:
                TextFieldValue fields = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(fields, "it");
                valueCallback.invoke(fields);
                return unit;
            case 2:
                TextFieldValue fields2 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(fields2, "text");
                valueCallback.invoke(fields2);
                return unit;
            case 3:
                // A null argument throws NullPointerException when unboxed; otherwise the callback
                // gets a Boolean with the same value.
                valueCallback.invoke(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
            case 4:
                TextFieldValue fields3 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(fields3, "it");
                valueCallback.invoke(fields3);
                return unit;
            case 5:
                TextFieldValue fields4 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(fields4, "it");
                valueCallback.invoke(fields4);
                return unit;
            case 6:
                // The null check is made on the String cast, but the original object is what gets
                // forwarded.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                valueCallback.invoke(obj);
                return unit;
            case 7:
                TextFieldValue fields5 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(fields5, "it");
                valueCallback.invoke(fields5);
                return unit;
            // Every variant other than 0 to 7 treats the argument as a StrokePath.
            default:
                StrokePath it2 = (StrokePath) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                valueCallback.invoke(it2);
                return unit;
        }
    }
}
