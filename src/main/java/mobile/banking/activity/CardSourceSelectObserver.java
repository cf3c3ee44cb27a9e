/*
 * Reacts to LiveData updates for the card source selection screen, with each instance bound to one
 * stream by its action code. One branch returns the selected card to the caller and closes the
 * screen. Another switches the view state, rebuilds the card list, marks items after enrollment
 * errors or opens enrollment pages. The last shows a toast, an error dialog or a retry dialog and
 * then clears the state message. All three branches read and write fields of the same
 * EntitySourceDrareVikSelectActivity, chiefly chooseCardViewModel, displayedItems and itemAdapter.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.device.AppConstants;

import app.card.events.CardOperationState;
import app.card.events.CardRegisterEnrollmentErrorWithNumber;
import app.card.events.CardRegisterEnrollmentSuccess;
import app.card.events.CardReactivationEnrollmentErrorWithNumber;
import app.card.events.CardReactivationEnrollmentSuccess;
import app.card.events.CardZaltanoReactivationError;
import app.card.events.CardZaltanoReactivationSuccess;
import app.card.events.CardZaltanoRegistrationError;
import app.card.events.CardZaltanoRegistrationSuccess;
import app.card.events.SourceCardEmpty;
import app.card.events.SourceCardError;
import app.card.events.SourceCardLoading;
import app.card.events.SourceCardSuccess;

import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;

import app.register.navigation.CustomDialogType;
import app.register.navigation.DialogType;
import app.register.navigation.ErrorType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.ToastType;

import mob.banking.android.R;

import mobile.banking.enums.ViewState;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

import mobile.core.model.card.common.SourceCardResponseDomainModel;

public final class CardSourceSelectObserver implements Observer {
    /**
     * Picks the stream this observer handles: 0 for the selected card response, 1 for card
     * operation states, and any other value for response messages.
     */
    public final int action;
    public final EntitySourceDrareVikSelectActivity activity;

    public CardSourceSelectObserver(EntitySourceDrareVikSelectActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * The state is cast to the type its stream carries, so an instance registered on a stream of
     * another type throws ClassCastException at the cast.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object state) {
        int action = this.action;
        EntitySourceDrareVikSelectActivity entitySourceDrareVikSelectActivity = this.activity;
        switch (action) {
            case 0: {
                SourceCardResponseDomainModel sourceCardResponse = (SourceCardResponseDomainModel) state;
                int defaultIndex = EntitySourceDrareVikSelectActivity.defaultIndex;
                // A null response leaves the screen open and the result unset.
                if (sourceCardResponse != null) {
                    // Synchronizing on the activity makes this block wait for any other code that
                    // holds a lock on the same activity.
                    synchronized (entitySourceDrareVikSelectActivity) {
                        Intent returnIntent = new Intent();
                        // The result is set only when a card is selected and the cached card map
                        // holds that card number. For example, a selected card whose number is
                        // missing from the cache sends nothing back and leaves the screen running.
                        if (entitySourceDrareVikSelectActivity.chooseCardViewModel.selectedCard != null && AppConstants.Companion.getCachedCards() != null && AppConstants.Companion.getCachedCards().containsKey(entitySourceDrareVikSelectActivity.chooseCardViewModel.selectedCard.cardNumber)) {
                            returnIntent.putExtra("card", (Parcelable) AppConstants.Companion.getCachedCards().get(entitySourceDrareVikSelectActivity.chooseCardViewModel.selectedCard.cardNumber));
                            // The caller receives the card parcel
                            // from the "card" extra.
                            entitySourceDrareVikSelectActivity.setResult(Activity.RESULT_OK, returnIntent);
                            entitySourceDrareVikSelectActivity.finish();
                        }
                    }
                } else {
                    entitySourceDrareVikSelectActivity.getClass();
                }
                break;
            }
            case 1: {
                // The checks below run in order and the first match wins, so the position of each
                // branch matters.
                CardOperationState cardOperationState = (CardOperationState) state;
                int defaultIndex = EntitySourceDrareVikSelectActivity.defaultIndex;
                entitySourceDrareVikSelectActivity.getClass();
                // A null state changes nothing. Singleton states are matched by equals, and
                // success and error by exact class, so subclasses of those two fall through to the
                // later instanceof checks.
                if (cardOperationState != null) {
                    if (cardOperationState.equals(SourceCardLoading.INSTANCE)) {
                        entitySourceDrareVikSelectActivity.showState(ViewState.Loading);
                    } else if (cardOperationState.equals(SourceCardEmpty.INSTANCE)) {
                        entitySourceDrareVikSelectActivity.showState(ViewState.Empty);
                    } else if (cardOperationState.getClass().equals(SourceCardSuccess.class)) {
                        SourceCardSuccess sourceCardSuccess = (SourceCardSuccess) cardOperationState;
                        // The list is rebuilt only when the success carries a non-null card source
                        // and card list. Otherwise the view state stays as it was.
                        if (sourceCardSuccess.sourceCard != null && sourceCardSuccess.sourceCard.cards != null) {
                            // Clearing before adding keeps repeated successes from stacking
                            // duplicate items. updatePadding sees the new list before the adapter
                            // is notified and the Success state is shown.
                            entitySourceDrareVikSelectActivity.displayedItems.clear();
                            ArrayList cards = entitySourceDrareVikSelectActivity.loadItems();
                            entitySourceDrareVikSelectActivity.updatePadding(cards);
                            entitySourceDrareVikSelectActivity.displayedItems.addAll(cards);
                            entitySourceDrareVikSelectActivity.itemAdapter.notifyDataSetChanged();
                            entitySourceDrareVikSelectActivity.showState(ViewState.Success);
                            entitySourceDrareVikSelectActivity.chooseCardViewModel.clearStateMessage(0);
                        }
                    } else if (cardOperationState.getClass().equals(SourceCardError.class)) {
                        entitySourceDrareVikSelectActivity.showState(ViewState.Error);
                    } else if (cardOperationState instanceof CardRegisterEnrollmentErrorWithNumber) {
                        // A registration error with a number only redraws the list and leaves the
                        // displayed items as they are.
                        entitySourceDrareVikSelectActivity.itemAdapter.notifyDataSetChanged();
                    } else if (cardOperationState instanceof CardRegisterEnrollmentSuccess) {
                        // Only an address that BankingHelper.isNotEmpty accepts is opened, through
                        // an ACTION_VIEW intent. Otherwise the screen stays unchanged.
                        String redirectUrl = ((CardRegisterEnrollmentSuccess) cardOperationState).enrollmentResponse.registrationAddress;
                        if (BankingHelper.isNotEmpty(redirectUrl)) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(redirectUrl));
                            entitySourceDrareVikSelectActivity.startActivity(intent);
                        }
                    } else if (cardOperationState instanceof CardZaltanoRegistrationError) {
                        // ReasonConsumer with code 1 is applied to every displayed item, but only
                        // when a card is selected. The adapter is redrawn in either case.
                        if (entitySourceDrareVikSelectActivity.chooseCardViewModel.selectedCard != null) {
                            entitySourceDrareVikSelectActivity.displayedItems.forEach(new ReasonConsumer(1));
                        }
                        entitySourceDrareVikSelectActivity.itemAdapter.notifyDataSetChanged();
                    } else if (cardOperationState instanceof CardZaltanoRegistrationSuccess) {
                    } else {
                        // Reactivation states follow the same pattern as registration, using
                        // ReasonConsumer codes 2 and 3 for the two error kinds.
                        if (cardOperationState instanceof CardReactivationEnrollmentErrorWithNumber) {
                            if (entitySourceDrareVikSelectActivity.chooseCardViewModel.selectedCard != null) {
                                entitySourceDrareVikSelectActivity.displayedItems.forEach(new ReasonConsumer(2));
                            }
                            entitySourceDrareVikSelectActivity.itemAdapter.notifyDataSetChanged();
                        } else if (cardOperationState instanceof CardReactivationEnrollmentSuccess) {
                            // As with registration, only a non-empty reactivation address opens an
                            // external view.
                            String redirectUrl2 = ((CardReactivationEnrollmentSuccess) cardOperationState).reactivationResponse.reactivationAddress;
                            if (BankingHelper.isNotEmpty(redirectUrl2)) {
                                Intent intent2 = new Intent();
                                intent2.setAction("android.intent.action.VIEW");
                                intent2.setData(Uri.parse(redirectUrl2));
                                entitySourceDrareVikSelectActivity.startActivity(intent2);
                            }
                        } else if (cardOperationState instanceof CardZaltanoReactivationError) {
                            if (entitySourceDrareVikSelectActivity.chooseCardViewModel.selectedCard != null) {
                                entitySourceDrareVikSelectActivity.displayedItems.forEach(new ReasonConsumer(3));
                            }
                            entitySourceDrareVikSelectActivity.itemAdapter.notifyDataSetChanged();
                        } else if (cardOperationState instanceof CardZaltanoReactivationSuccess) {
                        }
                    }
                }
                break;
            }
            default: {
                // This branch handles every action code other than 0 and 1.
                ResponseStateMessage responseStateMessage = (ResponseStateMessage) state;
                // A null message skips all display, but the state message is still cleared at the
                // end of the branch.
                if (responseStateMessage != null) {
                    int defaultIndex = EntitySourceDrareVikSelectActivity.defaultIndex;
                    entitySourceDrareVikSelectActivity.getClass();
                    Response response = responseStateMessage.response;
                    CharSequence charSequence = response.message;
                    // Nothing is shown for null text. A toast is shown even for empty text,
                    // whereas both dialog kinds need at least one character.
                    if (charSequence != null) {
                        // The toast check ignores messageType, so a ToastType response always
                        // appears as a failure toast. The dialog branches below require ErrorType.
                        if (response.uiComponentType.equals(ToastType.INSTANCE)) {
                            BankingHelper.showToast(entitySourceDrareVikSelectActivity, 0, charSequence.toString(), MessageType.Fail);
                        }
                        if (response.messageType.equals(ErrorType.INSTANCE)) {
                            if (response.uiComponentType.equals(DialogType.INSTANCE) && charSequence.length() > 0) {
                                entitySourceDrareVikSelectActivity.showError(charSequence.toString());
                            }
                            if (response.uiComponentType.equals(CustomDialogType.INSTANCE) && charSequence.length() > 0) {
                                // The custom dialog cannot be cancelled by the user, so it closes
                                // only through retry (ConfirmDialogClickListener action 5) or
                                // cancel (DialogButtonListener action 7).
                                BillDialogBuilder billDialogBuilder = new BillDialogBuilder(entitySourceDrareVikSelectActivity);
                                billDialogBuilder.params.cancelable = false;
                                billDialogBuilder.setPositiveButton(R.string.retry, new ConfirmDialogClickListener(entitySourceDrareVikSelectActivity, 5));
                                DialogParams dialogParams = billDialogBuilder.params;
                                dialogParams.message = charSequence;
                                dialogParams.iconId = R.drawable.ic_cancel;
                                dialogParams.themeId = R.color.error_color;
                                billDialogBuilder.setNegativeButton(R.string.cmd_Cancel, new DialogButtonListener(7));
                                billDialogBuilder.show();
                            }
                        }
                    }
                }
                // Runs whether the message was null, shown or skipped, with the same argument 0
                // that the success branch passes.
                entitySourceDrareVikSelectActivity.chooseCardViewModel.clearStateMessage(0);
                break;
            }
        }
    }
}
