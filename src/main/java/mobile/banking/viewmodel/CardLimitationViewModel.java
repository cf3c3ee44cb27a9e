/*
 * Prepares the card limitation screen. loadChannelLimits builds the transaction types and the
 * channel choices and posts them together on limitsMapLiveData. getEnabledChannelNames turns the
 * checked channels into an id array, and requestLimit starts the limit request for a card. The
 * Internet choice stands for both Internet and Mobile: its name joins both labels, and selecting
 * it also emits the Mobile id.
 */
package mobile.banking.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.chart.model.SelectableItem;
import app.chart.model.SortedListData;
import app.chart.model.TitledItem;
import app.transaction.TypedFormActivity;

import java.util.ArrayList;
import java.util.TreeMap;

import app.crypto.AcceptCheckedListener;

import mobile.banking.activity.BaseActivity;
import mobile.banking.util.CardLimitType;
import mobile.banking.util.CardTransactionType;
import mobile.banking.util.CardUtils;

import coroutine.CoroutineUtils;

public class CardLimitationViewModel extends BaseViewModel {
    public final MutableLiveData channelsLiveData = new MutableLiveData();
    public final MutableLiveData limitsLiveData = new MutableLiveData();
    public final MutableLiveData cardLiveData = new MutableLiveData();
    public final MutableLiveData statusLiveData = new MutableLiveData();
    public final MutableLiveData limitsMapLiveData = new MutableLiveData();
    public final MutableLiveData resultLiveData = new MutableLiveData();

    public CardLimitationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Walks the list in order and collects the id of each checked item, putting the Mobile value
     * before any checked item whose id equals the Internet value. For example, Pos checked, Atm
     * unchecked and Internet checked gives [Pos id, Mobile id, Internet id]. An empty or
     * all-unchecked list gives an empty array. An exception during the walk, such as a null list
     * or an entry that is not a SelectableItem, also returns the empty array, because the result
     * is replaced only after the loop.
     */
    public static String[] getEnabledChannelNames(ArrayList channelList) {
        String[] transferLimitChannelSet = new String[0];
        try {
            ArrayList<String> tempList = new ArrayList<>();

            String mobileBanking = String.valueOf(CardLimitType.Internet.getValue());
            for (int i = 0; i < channelList.size(); i++) {
                if (((SelectableItem) channelList.get(i)).isChecked()) {
                    if (((SelectableItem) channelList.get(i)).getId().equals(mobileBanking)) {
                        tempList.add(String.valueOf(CardLimitType.Mobile.getValue()));
                    }
                    tempList.add(((SelectableItem) channelList.get(i)).getId());
                }
            }

            transferLimitChannelSet = new String[tempList.size()];
            transferLimitChannelSet = tempList.toArray(transferLimitChannelSet);
        } catch (Exception ex) {
            ex.getMessage();
        }
        return transferLimitChannelSet;
    }

    /**
     * The three titled items are added in the order transfer, purchase, withdrawal, with labels
     * from the given activity.
     */
    public final void loadChannelLimits(Activity activity) {
        ArrayList list = new ArrayList();
        try {
            TitledItem transferItem = new TitledItem();
            transferItem.label = CardTransactionType.TransferFromAccount.getLabel(activity);
            transferItem.target = CardTransactionType.TransferFromAccount;

            TitledItem purchaseItem = new TitledItem();
            purchaseItem.label = CardTransactionType.Purchase.getLabel(activity);
            purchaseItem.target = CardTransactionType.Purchase;

            TitledItem withdrawalItem = new TitledItem();
            withdrawalItem.label = CardTransactionType.Withdrawal.getLabel(activity);
            withdrawalItem.target = CardTransactionType.Withdrawal;

            list.add(transferItem);
            list.add(purchaseItem);
            list.add(withdrawalItem);
        } catch (Exception ex) {
            activity.getClass();
            ex.getMessage();
        }

        // A TreeMap orders entries by key, so iteration follows the CardLimitType values, not the
        // order of the puts below.
        TreeMap map = new TreeMap();
        try {
            SelectableItem posItem = new SelectableItem();
            posItem.setId(String.valueOf(CardLimitType.Pos.getValue()));
            posItem.setChecked(false);
            // Channel labels come from BaseActivity.lastActivity rather than from the activity
            // passed in.
            posItem.setName(CardLimitType.Pos.getLabel(BaseActivity.lastActivity));

            SelectableItem atmItem = new SelectableItem();
            atmItem.setId(String.valueOf(CardLimitType.Atm.getValue()));
            atmItem.setChecked(false);
            atmItem.setName(CardLimitType.Atm.getLabel(BaseActivity.lastActivity));

            SelectableItem internetItem = new SelectableItem();
            internetItem.setId(String.valueOf(CardLimitType.Internet.getValue()));
            internetItem.setChecked(false);
            internetItem.setName(CardLimitType.Internet.getLabel(BaseActivity.lastActivity) + " و " + CardLimitType.Mobile.getLabel(BaseActivity.lastActivity));

            SelectableItem pinpadItem = new SelectableItem();
            pinpadItem.setId(String.valueOf(CardLimitType.Pinpad.getValue()));
            pinpadItem.setChecked(false);
            pinpadItem.setName(CardLimitType.Pinpad.getLabel(BaseActivity.lastActivity));

            map.put(CardLimitType.Pos.getValue(), posItem);
            map.put(CardLimitType.Atm.getValue(), atmItem);
            map.put(CardLimitType.Pinpad.getValue(), pinpadItem);
            map.put(CardLimitType.Internet.getValue(), internetItem);
        } catch (Exception ex) {
            ex.getMessage();
        }
        SortedListData sortedData = new SortedListData();
        sortedData.items = list;
        sortedData.sortedMap = map;
        // Posted even if either block threw; since the adds and puts come last in each block, the
        // list or map is then empty or only partly filled.
        limitsMapLiveData.postValue(sortedData);
    }

    /**
     * Strips dashes from the card number and registers CardLimitTransactionCallback as the
     * card-limit callback. It then fires the form, and only after that sets
     * CoroutineUtils.callback to an AcceptCheckedListener on this model with code 22. Any
     * exception stops the remaining steps and is not reported.
     */
    public final void requestLimit(String cardNumber) {
        try {
            TypedFormActivity form = new TypedFormActivity(0);
            form.value = CardUtils.removeDashes(cardNumber);
            mobile.banking.common.TransactionCallbacks.iCardLimitTransactionCallback = new mobile.banking.common.CardLimitTransactionCallback(); // the handlers' replies to the listener below
            form.fire();
            CoroutineUtils.callback = new AcceptCheckedListener(this, 22);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

}
