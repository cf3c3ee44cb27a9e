/*
 * Sets up the loan notebook view model's editing state inside a coroutine. It picks loanType from
 * the current bank flavor and stores the option list from buildTypeOptions. It then fills
 * numberParts with one blank text field per option, so the two lists line up by index. The body
 * runs to completion on invocation without suspending.
 */
package app.notebook.loan;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import mobile.banking.data.common.enums.MobileBankFlavors;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import mobile.banking.application.MobileApplication;
import mobile.banking.presentation.notebook.lannora.upsert.UpsertDestLoanViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.compose.ComposeCalls;

public final class UpsertDestLoanInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpsertDestLoanViewModel viewModel;

    public UpsertDestLoanInit(UpsertDestLoanViewModel upsertDestLoanViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = upsertDestLoanViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance bound to the same view model is created and run at once with Unit.
        UpsertDestLoanInit upsertDestLoanInit = (UpsertDestLoanInit) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        upsertDestLoanInit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpsertDestLoanInit(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        MobileBankFlavors flavor = MobileApplication.currentBank;
        // Flavor checks run in order and fall back to REGULAR for every other bank.
        this.viewModel.loanType.setValue(Intrinsics.areEqual(flavor, MobileBankFlavors.ResalatFlavor.INSTANCE) ? BankType.RESALAT : Intrinsics.areEqual(flavor, MobileBankFlavors.SepahFlavor.INSTANCE) ? BankType.SEPAH : BankType.REGULAR);
        // loanType is assigned before buildTypeOptions runs, and typeOptions is assigned before
        // its size is read below.
        this.viewModel.typeOptions.setValue(this.viewModel.buildTypeOptions());
        // Example: three options give a size of 3, so three blank values are added; an empty
        // option list leaves numberParts empty.
        int size = ((List) this.viewModel.typeOptions.getValue()).size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(ComposeCalls.textFieldValue("", 0L, null));
        }
        // The list is stored in one step after it is filled, so numberParts never holds a partly
        // filled list.
        this.viewModel.numberParts.setValue(arrayList);
        return Unit.INSTANCE;
    }
}
