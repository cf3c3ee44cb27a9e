/*
 * Runs as a coroutine body that turns the IBAN typed into the view model's input field into an
 * action. When the view model marks the IBAN as new, it dispatches an insert labelled with the
 * unknown-destination string. Otherwise it validates the text and either queues an error dialog or
 * publishes InsertSuccess with an entity. That entity is built around the typed number when the
 * bank is flagged unknown, or else taken from the existing list item with the same number. The
 * body never suspends, so one invoke runs it to completion.
 */
package app.belnelix;

import android.content.Context;

import androidx.compose.ui.text.input.TextFieldValue;

import app.result2.ZonePolicyResult;

import app.register.navigation.DialogType;
import app.register.navigation.ErrorType;
import app.register.navigation.Response;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.ShebaUtil;
import mobile.core.model.common.BankModel;
import mobile.core.model.notebook.BelneLixDomainEntity;

import uimodel.BelneLixUiModel;

import welnetro.BelneLixInsert;
import welnetro.InsertSuccess;

import kotlinx.coroutines.CoroutineScope;
import coroutine.CoroutineUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import validation.ShebaValidation;

public final class BelneLixLookupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BelneLixSelectViewModel viewModel;

    public BelneLixLookupEffect(BelneLixSelectViewModel belneLixSelectViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = belneLixSelectViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BelneLixLookupEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is discarded. create builds a fresh instance for the same view model,
        // and the body runs at once with Unit as its resumed value.
        return ((BelneLixLookupEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        BelneLixSelectViewModel belneLixSelectViewModel = this.viewModel;
        // New IBANs skip validation here and go straight to an insert request.
        if (((Boolean) belneLixSelectViewModel.isNewIban.getValue()).booleanValue()) {
            String text = ((TextFieldValue) belneLixSelectViewModel.ibanInput.getValue()).getText();
            Context context = belneLixSelectViewModel.application;
            belneLixSelectViewModel.dispatchAction(new BelneLixInsert(text, context.getString(R.string.transfer_Dest_Unknown)));
        } else {
            // Validation runs only on the existing-IBAN path, against the current input text.
            ZonePolicyResult validate = ((ShebaValidation) belneLixSelectViewModel.shebaNumberValidation).validate(((TextFieldValue) belneLixSelectViewModel.ibanInput.getValue()).getText());
            if (CoroutineUtils.hasError(validate)) {
                // On failure the validation message is queued as a dialog error and no view state
                // is set.
                belneLixSelectViewModel.addToQueue(new Response(validate.message, DialogType.INSTANCE, ErrorType.INSTANCE));
            } else {
                BelneLixDomainEntity entity;
                if (((Boolean) belneLixSelectViewModel.isUnknownBank.getValue()).booleanValue()) {
                    String text2 = ((TextFieldValue) belneLixSelectViewModel.ibanInput.getValue()).getText();
                    Context context2 = belneLixSelectViewModel.application;
                    String string = context2.getString(R.string.transfer_Dest_Unknown);
                    BankModel bankModel = ShebaUtil.getBankBySheba(((TextFieldValue) belneLixSelectViewModel.ibanInput.getValue()).getText());
                    Intrinsics.checkNotNullExpressionValue(bankModel, "getBankBySheba(...)");
                    // The placeholder entity has id 0 and two null fields. Its bank is looked up
                    // from the IBAN text itself, and a null lookup throws before the entity is
                    // built.
                    entity = new BelneLixDomainEntity(0L, null, null, text2, string, bankModel);
                } else {
                    // Pick the saved IBAN that matches the typed one
                    Iterator it = ((Iterable) belneLixSelectViewModel.ibanItems.getValue()).iterator();
                    BelneLixUiModel item;
                    // Takes the first item whose number equals the input text exactly. The input
                    // is re-read on every iteration.
                    do {
                        if (!it.hasNext()) {
                            // If no saved item matches, this exception ends the coroutine and no
                            // InsertSuccess is published.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        item = (BelneLixUiModel) it.next();
                    } while (!Intrinsics.areEqual(item.iban.ibanNumber, ((TextFieldValue) belneLixSelectViewModel.ibanInput.getValue()).getText()));
                    entity = item.iban;
                }
                // Both the placeholder branch and the matched-item branch finish here with the
                // same success state.
                belneLixSelectViewModel.setViewState(new InsertSuccess(entity));
            }
        }
        return Unit.INSTANCE;
    }
}
