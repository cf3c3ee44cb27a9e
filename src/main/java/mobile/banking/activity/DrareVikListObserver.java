/*
 * Observes LiveData values for a DrareVikListActivity and interprets each one according to the
 * mode passed to the constructor. In mode 0 each value is a SourceCardState event. A successful
 * fetch rebuilds the activity's actionItems, cardItems and cardsByNumber from the response cards.
 * Other events switch the view state, remove a deleted card, redraw the selected card's row, open
 * a returned address with an ACTION_VIEW intent, or pass physical-card inquiry results to per-card
 * consumers. In any other mode each value is a ResponseStateMessage, shown as a toast, an error
 * dialog or a retry dialog depending on its message and component types.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;

import mob.banking.android.R;

import mobile.core.model.card.common.SourceCardResponseDomainModel;

import app.card.events.SourceCardState;
import app.card.events.FetchSourceCardSuccess;
import app.card.events.FetchSourceCardError;
import app.card.events.EmptySourceCards;
import app.card.events.DeleteSourceCardSuccess;
import app.card.events.LoadingDeleteCard;
import app.card.events.DeleteSourceCardError;
import app.card.events.LoadingSourceCard;
import app.card.events.CardEnrollmentLoading;
import app.card.events.CardRegisterError;
import app.card.events.CardRegisterEnrollmentSuccessWithCard;
import app.card.events.CardZaltanoRegistrationFailed;
import app.card.events.CardZaltanoRegistrationSuccessEvent;
import app.card.events.CardReactivationError;
import app.card.events.CardReactivationEnrollmentSuccessWithCard;
import app.card.events.CardZaltanoReactivationFailed;
import app.card.events.CardZaltanoReactivationSuccessEvent;
import app.card.events.RemoveSourceCardsFilterSuccess;
import app.card.events.InquiryPhysicalCardStateLoading;
import app.card.events.InquiryPhysicalCardStateError;
import app.card.events.InquiryPhysicalCardStateSuccess;
import app.card.serialization.CardResponseBody;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.Response;
import app.register.navigation.ErrorType;
import app.register.navigation.SuccessType;
import app.register.navigation.ToastType;
import app.register.navigation.DialogType;
import app.register.navigation.CustomDialogType;
import app.register.navigation.UiComponentType;
import app.compose.lambda.DialogClickListener;
import mobile.banking.entity.SecureRecord;
import mobile.banking.enums.ViewState;
import mobile.banking.adapter.CardRecyclerAdapter;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;
import mobile.banking.session.SessionState;
import notebook.StringUtils;
import regex.SortKeyFunction;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;

public final class DrareVikListObserver implements Observer
{
    /**
     * Chooses the expected value type: 0 means SourceCardState, and anything else means
     * ResponseStateMessage. A value of the other type makes the cast in onChanged throw
     * ClassCastException.
     */
    public final int mode;
    public final DrareVikListActivity activity;

    public DrareVikListObserver(DrareVikListActivity activity, int i)
    {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object)
    {
        int mode = this.mode;
        final DrareVikListActivity activity = this.activity;
        switch(mode) {
            case 0:
                // The cast assumes the LiveData this observer is attached to emits only
                // SourceCardState values.
                SourceCardState sourceCardState = (SourceCardState) object;
                int code = DrareVikListActivity.DEFAULT_CODE;
                boolean isSuccess = sourceCardState instanceof FetchSourceCardSuccess;
                ArrayList cardItems = activity.cardItems;
                ArrayList actionItems = activity.actionItems;
                if (isSuccess) {
                    FetchSourceCardSuccess fetchSourceCardSuccess = (FetchSourceCardSuccess) sourceCardState;
                    // A success event whose response or card map is null is ignored completely.
                    // The lists, the queue and the view state all stay as they were.
                    if (fetchSourceCardSuccess.sourceCard != null && fetchSourceCardSuccess.sourceCard.cards != null) {
                        activity.viewModel.removeFromQueue(0);
                        // Both lists are emptied first, so a repeated fetch replaces the earlier
                        // cards instead of adding to them.
                        actionItems.clear();
                        cardItems.clear();
                        CardResponseBody responseBody = fetchSourceCardSuccess.sourceCard;
                        // Each value of the response's card map becomes one SecureRecord. Their
                        // starting order is whatever the map's iteration gives, and the sort below
                        // sets the final order.
                        for (SourceCardResponseDomainModel sourceCardResponseDomainModel : (Collection<SourceCardResponseDomainModel>) responseBody.cards.values()) {
                            SecureRecord secureRecord = new SecureRecord();
                            Integer num = sourceCardResponseDomainModel.order;
                            if (num != null) {
                                secureRecord.priority = num;
                            } else {
                                // A card with no order gets the total card count as its priority.
                                // For example, with five cards an unordered one gets 5, which is
                                // above any order from 0 to 4.
                                secureRecord.priority = responseBody.cards.values().size();
                            }
                            secureRecord.destinationAccount = sourceCardResponseDomainModel.cardNumber;
                            secureRecord.referenceCode = sourceCardResponseDomainModel.maskedCardNumber;
                            secureRecord.sourceAccount = sourceCardResponseDomainModel.holderName;
                            // The flag starts as the StringUtils BIN-prefix check on the full card
                            // number. It can be forced to true further down when there is exactly
                            // one card.
                            secureRecord.isFlagged = StringUtils.hasTargetBinPrefix(secureRecord.destinationAccount);
                            // Boolean.TRUE.equals treats a null forCustomer the same as false.
                            secureRecord.isConfirmed = Boolean.TRUE.equals(sourceCardResponseDomainModel.forCustomer);
                            secureRecord.cryptoKey = sourceCardResponseDomainModel.zaltanoActivationState;
                            // The expiry date is copied only when it is non-empty. Otherwise
                            // description keeps whatever value a new SecureRecord has.
                            if (BankingHelper.isNotEmpty(sourceCardResponseDomainModel.expireDate)) {
                                secureRecord.description = sourceCardResponseDomainModel.expireDate;
                            }
                            actionItems.add(secureRecord);
                        }
                        // actionItems is sorted in place by the int key from SortKeyFunction(2).
                        // Every later step walks the list in this sorted order.
                        actionItems.sort(Comparator.comparingInt(new SortKeyFunction(2)));
                        ArrayList sortedItems = new ArrayList();
                        HashMap cardMap = activity.cardsByNumber;
                        // The number index is cleared and refilled in the same pass as cardItems,
                        // so both reflect the same fetch.
                        cardMap.clear();
                        for (int i = 0; i < actionItems.size(); i++) {
                            SecureRecord record = (SecureRecord) actionItems.get(i);
                            Hashtable hashtable = SessionState.accountMap;
                            // An operationCode is copied from SessionState.accountMap only when
                            // the map exists, contains the card number as a key and maps it to a
                            // non-empty string.
                            if (hashtable != null && hashtable.containsKey(record.destinationAccount)) {
                                String str = (String) SessionState.accountMap.get(record.destinationAccount);
                                if (str != null && str.length() > 0) {
                                    record.operationCode = str;
                                }
                            }
                            // Cards are indexed by their digits only
                            cardMap.put(record.destinationAccount.replaceAll("[^\\d]", ""), record);
                            actionItems.size();
                            // sortedItems holds the same SecureRecord instances as actionItems, so
                            // changing a record through either list changes it in both.
                            sortedItems.add(record);
                        }
                        cardItems.addAll(sortedItems);
                        // When exactly one card comes back, that card is flagged whatever its BIN
                        // check gave.
                        if (cardItems.size() == 1) {
                            ((SecureRecord) cardItems.get(0)).isFlagged = true;
                        }
                        activity.cardListAdapter.notifyDataSetChanged();
                        // The adapter is redrawn before the Success state is shown, so the list
                        // already holds the new cards when it appears.
                        activity.showViewState(ViewState.Success);
                    }
                } else if (sourceCardState instanceof FetchSourceCardError) {
                    // On a fetch error the previous cards stay in the lists, and only the view
                    // state changes.
                    activity.showViewState(ViewState.Error);
                } else if (sourceCardState instanceof EmptySourceCards) {
                    // The Empty event clears both lists and redraws. cardsByNumber is left as it
                    // was.
                    actionItems.clear();
                    cardItems.clear();
                    activity.cardListAdapter.notifyDataSetChanged();
                    activity.showViewState(ViewState.Empty);
                } else if (sourceCardState instanceof DeleteSourceCardSuccess) {
                    // The deleted card is removed by the number carried in the event. The Empty
                    // state is shown only when the adapter has no items left afterwards.
                    activity.cardListAdapter.removeCard(((DeleteSourceCardSuccess) sourceCardState).lastDeletedCardNumber);
                    activity.cardListAdapter.notifyDataSetChanged();
                    if (activity.cardListAdapter.getItemList().isEmpty()) {
                        activity.showViewState(ViewState.Empty);
                    }
                } else if (sourceCardState instanceof LoadingDeleteCard) {
                    // selectedCardNumber is set to the wait-message text, and the selected card is
                    // then marked with updateSelection(..., true). This branch and the ones below
                    // require adapter.selectedCard to be non-null.
                    activity.cardListAdapter.selectedCardNumber = activity.getString(R.string.delete_source_card_wait_message);
                    activity.cardListAdapter.updateSelection(activity.cardListAdapter.selectedCard.destinationAccount, true);
                } else if (sourceCardState instanceof DeleteSourceCardError) {
                    activity.cardListAdapter.updateSelection(activity.cardListAdapter.selectedCard.destinationAccount, false);
                    // On a delete error the mark is cleared with false and the whole list is
                    // redrawn, not only the selected row.
                    activity.cardListAdapter.notifyDataSetChanged();
                } else if (sourceCardState instanceof LoadingSourceCard) {
                    activity.showViewState(ViewState.Loading);
                } else if (sourceCardState instanceof CardEnrollmentLoading) {
                    // Enrollment loading puts the loading text in selectedCardNumber, marks the
                    // selected card, then redraws only that card's row at the position found for
                    // it.
                    activity.cardListAdapter.selectedCardNumber = activity.getString(R.string.loading_text);
                    activity.cardListAdapter.updateSelection(activity.cardListAdapter.selectedCard.destinationAccount, true);
                    CardRecyclerAdapter adapter = activity.cardListAdapter;
                    adapter.notifyItemChanged(adapter.getPositionForItem(adapter.selectedCard));
                } else if (sourceCardState instanceof CardRegisterError) {
                    // A registration error clears the mark and redraws just the selected row. The
                    // Zaltano registration and reactivation outcomes below follow this same
                    // pattern.
                    activity.cardListAdapter.updateSelection(activity.cardListAdapter.selectedCard.destinationAccount, false);
                    CardRecyclerAdapter adapter = activity.cardListAdapter;
                    adapter.notifyItemChanged(adapter.getPositionForItem(adapter.selectedCard));
                } else if (sourceCardState instanceof CardRegisterEnrollmentSuccessWithCard) {
                    CardRegisterEnrollmentSuccessWithCard enrollmentSuccess = (CardRegisterEnrollmentSuccessWithCard) sourceCardState;
                    String url = enrollmentSuccess.enrollmentResponse.registrationAddress;
                    // The registration address is opened with an ACTION_VIEW intent only when it
                    // is non-empty. An empty or null address does nothing.
                    if (BankingHelper.isNotEmpty(url)) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        activity.startActivity(intent);
                    }
                } else if (sourceCardState instanceof CardZaltanoRegistrationFailed) {
                    activity.cardListAdapter.updateSelection(activity.cardListAdapter.selectedCard.destinationAccount, false);
                    CardRecyclerAdapter adapter = activity.cardListAdapter;
                    adapter.notifyItemChanged(adapter.getPositionForItem(adapter.selectedCard));
                } else if (sourceCardState instanceof CardZaltanoRegistrationSuccessEvent) {
                    activity.cardListAdapter.updateSelection(activity.cardListAdapter.selectedCard.destinationAccount, false);
                    CardRecyclerAdapter adapter = activity.cardListAdapter;
                    adapter.notifyItemChanged(adapter.getPositionForItem(adapter.selectedCard));
                } else if (sourceCardState instanceof CardReactivationError) {
                    activity.cardListAdapter.updateSelection(activity.cardListAdapter.selectedCard.destinationAccount, false);
                    CardRecyclerAdapter adapter = activity.cardListAdapter;
                    adapter.notifyItemChanged(adapter.getPositionForItem(adapter.selectedCard));
                } else if (sourceCardState instanceof CardReactivationEnrollmentSuccessWithCard) {
                    CardReactivationEnrollmentSuccessWithCard reactivationSuccess = (CardReactivationEnrollmentSuccessWithCard) sourceCardState;
                    String url = reactivationSuccess.reactivationResponse.reactivationAddress;
                    // The reactivation address follows the same rule: it is opened only when
                    // non-empty.
                    if (BankingHelper.isNotEmpty(url)) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        activity.startActivity(intent);
                    }
                } else if (sourceCardState instanceof CardZaltanoReactivationFailed) {
                    activity.cardListAdapter.updateSelection(activity.cardListAdapter.selectedCard.destinationAccount, false);
                    CardRecyclerAdapter adapter = activity.cardListAdapter;
                    adapter.notifyItemChanged(adapter.getPositionForItem(adapter.selectedCard));
                } else if (sourceCardState instanceof CardZaltanoReactivationSuccessEvent) {
                    activity.cardListAdapter.updateSelection(activity.cardListAdapter.selectedCard.destinationAccount, false);
                    CardRecyclerAdapter adapter = activity.cardListAdapter;
                    adapter.notifyItemChanged(adapter.getPositionForItem(adapter.selectedCard));
                } else if (sourceCardState instanceof RemoveSourceCardsFilterSuccess) {
                    activity.clearCards();
                } else if (sourceCardState instanceof InquiryPhysicalCardStateLoading) {
                    ((InquiryPhysicalCardStateLoading) sourceCardState).cards.forEach(new TypedConsumer(0, activity, sourceCardState));
                } else if (sourceCardState instanceof InquiryPhysicalCardStateError) {
                    ((InquiryPhysicalCardStateError) sourceCardState).cards.forEach(new TypedConsumer(1, activity, sourceCardState));
                } else if (sourceCardState instanceof InquiryPhysicalCardStateSuccess) {
                    ((InquiryPhysicalCardStateSuccess) sourceCardState).cards.forEach(new CardPhysicalStateConsumer(activity, 1));
                }
                break;
            default:
                // Mode values other than 0 expect ResponseStateMessage. A null value skips all
                // message handling.
                ResponseStateMessage responseStateMessage = (ResponseStateMessage) object;
                if (responseStateMessage != null) {
                    // The queue entry is removed before any toast or dialog is shown.
                    activity.viewModel.removeFromQueue(0);
                    Response response = responseStateMessage.response;
                    app.register.navigation.MessageType messageType = response.messageType;
                    // Message and component types are compared with equals against their singleton
                    // INSTANCE objects.
                    boolean equals = messageType.equals(ErrorType.INSTANCE);
                    UiComponentType componentType = response.uiComponentType;
                    CharSequence message = response.message;
                    if (equals) {
                        // The three component checks are separate ifs rather than else-ifs. Each
                        // one also requires a non-empty message, so an error with a null or empty
                        // message shows nothing.
                        if (componentType.equals(ToastType.INSTANCE) && message != null && message.length() > 0) {
                            BankingHelper.showMessage(activity, 0, message.toString(), MessageType.Fail);
                        }
                        if (componentType.equals(DialogType.INSTANCE) && message != null && message.length() > 0) {
                            activity.showError(message.toString());
                        }
                        if (componentType.equals(CustomDialogType.INSTANCE) && message != null && message.length() > 0) {
                            // Mode 2 of DrareVikListDialogAction acts as the retry action, and the
                            // positive button calls it through DialogClickListener with code 14.
                            final DrareVikListDialogAction retryCallback = new DrareVikListDialogAction(activity, 2);
                            BillDialogBuilder dialogBuilder = new BillDialogBuilder(activity);
                            DialogParams params = dialogBuilder.params;
                            // The dialog cannot be cancelled by back or an outside tap, so it
                            // closes only through Retry or Cancel.
                            params.cancelable = false;
                            dialogBuilder.setPositiveButtonId(R.string.retry, new DialogClickListener(retryCallback, 14));
                            params.title = message;
                            params.listLayout = R.color.error_color;
                            params.iconId = R.drawable.ic_cancel;
                            // Cancel only dismisses the dialog and does not trigger a retry.
                            dialogBuilder.setNegativeButtonId(R.string.cmd_Cancel, (dialog, which) -> dialog.dismiss());
                            dialogBuilder.show();
                        }
                    } else if (messageType.equals(SuccessType.INSTANCE) && componentType.equals(ToastType.INSTANCE) && BankingHelper.isNotEmpty((String) message)) {
                        BankingHelper.showMessage(activity, 0, message.toString(), MessageType.Success);
                    }
                } else {
                    int defaultCode = DrareVikListActivity.DEFAULT_CODE;
                }
                break;
        }
    }
}
