/*
 * Saves each card in the server's source-card list that is not already stored, as a new Card named
 * after the bank and the card's position in the reply, then asks the card list screen to refresh
 * on the UI thread. New cards get order numbers that follow the highest stored order. In EveryTime
 * sync mode, numbers in the deleted-cards preference are skipped. In any other mode, a successful
 * reply, even a null one, sets the fetch permission to 2. A failure only logs the reply.
 */
package mobile.banking.util;

import android.os.Parcel;
import com.android.javax.microedition.rms.RecordStoreException;
import java.util.ArrayList;
import java.util.Set;
import mob.banking.android.R;
import mob.banking.lib.Config;
import mobile.banking.activity.CardListNewActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.Card;
import mobile.banking.entity.Entity;
import mobile.banking.entity.manager.AccountManager;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.enums.CardSync;
import mobile.banking.rest.entity.SourceCardResponseEntity;
import mobile.banking.rest.service.IResultCallback;

/**
 * Handles the source-card list from the server: adds cards not yet stored and then refreshes or
 * flags the card list screen. In non-EveryTime modes it then stops further fetches.
 */
public class FetchSourceCardsCallback implements IResultCallback<ArrayList<SourceCardResponseEntity>, Object> {

    private static final String TAG = SyncUtil.TAG;

    @Override
    public void onSuccess(ArrayList<SourceCardResponseEntity> value) {
        try {
            if (value != null) {

                Log.i(TAG, value.toString());

                AccountManager manager = EntityManager.getInstance().getAccountManager();
                Entity[] cardEntity = manager.getEntities(Card.class, 1, null);
                // new cards are ordered after the highest existing order
                int cardOrder = 0;
                if (cardEntity != null) {
                    for (Entity tmp : cardEntity) {
                        if (tmp != null) {
                            Card cardCheck = (Card) tmp;
                            if (cardOrder < cardCheck.getOrder())
                                cardOrder = cardCheck.getOrder();
                        }
                    }
                    // Orders 0 and 3 give a start of 4. When every stored order is 0, or no card
                    // is stored, the start stays 0, so the first new card shares order 0.
                    if (cardOrder > 0) {
                        cardOrder = cardOrder + 1;
                    }
                }

                // Read for every reply but checked only in EveryTime mode, against the raw number
                // before separators are added.
                Set<String> deletes = PreferenceUtil.getStrings(SyncUtil.getDeleteSourceCards());
                for (int i = 0; i < value.size(); i++) {

                    // A RecordStoreException skips only this card. Any other exception goes to the
                    // outer catch and ends the whole reply, which also skips the refresh and the
                    // fetch flag.
                    try {
                        if (Config.HAVE_SYNC_SOURCE_CARDS == CardSync.EveryTime) {
                            if (deletes.contains(value.get(i).getNumber()))
                                continue;
                        }

                        String cardNumber = CardUtil.getSeparatedCardNumber(value.get(i).getNumber());
                        // The suffix is the index in the reply, not the count of added cards, so
                        // skipped cards leave gaps: the third entry is named with 3 even if the
                        // first two were skipped.
                        String cardTitle = GeneralActivity.lastActivity.getString(R.string.bank_name) + " " + (i + 1);
                        Card searchCard = CardUtil.getSourceCard(cardNumber);
                        // An already stored card uses up no order number.
                        if (searchCard != null) {
                            continue;
                        }
                        Card newCard = new Card();
                        newCard.setName(cardTitle);
                        newCard.setCardNumber(cardNumber);
                        newCard.setExpDate(Util.SubString(value.get(i).getExpireDate(), 2, 7));

                        newCard.setOrder(cardOrder);
                        cardOrder = cardOrder + 1;
                        manager.persist(newCard);

                    } catch (RecordStoreException e) {
                        Log.e(TAG, "sourceCardCallback", e);
                    }

                }

                try {
                    // The screen is touched only on the UI thread. If the card list is not
                    // the current screen, it reloads anyway when it is shown (onResume).
                    GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (GeneralActivity.lastActivity instanceof mobile.banking.activity.CardListNewActivity)
                                    ((mobile.banking.activity.CardListNewActivity) GeneralActivity.lastActivity).refreshCardList();
                            } catch (Exception e) {
                                Log.e(getClass().getSimpleName() + " :fetchSourceCardsFromServer2", e.getClass().getName() + ": " + e.getMessage());
                            }
                        }
                    });
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName() + " :fetchSourceCardsFromServer1", e.getClass().getName() + ": " + e.getMessage());
                }
            }

            // This sits outside the null check, so an empty reply still sets the flag in
            // non-EveryTime modes.
            if (Config.HAVE_SYNC_SOURCE_CARDS != CardSync.EveryTime) {
                SyncUtil.setAllowFetchSourceCards(2);
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    @Override
    public void onFailed(Object value) {
        // A null failure value is ignored without logging.
        if (value == null)
            return;

        Log.i(TAG, value.toString());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
