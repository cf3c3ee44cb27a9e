/*
 * Routes a request to show a card's invoice. The card number is looked up in the session's source
 * cards to find its main chained deposit number, and that number decides between a deposit-based
 * flow and the plain card invoice screen. With a deposit number, InvoiceFromCards posts a
 * TelreVanLauncher to the UI thread of BaseActivity.lastActivity. Without one, CardInvoiceActivity
 * is started for the card. Every exception is caught and discarded, so failures end silently.
 */
package mobile.banking.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import mobile.banking.data.common.session.DomainSessionData;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CardInvoiceActivity;
import mobile.banking.enums.InvoiceType;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

public final class CardInvoiceNavigator {
    public static CardInvoiceNavigator fallbackInstance;
    public static CardInvoiceNavigator instance;
    /**
     * Used only to start the fallback CardInvoiceActivity; the other paths go through
     * BaseActivity.lastActivity.
     */
    public final Context context;

    public CardInvoiceNavigator(Context context) {
        this.context = context;
    }

    public void openCardInvoice(String cardNumber, InvoiceType invoiceType) {
        try {
            String depositNumber = "";
            if (DomainSessionData.INSTANCE.getSourceCards() != null) {
                SourceCardResponseDomainModel cardResponse = (SourceCardResponseDomainModel) DomainSessionData.INSTANCE.getSourceCards().get(cardNumber);
                if (cardResponse != null) {
                    depositNumber = cardResponse.mainChainedDepositNumber;
                }
            }
            // A null card map, an unknown card or a null or empty deposit number all fall through
            // to the card invoice screen below. A non-empty number never reaches that screen, even
            // for invoice types that open nothing.
            if (depositNumber != null && !depositNumber.isEmpty()) {
                if (invoiceType == InvoiceType.InvoiceFromCards) {
                    try {
                        // Going through runOnUiThread lets this branch be called from any thread;
                        // the launch itself runs on the UI thread.
                        BaseActivity.lastActivity.runOnUiThread(new TelreVanLauncher(depositNumber, cardNumber));
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                } else if (invoiceType == InvoiceType.InvoiceFromTopServices) {
                    Activity activity = BaseActivity.lastActivity;
                    if (activity instanceof CardInvoiceActivity) {
                        ((CardInvoiceActivity) activity).getClass();
                        try {
                            throw null;
                        } catch (Exception e2) {
                            e2.getMessage();
                            return;
                        }
                    }
                    return;
                } else {
                    return;
                }
            }
            // The Intent takes lastActivity as its context, but this.context is what starts it.
            Intent intent = new Intent(BaseActivity.lastActivity, CardInvoiceActivity.class);
            intent.putExtra("card", CardUtils.findCardByNumber(cardNumber));
            this.context.startActivity(intent);
        } catch (Exception e3) {
            e3.getMessage();
        }
    }
}
