package mobile.banking.common;

import java.util.ArrayList;

import app.callback.ResponseHandler;
import app.chart.model.ListDataModel;
import app.crypto.AcceptCheckedListener;
import app.messaging.ValueResponse;
import coroutine.CoroutineUtils;
import mobile.banking.interfaces.ITransactionCallback;
import mobile.banking.message.CardLimitationDeleteResponseMessage;
import mobile.banking.message.CardLimitationListResponseMessage;
import mobile.banking.model.LimitationCard;
import mobile.banking.viewmodel.CardLimitationViewModel;

/**
 * TransactionCallbacks.iCardLimitTransactionCallback: hands the card limitation handlers' replies (150 the list,
 * 148 an added limit, 149 a deleted one) on to the listener the request left, CoroutineUtils.callback for the list and
 * CoroutineUtils.pendingCallback for the add and the delete (an AcceptCheckedListener of kind 22 on the
 * CardLimitationViewModel). The list goes to the view model's limitsLiveData as the rows
 * LimitationCardViewHolderBinderViewHolder binds, a deleted limit's id to its statusLiveData (the list's removal); an
 * added limit to the listener's onError (channelsLiveData, the add screen's success); a refusal's text to its
 * onSuccess (resultLiveData, the screens' error).
 */
public final class CardLimitTransactionCallback implements ITransactionCallback {

    @Override
    public void onSuccess(Object data, int code) {
        Object listener = code == 150 ? CoroutineUtils.callback : CoroutineUtils.pendingCallback;
        if (code == 150 && data instanceof CardLimitationListResponseMessage && listener instanceof AcceptCheckedListener) {
            ArrayList<ListDataModel> rows = new ArrayList<>();
            for (LimitationCard limit : ((CardLimitationListResponseMessage) data).getLimitationCards()) {
                ListDataModel row = new ListDataModel();
                row.title = limit.getUniqueId();
                row.category = limit.getCycle();
                row.status = limit.getAmountOrCount();
                row.subtitle = limit.getCurrencyName();
                row.values = limit.getCardTransactionType();
                row.keys = limit.getTerminalType();
                rows.add(row);
            }
            ((CardLimitationViewModel) ((AcceptCheckedListener) listener).delegate).limitsLiveData.postValue(rows);
        } else if (code == 149 && data instanceof CardLimitationDeleteResponseMessage && listener instanceof AcceptCheckedListener) {
            // The deleted limit's id, as the ValueResponse whose value the list's removal (statusLiveData) matches.
            ValueResponse removed = new ValueResponse("0$0$0$");
            removed.value = ((CardLimitationDeleteResponseMessage) data).getUniqueId();
            removed.success = true;
            ((CardLimitationViewModel) ((AcceptCheckedListener) listener).delegate).statusLiveData.postValue(removed);
        } else if (code == 148 && listener instanceof ResponseHandler) {
            ((ResponseHandler) listener).onError(null);
        }
    }

    @Override
    public void onFail(Object data, int code) {
        Object listener = code == 150 ? CoroutineUtils.callback : CoroutineUtils.pendingCallback;
        if (listener instanceof ResponseHandler && data instanceof String)
            ((ResponseHandler) listener).onSuccess((String) data);
    }
}
