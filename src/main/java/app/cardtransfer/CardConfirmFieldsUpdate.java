/*
 * Fills security fields of a pending card-transfer request from two text fields. The view model's
 * current transfer event holds that request, and this code edits it in place. A single lambda type
 * carries two behaviours, chosen by stateIndex. Mode 0 copies the texts into cvv2 and secondPin.
 * Mode 1 joins them into an expire date, unless the selected card has a non-empty sofAccount.
 * invoke casts its arguments and calls create, which builds a fresh instance holding the texts and
 * runs invokeSuspend at once; no step suspends, so the whole update finishes within that call.
 */
package app.cardtransfer;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.coroutines.Continuation;

import app.cardfilter.CardFilterEvent;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mobile.banking.presentation.transfer.card.ui.confirm.CardTransferConfirmViewModel;
import mobile.core.model.card.common.SourceCardResponseDomainModel;
import mobile.core.model.transfer.card.common.SourceCardConfirmRequestDomainEntity;
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity;

import parsing.NumberParser;

import cardtransfer.CardToDepositConfirmEvent;
import cardtransfer.MellaRelConfirmEvent;
import cardtransfer.HubCardToCardConfirmEvent;
import cardtransfer.OperationCardToCardConfirmEvent;

import util.CoroutineUtils;

import kotlin.Unit;

/**
 * Arity-three function, as the super(3, …) call declares: two TextFieldValue inputs plus the
 * Continuation that Kotlin passes as the last argument.
 */
public final class CardConfirmFieldsUpdate extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the behaviour: 0 writes cvv2 and secondPin, and any other value writes expireDate.
     * create passes this value on to each new instance, so it never changes for a given lambda.
     */
    public final int stateIndex;

    /**
     * Set only on the copies made by create, just before invokeSuspend reads them. Calling
     * invokeSuspend on an instance not made by create would read null here.
     */
    public TextFieldValue firstText;
    public TextFieldValue secondText;

    public final CardTransferConfirmViewModel viewModel;

    public CardConfirmFieldsUpdate(CardTransferConfirmViewModel cardTransferConfirmViewModel, Continuation continuation, int stateIndex) {
        super(3, continuation);
        this.stateIndex = stateIndex;
        this.viewModel = cardTransferConfirmViewModel;
    }

    /**
     * Creates a new instance for every call rather than reusing this one, so concurrent
     * invocations do not share the text fields. The default branch pins the copy to mode 1, so any
     * stateIndex other than 0 behaves as 1.
     */
    public final Object create(TextFieldValue firstText, TextFieldValue secondText, Continuation continuation) {
        Unit firstUnit = Unit.INSTANCE;
        int stateIndex = this.stateIndex;
        CardTransferConfirmViewModel cardConfirmViewModel = this.viewModel;
        switch (stateIndex) {
            case 0:
                CardConfirmFieldsUpdate copy = new CardConfirmFieldsUpdate(cardConfirmViewModel, continuation, 0);
                copy.firstText = firstText;
                copy.secondText = secondText;
                return copy.invokeSuspend(firstUnit);
            default:
                CardConfirmFieldsUpdate copy1 = new CardConfirmFieldsUpdate(cardConfirmViewModel, continuation, 1);
                copy1.firstText = firstText;
                copy1.secondText = secondText;
                return copy1.invokeSuspend(firstUnit);
        }
    }

    /**
     * Entry point used when the lambda is called as a Function3. Both branches do the same casts,
     * and a non-TextFieldValue argument fails here with ClassCastException.
     */
    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.stateIndex) {
            case 0:
                TextFieldValue firstPart = (TextFieldValue) obj;
                TextFieldValue secondPart = (TextFieldValue) obj2;
                return create(firstPart, secondPart, (Continuation) obj3);
            default:
                TextFieldValue firstPart1 = (TextFieldValue) obj;
                TextFieldValue secondPart1 = (TextFieldValue) obj2;
                return create(firstPart1, secondPart1, (Continuation) obj3);
        }
    }

    /**
     * Runs to completion with no suspension point. The result is the edited request in mode 0, or
     * Unit when no branch matches or in mode 1.
     */
    @Override 
    public final Object invokeSuspend(Object result) {
        Object returnValue = Unit.INSTANCE;
        int stateIndex = this.stateIndex;
        CardTransferConfirmViewModel viewModel = this.viewModel;
        switch (stateIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the continuation was resumed with a failure, before any field is
                // touched.
                ResultKt.throwOnFailure(result);
                TextFieldValue firstText = this.firstText;
                TextFieldValue secondText = this.secondText;
                // The event's concrete class picks where the values go. An event of any other type
                // leaves every request untouched and returns Unit.
                CardFilterEvent cardFilterEvent = viewModel.transferStateHolder.event;
                SourceCardConfirmRequestDomainEntity sourceCardRequest;
                if (cardFilterEvent instanceof CardToDepositConfirmEvent) {
                    sourceCardRequest = ((CardToDepositConfirmEvent) cardFilterEvent).request.sourceCard;
                    returnValue = sourceCardRequest;
                    // sourceCard may be null, in which case nothing is written and the method
                    // returns null rather than Unit.
                    if (sourceCardRequest != null) {
                        sourceCardRequest.cvv2 = firstText.getText();
                    }
                    if (sourceCardRequest != null) {
                        sourceCardRequest.secondPin = secondText.getText();
                    }
                } else if (cardFilterEvent instanceof MellaRelConfirmEvent) {
                    sourceCardRequest = ((MellaRelConfirmEvent) cardFilterEvent).request.sourceCard;
                    returnValue = sourceCardRequest;
                    if (sourceCardRequest != null) {
                        sourceCardRequest.cvv2 = firstText.getText();
                    }
                    if (sourceCardRequest != null) {
                        sourceCardRequest.secondPin = secondText.getText();
                    }
                } else if (cardFilterEvent instanceof HubCardToCardConfirmEvent) {
                    // The hub request receives the fields directly, not through a sourceCard, and
                    // is dereferenced without a null check.
                    CardToCardByZaltanoHubRequestDomainEntity hubRequest = ((HubCardToCardConfirmEvent) cardFilterEvent).request;
                    returnValue = hubRequest;
                    hubRequest.cvv2 = firstText.getText();
                    // Unlike the other three branches, the hub request's secondPin passes through
                    // NumberParser.parse instead of keeping the raw text.
                    hubRequest.secondPin = NumberParser.parse(secondText.getText());
                } else if (cardFilterEvent instanceof OperationCardToCardConfirmEvent) {
                    sourceCardRequest = ((OperationCardToCardConfirmEvent) cardFilterEvent).request.sourceCard;
                    returnValue = sourceCardRequest;
                    if (sourceCardRequest != null) {
                        sourceCardRequest.cvv2 = firstText.getText();
                    }
                    if (sourceCardRequest != null) {
                        sourceCardRequest.secondPin = secondText.getText();
                    }
                }
                return returnValue;

            default:
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                
                TextFieldValue firstText3 = this.firstText;
                TextFieldValue secondText4 = this.secondText;
                // A card whose sofAccount is non-null and non-empty skips the expire-date update
                // completely. A null card, or a null or empty sofAccount, continues.
                SourceCardResponseDomainModel responseDomainModel = viewModel.viewState.selectedCard;
                String sofAccount = responseDomainModel != null ? responseDomainModel.sofAccount : null;
                if (sofAccount != null && sofAccount.length() != 0) {
                    return returnValue;
                }
                
                CardFilterEvent event = viewModel.transferStateHolder.event;
                if (event instanceof CardToDepositConfirmEvent) {
                    SourceCardConfirmRequestDomainEntity request = ((CardToDepositConfirmEvent) event).request.sourceCard;
                    if (request != null) {
                        // The first text is kept as typed and the second is normalized. For
                        // example, a first text of "08" gives "08/" followed by whatever
                        // CoroutineUtils.normalize returns for the second text.
                        String expDate = firstText3.getText() + "/" + CoroutineUtils.normalize(secondText4.getText());
                        request.expireDate = expDate;
                    }
                } else if (event instanceof MellaRelConfirmEvent) {
                    SourceCardConfirmRequestDomainEntity request2 = ((MellaRelConfirmEvent) event).request.sourceCard;
                    if (request2 != null) {
                        String expDate = firstText3.getText() + "/" + CoroutineUtils.normalize(secondText4.getText());
                        request2.expireDate = expDate;
                    }
                } else if (event instanceof HubCardToCardConfirmEvent) {
                    CardToCardByZaltanoHubRequestDomainEntity request3 = ((HubCardToCardConfirmEvent) event).request;
                    String expDate = firstText3.getText() + "/" + CoroutineUtils.normalize(secondText4.getText());
                    // As in mode 0, the hub request is written directly, without the null check
                    // used for sourceCard.
                    request3.expireDate = expDate;
                } else if (event instanceof OperationCardToCardConfirmEvent) {
                    SourceCardConfirmRequestDomainEntity request4 = ((OperationCardToCardConfirmEvent) event).request.sourceCard;
                    if (request4 != null) {
                        String expDate = firstText3.getText() + "/" + CoroutineUtils.normalize(secondText4.getText());
                        request4.expireDate = expDate;
                    }
                }
                return returnValue;
        }
    }
}
