/*
 * Handles a picked AccountItem in one of two ways, chosen by which constructor built the object.
 * Kind 0 starts a transfer, and first routes it through fingerprint activation when AppUtils2
 * reports fingerprint enabled for the item's transaction type. Kind 1 converts the item with
 * AccountConverterViewModel.toDestinationEntity and hands the result to onResult. Both kinds share
 * onResult and viewModel, and invoke always returns Unit.
 */
package accountconverter.ui;

import kotlin.jvm.functions.Function1;

import mobile.banking.activity.EnumEntriesFactory;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.presentation.accountconverter.ui.AccountConverterViewModel;
import mobile.banking.presentation.accountconverter.ui.BankToBankFingerprintCallback;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;

import app.security.fingerprint.TransactionType;

import app.compose.lambda.ActionDispatcher;


import convert.state.AccountItem;

import kotlin.Unit;

public final class AccountConverterActionHandler implements Function1 {
    public final int kind;
    public final Function1 onResult;
    public final AccountConverterViewModel viewModel;

    /**
     * Argument order alone selects the behaviour: onResult first gives kind 1 (destination
     * conversion), and viewModel first gives kind 0 (transfer).
     */
    public AccountConverterActionHandler(Function1 onResult, AccountConverterViewModel accountConverterViewModel) {
        this.kind = 1;
        this.onResult = onResult;
        this.viewModel = accountConverterViewModel;
    }

    public AccountConverterActionHandler(AccountConverterViewModel accountConverterViewModel, Function1 onResult) {
        this.kind = 0;
        this.viewModel = accountConverterViewModel;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AccountItem accountItem = (AccountItem) obj;
                Intrinsics.checkNotNullParameter(accountItem, "it");
                // The dispatcher holds the transfer step. This method calls it directly only when
                // fingerprint is not enabled; otherwise it reaches the fingerprint service wrapped
                // in the callback below.
                ActionDispatcher dispatcher = new ActionDispatcher(this.onResult, this.viewModel, 4, accountItem);
                this.viewModel.getClass();
                TransactionType transactionType;
                // Card maps to TransferCard, Deposit to TransferDeposit and Iban to TransferSheba.
                // Any other ConvertItemType leaves transactionType null, and that null is still
                // passed to isFingerprintEnabled.
                switch (accountItem.convertItemType) {
                    case Card:
                        transactionType = TransactionType.TransferCard;
                        break;
                    case Deposit:
                        transactionType = TransactionType.TransferDeposit;
                        break;
                    case Iban:
                        transactionType = TransactionType.TransferSheba;
                        break;
                    default:
                        transactionType = null;
                        break;
                }
                // Registered globally so the fingerprint service can report back
                BankToBankFingerprintCallback callback = new BankToBankFingerprintCallback(dispatcher);
                // The callback is assigned before the fingerprint check, so the static slot holds
                // it even on the direct-dispatch path, replacing any earlier callback.
                IFingerPrintServiceCallback.callbackInstance = callback;
                if (AppUtils2.isFingerprintEnabled(transactionType)) {
                    EnumEntriesFactory.openFingerprintActivation(this.viewModel.getApplication(), transactionType, callback);
                } else {
                    dispatcher.invoke();
                }
                return unit;
            default:
                AccountItem accountItem2 = (AccountItem) obj;
                Intrinsics.checkNotNullParameter(accountItem2, "it");
                this.viewModel.getClass();
                this.onResult.invoke(AccountConverterViewModel.toDestinationEntity(accountItem2));
                return unit;
        }
    }
}
