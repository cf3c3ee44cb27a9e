/*
 * Wraps a one-argument callback so it fits where a Function1 is expected, always returning Unit
 * after forwarding the argument. kind picks how the argument is cast and checked: 0 a
 * TextFieldValue, 1 a Boolean, 2 a deposit report item entity, and any other value a source card
 * model. A null argument fails the Kotlin non-null check in every case except 1, where it fails on
 * unboxing.
 */
package app.login.fields;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

import kotlin.Unit;

import app.carddeposit.EvdeViaDepositReportItemResponseDomainEntity;

public final class CallbackAdapter2
implements kotlin.jvm.functions.Function1 {
    // Selects how the incoming value is checked before it is forwarded to the callback
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackAdapter2(kotlin.jvm.functions.Function1 valueCallback, int kind) {
        this.kind = kind;
        this.callback = valueCallback;
    }

    @Override
    public final Object invoke(Object object) {
        // Case 0 has no body and falls out of the switch to the TextFieldValue handling after it,
        // so that trailing block belongs to kind 0 alone.
        switch (this.kind) {
            default: {
                Unit unit = Unit.INSTANCE;
                SourceCardResponseDomainModel sourceCardResponseDomainModel = (SourceCardResponseDomainModel)object;
                Intrinsics.checkNotNullParameter((Object)sourceCardResponseDomainModel, "it");
                this.callback.invoke((Object)sourceCardResponseDomainModel);
                return unit;
            }
            case 2: {
                Unit unit = Unit.INSTANCE;
                EvdeViaDepositReportItemResponseDomainEntity entity = (EvdeViaDepositReportItemResponseDomainEntity)object;
                Intrinsics.checkNotNullParameter((Object)entity, "selectedItem");
                this.callback.invoke((Object)entity);
                return unit;
            }
            case 1: {
                // The Boolean is unboxed and then reboxed for the callback, so a null argument
                // throws a NullPointerException here and never reaches the callback.
                this.callback.invoke(((Boolean)object).booleanValue());
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Object object2 = (TextFieldValue)object;
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(object2, "it");
        this.callback.invoke(object2);
        return unit;
    }
}
