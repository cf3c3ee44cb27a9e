/*
 * Shows the card services menu and routes each tapped item to its screen. getSelectableItems
 * builds the item list, and which items appear depends on whether the user is a temporary customer
 * or a logged-in general user. onItemClicked then dispatches on the item's id. Plain screens are
 * recorded in startIntent and launched once at the end. Bill payment, charge and transfer go
 * through a fingerprint service gate whose callback opens the screen itself. Card block either
 * opens a block screen directly or, when the session holds no cards, sends a card list request
 * through the inner CardListRequest.
 */
package mobile.banking.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.javax.microedition.rms.RecordStoreException;

import java.util.ArrayList;
import java.util.Arrays;

import mob.banking.android.R;
import mobile.banking.adapter.Action;
import mobile.banking.entity.Card;
import mobile.banking.entity.Entity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.enums.PodBillType;
import app.security.fingerprint.TransactionType;
import mobile.banking.finger.FingerprintHelper;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.message.CardListMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.session.SessionData;
import mobile.banking.util.Log;
import mobile.banking.util.Util;
import mobile.core.model.common.BaseMenuModel;

/**
 * Card services menu. Each item id set in getSelectableItems is dispatched in onItemClicked, and the
 * chosen screen is launched once at the end of that method.
 */
public class CardServiceListActivity extends AbstractListActivity {

    private static final String TAG = "CardServiceListActivity";

    /**
     * Shared between the branches of onItemClicked. Branches that launch their own screen, show an
     * alert or send a request leave it null, so the final check launches nothing a second time.
     */
    Intent startIntent = null;

    public CardServiceListActivity() {
        super(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.service_CardServices);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onItemClicked(AdapterView parent, View view, int position) {
        // The id comes from the menu model built in getSelectableItems, not from the list position. That
        // means the position can shift when items are hidden for temporary customers without
        // breaking the dispatch.
        int selectedListId = ((BaseMenuModel) adapter.getItem(position)).getId();
        // Cleared on every click so an intent left over from an earlier tap is never relaunched by
        // a branch that does not set it.
        startIntent = null;
        switch (selectedListId) {

            case 1:
                // Queries the stored Card entities. With 3 cards the card list screen is queued in
                // startIntent. With 0 cards CardActivity opens at once with a blank Card to add
                // one, and startIntent stays null.
                ArrayList<Entity> acc = new ArrayList<>(Arrays.asList(EntityManager.getInstance().getAccountManager().getEntities(new Card().getClass(), -1, null)));
                if (acc.size() > 0) {
                    startIntent = new Intent(this, CardListNewActivity.class);
                } else {
                    Card card = new Card();
                    Intent intent = new Intent(getApplicationContext(), CardActivity.class);
                    intent.putExtra("card", card);
                    startActivity(intent);
                }
                break;

            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                // Ids 2 to 6 and 8 need at least one stored card. With none, the main_Alert0
                // message is shown and nothing opens.
                if (cardSize() > 0) {
                    switch (selectedListId) {
                        case 2:
                            startIntent = new Intent(this, BalanceActivity.class);
                            break;
                        case 3:
                            startIntent = new Intent(this, CardInvoiceActivity.class);
                            break;
                        case 4:
                            final IFingerPrintServiceCallback billPaymentCallback = new IFingerPrintServiceCallback() {
                                @Override
                                public void onSuccess(String message) {
                                    Intent billIntent = new Intent(CardServiceListActivity.this, BillActivity.class);
                                    billIntent.putExtra("BILL_TYPE_PAYMENT", 1);
                                    billIntent.putExtra("BILL_TYPE", PodBillType.MENU);
                                    CardServiceListActivity.this.startActivity(billIntent);
                                }

                                @Override
                                public void onFailed(String message) {
                                }
                            };
                            // The callback is kept in the shared static slot as well as passed to
                            // the gate, which replaces whatever callback an earlier item left
                            // there.
                            IFingerPrintServiceCallback.callbackInstance = billPaymentCallback;
                            // When no login is required for the service, onSuccess runs
                            // synchronously and opens the screen itself.
                            if(FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.BillPayment)) {
                                // When login is required, the activation screen gets the callback,
                                // and BillActivity opens only from onSuccess. onFailed does
                                // nothing, so a failed check leaves the user on this menu.
                                FingerprintHelper.showServiceActivationActivity(this, TransactionType.BillPayment, billPaymentCallback);
                            }else {
                                billPaymentCallback.onSuccess(null);
                            }
                            break;
                        case 5:
                            final IFingerPrintServiceCallback chargeCallback = new IFingerPrintServiceCallback() {
                                @Override
                                public void onSuccess(String message) {
                                    CardServiceListActivity.this.startActivity(new Intent(CardServiceListActivity.this, ChargeCardActivity2.class));
                                }

                                @Override
                                public void onFailed(String message) {
                                }
                            };
                            // Same gate as bill payment, keyed by TransactionType.ChargeCard.
                            // Success opens ChargeCardActivity2 directly, not through startIntent.
                            IFingerPrintServiceCallback.callbackInstance = chargeCallback;
                            if(FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.ChargeCard)) {
                                FingerprintHelper.showServiceActivationActivity(this, TransactionType.ChargeCard, chargeCallback);
                            }else {
                                chargeCallback.onSuccess(null);
                            }
                            break;
                        case 6:
                            final IFingerPrintServiceCallback transferCallback = new IFingerPrintServiceCallback() {
                                @Override
                                public void onSuccess(String message) {
                                    CardServiceListActivity.this.startActivity(new Intent(CardServiceListActivity.this, CardTransferActivity.class));
                                }

                                @Override
                                public void onFailed(String message) {
                                }
                            };
                            // Same gate again for card transfer. Success opens
                            // CardTransferActivity.
                            IFingerPrintServiceCallback.callbackInstance = transferCallback;
                            if(FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.TransferCard)) {
                                FingerprintHelper.showServiceActivationActivity(this, TransactionType.TransferCard, transferCallback);
                            }else {
                                transferCallback.onSuccess(null);
                            }
                            break;
                        case 8:
                            startIntent = new Intent(this, CardChangePinActivity.class);
                            break;
                    }
                } else {
                    showMessage("", getString(R.string.main_Alert0));
                }
                break;

            case 7:
                // A logged-in general user blocks through CardBlockIPGActivity, which also needs a
                // stored card. Other users work from the cards held in SessionData.
                if(Util.isGeneralUserLoggedIn()) {
                    if (cardSize() > 0)
                        startIntent = new Intent(GeneralActivity.lastActivity.getApplicationContext(),
                                CardBlockIPGActivity.class);
                    else
                        showMessage("", getString(R.string.main_Alert0));
                }else {
                    // A non-empty session card list is handed to CardListForBlockActivity through
                    // its static blockableCards field before that screen starts.
                    if (SessionData.cards.size() > 0) {
                        CardListForBlockActivity.blockableCards = SessionData.cards;
                        startIntent = new Intent(GeneralActivity.lastActivity.getApplicationContext(),
                                CardListForBlockActivity.class);
                    } else {
                        // With no session cards, a fresh CardListRequest is started by calling its
                        // onClick with a throwaway view tagged "ok". Its handlers then decide what
                        // opens next.
                        View vv = new View(GeneralActivity.lastActivity);
                        vv.setTag("ok");
                        (new CardListRequest()).onClick(vv);
                    }
                }

                break;
            default:
                break;
        }

        // start target intent
        if (startIntent != null)
            startActivity(startIntent);

    }

    /**
     * Re-queries the account manager on each call rather than caching, so it reflects cards added
     * since the menu was built.
     */
    private int cardSize() {
        ArrayList<Entity> acc = new ArrayList<>(Arrays.asList(EntityManager.getInstance().getAccountManager().getEntities(new Card().getClass(), -1, null)));
        return acc.size();
    }

    @Override
    public ArrayList<BaseMenuModel> getSelectableItems() {
        // A user who is a temporary customer and not a logged-in general user gets only item 7.
        // Every other user gets items 1 to 8. Item 7 is added on both branches below, so card
        // block is always offered.
        ArrayList<BaseMenuModel> items = new ArrayList<>();

        if (!SessionData.isTempCustomer() || Util.isGeneralUserLoggedIn()) {
            items.add(new BaseMenuModel(1, getResources().getString(R.string.main_Account), R.drawable.card, null));
            items.add(new BaseMenuModel(2, getResources().getString(R.string.main_Balance), R.drawable.balance, null));
            items.add(new BaseMenuModel(3, getResources().getString(R.string.main_Invoice), R.drawable.gardesh_hesab, null));
            items.add(new BaseMenuModel(4, getResources().getString(R.string.main_BillPayment), R.drawable.bill, null));
            items.add(new BaseMenuModel(5, getResources().getString(R.string.main_ChargeCard), R.drawable.charge_buy, null));
            items.add(new BaseMenuModel(6, getResources().getString(R.string.main_Transfer_card), R.drawable.transfer, null));
        }
        if(Util.isGeneralUserLoggedIn())
        {
            items.add(new BaseMenuModel(7, getResources().getString(R.string.card_CardBlock), R.drawable.block, null));
        }else
        {
            items.add(new BaseMenuModel(7, getResources().getString(R.string.card_CardBlock), R.drawable.block, null));
        }

        if (!SessionData.isTempCustomer() || Util.isGeneralUserLoggedIn())
            items.add(new BaseMenuModel(8, getResources().getString(R.string.setting_ChangeCardInternetPass), R.drawable.change_pin2, null));

        return items;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void initForm() {
        // Binds the list view that the base list activity fills from getSelectableItems.
        setContentView(R.layout.activity_main);
        listView = (ListView) findViewById(R.id.mainListView);
    }

    @Override
    public void setupForm() {
        super.setupForm();
        // Runs on every form setup, clearing all of this app's notifications when the menu is
        // shown.
        cancelNotification();
    }

    private void cancelNotification() {
        // Any failure here is only logged, so a missing notification service cannot stop the menu
        // from opening.
        try {
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        } catch (Exception e) {
            Log.e(TAG, "cancelNotification", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public ArrayList<Action> getActions() {
        return null;
    }

    /**
     * Used only to send CardListMessage from the menu, never started as its own screen. Its result
     * is stored through the temp report manager as a TempReport.
     */
    class CardListRequest extends TransactionActivity {
        @Override
        protected ReportManager getReportManager() {
            return EntityManager.getInstance().getTempReportManager();
        }

        @Override
        protected TransactionReport getReport() {
            return new TempReport();
        }

        @Override
        protected TransactionMessage getMessage() {
            return new CardListMessage();
        }

        @Override
        protected String getActivityTitle() {
            return null;
        }


        @Override
        protected void handleSendSuccess() {
            // On success the progress dialog is closed with false and the success alert is shown.
            dismissDialog(false);
            showSuccessAlert();
        }

        @Override
        public  void handleInternetConnectionFailed(boolean isConnectToMbank) throws RecordStoreException {

            // The dialog is dismissed only when the failure happened while connected to the bank
            // service.
            if (isConnectToMbank)
                dismissDialog(true);

            // When a report exists, it is marked with state "IF" and note "104" and persisted
            // before leaving.
            if (hasReport()) {
                transactionReport.setState("IF");
                transactionReport.setNote("104");
                reportManager.persist(transactionReport);
            }

            // After a connection failure the user is sent to CardOperationActivity, started
            // through GeneralActivity.lastActivity with the outer menu as the intent's context.
            Intent intent = new Intent(CardServiceListActivity.this, CardOperationActivity.class);
            GeneralActivity.lastActivity.startActivity(intent);
        }
    }



}
