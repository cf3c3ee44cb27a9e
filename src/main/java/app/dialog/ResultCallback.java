/*
 * Kotlin function object that passes a Resource to one of two render methods of the bill sheet,
 * chosen by the mode set at construction. Mode 0 renders the details state and any other mode the
 * amount state. It always returns Unit.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mobile.banking.util.AppUtils2;
import mobile.banking.util.Resource;

public final class ResultCallback implements Function1 {
    public final MciBillSheet fragment;
    public final int mode;

    public ResultCallback(MciBillSheet fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        MciBillSheet mciBillSheet = this.fragment;
        switch (i) {
            case 0:
                // Any argument that is not a Resource throws ClassCastException here.
                Resource resource = (Resource) obj;
                AppUtils2.checkNotNullValue(resource);
                mciBillSheet.renderDetailsState(resource);
                return unit;
            default:
                Resource resource2 = (Resource) obj;
                AppUtils2.checkNotNullValue(resource2);
                mciBillSheet.renderAmountState(resource2);
                return unit;
        }
    }
}
