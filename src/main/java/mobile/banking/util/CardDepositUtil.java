/*
 * Opens the deposit-linked screen for a card picked from a card list. getInvoice strips dashes
 * from the card number. It then either has SourceCardManager refresh the cards first, resuming
 * through the InvoiceDelegation callback, or goes straight to searchCards. searchCards looks the
 * card up in SessionData's card list: a card with a main deposit number leads to TelreVanActivity,
 * and one without leads to CardInvoiceActivity. Screens are started from
 * GeneralActivity.lastActivity, so a current activity must be set before any call.
 */
package mobile.banking.util;

import android.content.Context;
import android.content.Intent;

import mobile.banking.activity.CardInvoiceActivity;
import mobile.banking.activity.TelreVanActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.MBSCard;
import mobile.banking.enums.CardListMessagePurpose;
import mobile.banking.enums.InvoiceType;
import mobile.banking.interfaces.InvoiceDelegation;
import mobile.banking.manager.SourceCardManager;
import mobile.banking.session.SessionData;

public class CardDepositUtil {
    /**
     * Lazily created single instance; the Context passed on the first getInstance call is kept,
     * and contexts passed on later calls are ignored.
     */
    private static CardDepositUtil cardDepositUtil = null;
    private Context context = null;


    private CardDepositUtil(Context context) {
        this.context = context;
    }

    public static CardDepositUtil getInstance(Context context) {
        if (cardDepositUtil == null) {
            cardDepositUtil = new CardDepositUtil(context);
        }
        return cardDepositUtil;
    }


    public void getInvoice(String cardNumber, boolean fetchCard, final InvoiceType flag) {

        if(cardNumber!=null) {
            // Stored card numbers are compared without dashes, so "1234-5678" becomes "12345678"
            // before any lookup.
            final String finalCardNumber = cardNumber.replace("-","");


            try {

                if (fetchCard) {

                    // Runs searchCards only after the fetch reports the cards loaded, so the
                    // lookup sees the refreshed list.
                    InvoiceDelegation invoiceDelegation =new InvoiceDelegation() {
                        @Override
                        public void cardsFetched() {
                            searchCards(finalCardNumber, flag);
                        }
                    };

                    SourceCardManager.getInstance( GeneralActivity.lastActivity).
                            fetchCards(CardListMessagePurpose.Invoice,invoiceDelegation ,finalCardNumber);

                } else {
                    searchCards(finalCardNumber, flag);
                }

            } catch (Exception e) {
                Log.e(null, e.getMessage(), e);
            }
        }
    }


    protected void searchCards(final String cardNumber, final InvoiceType flag) {
        try {

            // Stays empty when no card matches; a matched card whose main deposit number is null
            // or empty takes the same else branch.
            String depositNumber = "";

            for (int i = 0; i < SessionData.getMbsCards().size(); i++) {

                if (SessionData.getMbsCards().get(i).getNumber().equals(cardNumber)) {
                    depositNumber = SessionData.getMbsCards().get(i).getMainDepositNumber();
                    break;
                }
            }

            if (depositNumber != null && depositNumber.length() > 0) {

                if (flag == InvoiceType.InvoiceFromCards) {

                    openTelreVanActivity(cardNumber, depositNumber);

                }
                else if (flag == InvoiceType.InvoiceFromTopServices){


                    // From top services the deposit screen opens only while the current activity
                    // is CardInvoiceActivity; otherwise a found deposit number leads to no
                    // navigation at all.
                    if (GeneralActivity.lastActivity instanceof CardInvoiceActivity)
                        openTelreVanActivity(cardNumber, depositNumber);

                }

            } else{

                // The Intent is built from lastActivity but started through the Context held by
                // the singleton; the card extra comes from CardUtil.getSourceCard.
                Intent intent = new Intent(GeneralActivity.lastActivity, CardInvoiceActivity.class);
                intent.putExtra("card", CardUtil.getSourceCard(cardNumber));
                context.startActivity(intent);

            }

        } catch (Exception e) {
            Log.e(null, e.getMessage(), null);
        }
    }

    public void openTelreVanActivity(final String cardNumber, final String depositNumber) {
        try{
                // Posts to the UI thread so callers on another thread, such as the fetch callback
                // path, can still start the activity.
                GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try {

                            Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), TelreVanActivity.class);
                            intent.putExtra("card_number", cardNumber);
                            intent.putExtra("depositNumber", depositNumber);
                            GeneralActivity.lastActivity.startActivity(intent);

                        } catch (Exception e) {
                            Log.e(null, e.getMessage(), e);
                        }

                    }
                });


        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Opens CardInvoiceActivity with no card extra, posted to the UI thread the same way.
     */
    public void openCardInvoiceActivity() {
        try{
            GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    try {

                        Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), CardInvoiceActivity.class);
                        GeneralActivity.lastActivity.startActivity(intent);

                    } catch (Exception e) {
                        Log.e(null, e.getMessage(), e);
                    }

                }
            });


        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

}
