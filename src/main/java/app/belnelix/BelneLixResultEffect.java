/*
 * Coroutine body run with each BelneLixState. It works only through the captured Compose state,
 * keyboard controller, context and callbacks, and it never suspends. create copies every captured
 * value into a new instance and stores the incoming state in valueSecondKey, which invokeSuspend
 * then reads. Handling the result and handling the dialog are two separate steps. After an
 * InsertSuccess or DeleteSuccess is handled, the dialog is still dismissed, because only
 * DeleteLoading shows it.
 */
package app.belnelix;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import welnetro.BelneLixState;
import welnetro.DeleteLoading;
import welnetro.DeleteSuccess;
import welnetro.InsertSuccess;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.DialogUtil;
import mobile.core.model.notebook.BelneLixDomainEntity;

import kotlin.Unit;

/**
 * Reacts to each emitted BelneLixState: reports a newly inserted IBAN, reports a deletion
 * that removed the currently selected IBAN, and shows or hides the busy dialog.
 */
public final class BelneLixResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the entity carried by InsertSuccess.
     */
    public final Function1 TransferJson;
    /**
     * Receives the string from templateResponse when a deletion matches it.
     */
    public final Function1 TransferXml;
    public final SoftwareKeyboardController getTemplateResponse;
    public final Context getValuesResponse;
    /**
     * Entity whose number is compared after a deletion. It may be null.
     */
    public final MutableState<BelneLixDomainEntity> setVarResponse;
    /**
     * String compared with that entity's number.
     */
    public final MutableState<String> templateResponse;
    /**
     * State set by create and read once by invokeSuspend.
     */
    public Object valueSecondKey;

    public BelneLixResultEffect(Context context, MutableState<BelneLixDomainEntity> mutableState, MutableState<String> mutableState2, SoftwareKeyboardController softwareKeyboardController, Continuation continuation, Function1 valueCallback, Function1 valueCallback2) {
        super(2, continuation);
        this.TransferJson = valueCallback;
        this.setVarResponse = mutableState;
        this.TransferXml = valueCallback2;
        this.getValuesResponse = context;
        this.getTemplateResponse = softwareKeyboardController;
        this.templateResponse = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BelneLixResultEffect belneLixResultEffect = new BelneLixResultEffect(this.getValuesResponse, this.setVarResponse, this.templateResponse, this.getTemplateResponse, continuation, this.TransferJson, this.TransferXml);
        // The emitted state is stored on the new instance, not on this one, so each emission gets
        // its own copy.
        belneLixResultEffect.valueSecondKey = obj;
        return belneLixResultEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to BelneLixState, so any other type fails here.
        return ((BelneLixResultEffect) create((BelneLixState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        BelneLixState belneLixState = (BelneLixState) this.valueSecondKey;
        if (belneLixState instanceof InsertSuccess) {
            BelneLixDomainEntity iban = ((InsertSuccess) belneLixState).iban;
            this.TransferJson.invoke(iban);
            SoftwareKeyboardController softwareKeyboardController = this.getTemplateResponse;
            // A null controller is allowed; the callback still runs and only the keyboard step is
            // skipped.
            if (softwareKeyboardController != null) {
                softwareKeyboardController.hide();
            }
        } else if (belneLixState instanceof DeleteSuccess) {
            BelneLixDomainEntity value = this.setVarResponse.getValue();
            String ibanAccountNumber = value != null ? value.ibanNumber : null;
            String templateResponse = this.templateResponse.getValue();
            // areEqual treats two nulls as equal. For example, entity number "IR12" with string
            // "IR12" calls the callback with "IR12". A null entity together with a null string
            // calls it with null.
            if (Intrinsics.areEqual(ibanAccountNumber, templateResponse)) {
                String value2 = this.templateResponse.getValue();
                this.TransferXml.invoke(value2);
            }
        }
        // Every state other than DeleteLoading, including InsertSuccess and DeleteSuccess,
        // dismisses the dialog.
        if (belneLixState instanceof DeleteLoading) {
            DialogUtil.showProgressDialog(this.getValuesResponse, this.getValuesResponse.getString(R.string.alert_Busy));
        } else {
            DialogUtil.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
