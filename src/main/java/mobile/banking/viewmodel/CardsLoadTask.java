package mobile.banking.viewmodel;

import java.io.Serializable;

import app.callback.ResponseHandler;
import app.messaging.AbstractParsedResponse;
import app.messaging.InternetCardListResponse;

/**
 * Receives the internet package list that InternetCardViewModel.loadCards asked for: the parsed
 * reply (through onError, as ResponseAction hands it on) is grouped and cached under cacheKey and
 * posted to cardsByTypeLiveData; the error text (through onSuccess) goes to cardsTaskLiveData.
 */
public final class CardsLoadTask implements ResponseHandler {
    public final InternetCardViewModel model;
    public final String cacheKey;
    public final int kind;
    public final String internetType;

    public CardsLoadTask(InternetCardViewModel model, String cacheKey, int kind, String internetType) {
        this.model = model;
        this.cacheKey = cacheKey;
        this.kind = kind;
        this.internetType = internetType;
    }

    @Override
    public final void onError(AbstractParsedResponse response) {
        if (response != null) {
            try {
                model.cardsByTypeLiveData.postValue(InternetCardViewModel.groupCardsByType(model, cacheKey, ((InternetCardListResponse) response).records, internetType));
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void onSuccess(Serializable response) {
        if (response != null) {
            try {
                model.cardsTaskLiveData.postValue((String) response);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
