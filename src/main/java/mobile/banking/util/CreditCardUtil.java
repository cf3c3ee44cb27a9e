/*
 * Turns the session's credit cards into selectable menu entries, keeping only those whose text
 * matches the filter.
 */
package mobile.banking.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

import mob.banking.android.R;

import mobile.banking.entity.CreditCard;
import mobile.banking.model.SelectBaseMenuModel;
import mobile.banking.session.SessionData;

public class CreditCardUtil {

    public static ArrayList<SelectBaseMenuModel> getCreditCardsModel(Context context, String filter) {
        ArrayList<SelectBaseMenuModel> result = new ArrayList<>();
        try {
            ArrayList<CreditCard> creditCards = SessionData.getCreditCards();
            if (creditCards != null && creditCards.size() > 0) {
                for (int index = 0; index < creditCards.size(); index++) {
                    CreditCard creditCard = creditCards.get(index);
                    // The holder name is overwritten with the label plus the 1-based position
                    // before filtering, so the third card becomes "<label> 3" and the filter
                    // matches that generated name.
                    creditCard.setHolderName(context.getString(R.string.creditCard_holdername) + " " + (index + 1));
                    // A null or empty filter keeps every card. The filter is not lowercased, so an
                    // uppercase filter never matches the lowercased holder name. Dots are stripped
                    // from the number for the last test, so "1234" matches "12.34".
                    if (filter == null || filter.equals("") ||
                            creditCard.getHolderName().toLowerCase(Locale.getDefault()).contains(filter)
                            || PersianUtil.replaceForbidenCharacters(creditCard.getState()).contains(filter)
                            || creditCard.getExpireDate().contains(filter)
                            || creditCard.getNumber().contains(filter)
                            || creditCard.getNumber().replace(".", "").contains(filter)) {
                        SelectBaseMenuModel creditMenuModel = new SelectBaseMenuModel(creditCard.getRecId(),
                                "",
                                CardUtil.getSeparatedCardNumber(creditCard.getNumber()),
                                BinUtilExtra.getBankIcon(),
                                0,
                                creditCard,
                                creditCard.getHolderName(),
                                DragListUtil.generateDragListUniqueId(creditCard.getNumber()));
                        result.add(creditMenuModel);
                    }
                }
            }
        } catch (Exception e) {
            // An exception mid-loop is logged and the entries built so far are returned.
            Log.e(null, e.getClass().getName() + ": " + e.getMessage());
        }
        return result;
    }

}
