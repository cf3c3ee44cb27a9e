/*
 * Filters card records by a type code, groups them, and caches the grouping per request key in the
 * shared PackageLabels.cache. loadCards looks under "<request code>_<internetType>" first, so code
 * "12" with type "1" uses "12_1". On a hit it posts the stored map to cardsByTypeLiveData; on a
 * miss it registers a CardsLoadTask and fires the request. groupCardsByType writes its result back
 * under the same key, so a later loadCards with that key is served from memory.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.chart.model.CardDetailModel;
import mob.banking.android.R;
import mobile.banking.util.PackageLabels;
import coroutine.CoroutineUtils;
import app.transaction.ThreeFieldTransactionScreen;

public class InternetCardViewModel extends BaseViewModel {

    /**
     * Raw LiveData given to the request object as its source in loadCards; nothing in this class
     * reads it.
     */
    public final MutableLiveData cardsTaskLiveData = new MutableLiveData<>();
    public final MutableLiveData<Map<String, List<CardDetailModel>>> cardsByTypeLiveData = new MutableLiveData<>();

    public InternetCardViewModel(@NonNull Application application) {
        super(application);
    }

    public final void loadCards(ThreeFieldTransactionScreen transactionRequest, String internetType) {
        try {

            // Set before either branch, so the request points at this model's LiveData even when
            // the cache answers.
            transactionRequest.source = cardsTaskLiveData;

            String cacheKey = transactionRequest.code + "_" + internetType;

            HashMap<String, Object> cache = PackageLabels.cache;
            if (cache.size() > 0 && cache.containsKey(cacheKey)) {
                Map<String, List<CardDetailModel>> cardsByType = (Map<String, List<CardDetailModel>>) cache.get(cacheKey);
                try {
                    cardsByTypeLiveData.postValue(cardsByType);
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {
                // The task goes into a single static slot before fire(), so a second miss
                // overwrites it with its own key.
                CoroutineUtils.pendingCallback = new CardsLoadTask(this, cacheKey, 13, internetType);
                transactionRequest.fire();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Keeps only the cards valid for internetType, judged by each card's lastName code: "1" keeps
     * codes 1, 3 and 4, and any other type keeps 2, 3 and 5. Code-3 cards are changed in place,
     * with mobileNumber replaced by a type-dependent resource text. Kept cards are bucketed by
     * qualification and also listed under "-1". Example: type "1" with cards coded 1, 2 and 3
     * keeps the 1 and 3 cards.
     */
    public static HashMap<String, List<CardDetailModel>> groupCardsByType(InternetCardViewModel model, String cacheKey, ArrayList cardList, String internetType) {

        HashMap<String, List<CardDetailModel>> cardsByType = new HashMap<>();
        List<CardDetailModel> allCards = new ArrayList<>();

        try {
            for (int i = 0; i < cardList.size(); i++) {

                CardDetailModel card = null;

                // Compared with equals, so a null internetType throws into the outer catch and
                // nothing is cached.
                if (internetType.equals("1")) {
                    if ((((CardDetailModel) cardList.get(i)).lastName.equals("1"))
                            || (((CardDetailModel) cardList.get(i)).lastName.equals("3"))
                            || (((CardDetailModel) cardList.get(i)).lastName.equals("4"))) {
                        card = (CardDetailModel) cardList.get(i);
                        String occasionInternetMessage = model.getString(R.string.internet_permanent);
                        try {
                            if (card.lastName.equals("3")) {
                                card.mobileNumber = occasionInternetMessage;
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                } else {
                    if ((((CardDetailModel) cardList.get(i)).lastName.equals("2"))
                            || (((CardDetailModel) cardList.get(i)).lastName.equals("3"))
                            || (((CardDetailModel) cardList.get(i)).lastName.equals("5"))) {
                        card = (CardDetailModel) cardList.get(i);
                        String internetMessage = model.getString(R.string.internet_credit);
                        try {
                            if (card.lastName.equals("3")) {
                                card.mobileNumber = internetMessage;
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }

                if (card != null) {
                    try {
                        if (!cardsByType.containsKey(card.qualification)) {
                            List<CardDetailModel> subCardList = new ArrayList<>();
                            subCardList.add(card);
                            cardsByType.put(card.qualification, subCardList);
                        } else {
                            cardsByType.get(card.qualification).add(card);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    allCards.add(card);
                }
            }

            // Added after the loop, so the "-1" list is sorted below too. An empty cardList still
            // yields this one entry with an empty list.
            cardsByType.put("-1", allCards);

            try {
                Collection values = cardsByType.values();
                List valuesList = new ArrayList<>(values);

                // Sorts every list by branchCode as a number, so "9" comes before "10". A
                // non-numeric branchCode stops the loop at that list, later lists keep input
                // order, and the cache is still written.
                for (int i = 0; i < valuesList.size(); i++) {
                    Collections.sort((List<CardDetailModel>) valuesList.get(i), (a, b) -> Long.compare(Long.parseLong(a.branchCode), Long.parseLong(b.branchCode)));
                }
            } catch (NumberFormatException e) {
                e.getMessage();
            }
            // Reached only if nothing but a NumberFormatException was raised above. Any other
            // failure skips caching and returns the partial map.
            PackageLabels.cache.put(cacheKey, cardsByType);
        } catch (Exception e) {
            e.getMessage();
        }

        return cardsByType;
    }
}
