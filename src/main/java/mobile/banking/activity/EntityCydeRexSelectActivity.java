/*
 * Lets the user pick a transfer destination from one of two lists chosen by a radio segment. The
 * Self list comes from DepositHelper.getDepositListItems. The Other list shows saved destination
 * deposits that can be searched, reordered, edited, added and deleted. initForm must run first,
 * because it reads the intent extras (deposit type, segment visibility, transfer source type) and
 * finds the loading and empty views that updateVisibility drives. setupForm then checks a radio
 * button, and every later segment change goes through onCheckedChanged, which for deposit
 * transfers can ask for a fingerprint first. A pick ends the screen with RESULT_OK and the chosen
 * object under "keyShowDestName".
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import mob.banking.android.R;

import app.bail.StoreRegistry;
import app.bail.SynchronizedDepositStore;
import app.chart.model.NetworkResponse;
import app.alsavio.select.FeatureFlags;
import app.security.fingerprint.TransactionType;
import mobile.banking.common.Keys;
import mobile.banking.util.AppUtils2;
import datetime.TextHelper;
import mobile.banking.application.MobileApplication;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.AlsaVio;
import mobile.banking.entity.Record;
import mobile.banking.enums.AccountCapability;
import mobile.banking.enums.DepositSource;
import mobile.banking.enums.SelectionMode;
import mobile.banking.enums.ViewState;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.session.SessionState;
import mobile.banking.util.DragListUtil;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;
import mobile.banking.util.DepositHelper;
import state.AppState;
import mobile.banking.view.EmptyMessageWithImageView;
import mobile.banking.view.LoadingTryAgainView;
import notebook.StringUtils;

/**
 * Selection screen for a destination deposit, with a segment that switches between the user's own
 * deposits ("Self") and saved destination deposits ("Other"). The chosen deposit is returned under
 * the extra "keyShowDestName" and also kept in selectedAlsaVio.
 */
public class EntityCydeRexSelectActivity extends ImageCloseBaseActivity {

    /**
     * Deposit filter passed to DepositHelper for the Self list; getContent sets it to All unless
     * the caller sends "depositType".
     */
    public AccountCapability depositType;

    /**
     * Static so other screens can read the last Other pick after this one finishes; initForm
     * clears it on each start, and onItemAction or a newly added deposit sets it.
     */
    public static AlsaVio selectedAlsaVio;
    public LoadingTryAgainView loadingTryAgainView2;
    public EmptyMessageWithImageView emptyMessageView2;
    /**
     * State of the Self list load; updateVisibility reads it to choose between the empty message,
     * the error state and the list.
     */
    public ViewState listState;
    /**
     * Read from the "transferSourceType" extra; onCheckedChanged uses it to decide whether
     * switching to Other needs a fingerprint.
     */
    public DepositSource transferSourceType;
    public boolean showSourceDeposit;
    @Override
    public final SelectionMode getSourceType() {
        return SelectionMode.Nothing;
    }

    @Override
    public final String getSearchHint() {
        try {
            return super.getResources().getString(R.string.transfer_Alert21);
        } catch (Exception e) {
            e.getMessage();
        }
        return "";
    }

    @Override
    public final int getCardHandleId() {
        return R.id.cardHandle;
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final ArrayList loadItems() {
        // The Self list is built entirely by DepositHelper, so the search text and the order
        // bookkeeping below apply only to Other.
        if (depositSegment.getCheckedRadioButtonId() == R.id.radioButtonSelf) {
            return DepositHelper.getDepositListItems(this, depositType, filterText);
        }
        // A non-null items list is reused (onEntitySelected refreshes it after a delete); only a
        // null list triggers a fresh read of the saved destinations.
        List deposits = items;
        ArrayList list = new ArrayList<>();
        try {
            if (deposits == null) {
                deposits = DepositHelper.getDestDeposits();
            }
            // Rebuilt on every load so it holds only the order values of rows that pass the
            // filter, which are exactly the values onReset hands back out.
            sortedItems.clear();
            for (int i = 0; i < deposits.size(); i++) {
                AlsaVio deposit = (AlsaVio) deposits.get(i);
                // remember the order of the last deposit
                if (i == deposits.size() - 1) {
                    // Taken before the filter test, so it reflects the whole list even while a
                    // search hides that deposit.
                    lastOrder.set(deposit.order);
                }
                // match the search text and skip deposits excluded in this session
                if ((filterText == null || filterText.equals("")
                        || deposit.depositName.toLowerCase(Locale.getDefault()).contains(filterText)
                        || TextHelper.normalizeText(deposit.depositName).contains(filterText)
                        || deposit.depositNumber.contains(filterText)
                        || deposit.depositNumber.replace(".", "").contains(filterText))
                        && !AppState.excludedDeposits.containsKey(deposit.depositNumber)) {
                    // Example: a deposit numbered 1234.56.7 matches the search 123456 only through
                    // the dot-free comparison, because the raw number does not contain it; the
                    // name is checked both lower-cased and through TextHelper.normalizeText.
                    list.add(new NetworkResponse(deposit.getRecId(), AppUtils2.normalizeArabicText(deposit.depositName), deposit.depositNumber,
                            StringUtils.getTargetCardIcon(), R.drawable.trigger, deposit,
                            DragListUtil.generateDragListUniqueId(deposit.depositNumber)));
                    sortedItems.put(deposit.order, deposit.order);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return list;
    }

    @Override
    public final void onItemsLoaded() {
    }

    @Override
    public final int getRowLayoutId() {
        return R.layout.view_row_select_card;
    }

    @Override
    public final void onItemAction(NetworkResponse item) {
        try {
            Intent outData = new Intent();
            // Both branches use the same extra key, but the value differs: a Deposit for Self and
            // an AlsaVio for Other, and only the AlsaVio is also kept in the static field.
            if (depositSegment.getCheckedRadioButtonId() == R.id.radioButtonSelf) {
                Deposit selectedItem = (Deposit) item.getValue();
                outData.putExtra("keyShowDestName", selectedItem);
            } else {
                selectedAlsaVio = (AlsaVio) item.getValue();
                outData.putExtra("keyShowDestName", selectedAlsaVio);
            }
            setResult(RESULT_OK, outData);
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onHeaderClick(View view) {
        // The row's tag carries the NetworkResponse built in loadItems, whose value is the AlsaVio
        // to edit.
        NetworkResponse selectableItem = (NetworkResponse) view.getTag();
        AlsaVio alsaVio = (AlsaVio) selectableItem.getValue();
        Intent intent = new Intent(lastActivity, DepositDestActivity.class);
        intent.putExtra("deposit", alsaVio);
        // Started from lastActivity, so the CODE_EDIT_DEPOSIT result goes to that activity; this
        // screen's onActivityResult handles only CODE_NEW_DEPOSIT.
        lastActivity.startActivityForResult(intent, Keys.CODE_EDIT_DEPOSIT);
    }

    @Override
    public final void onAddClicked() {
        try {
            Intent intent = new Intent(getApplicationContext(), DepositDestActivity.class);
            DepositDestActivity.useExitAnimation = true;
            // An empty AlsaVio opens DepositDestActivity as a new entry, and its result comes back
            // under CODE_NEW_DEPOSIT.
            AlsaVio alsaVio = new AlsaVio();
            intent.putExtra("deposit", alsaVio);
            intent.putExtra("keyShowDestName", false);
            startActivityWithOrder(Keys.CODE_NEW_DEPOSIT, intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public final boolean isSegmentVisible() {
       // Shown only outside guest mode and only when the caller passed "show_source_deposit" as
       // true.
       return !BankingHelper.isGuestMode() && showSourceDeposit; }

    public final boolean isOtherSelected() {
        // Any state other than Self counts as Other, including no checked button.
        return depositSegment.getCheckedRadioButtonId() != R.id.radioButtonSelf;
    }

    @Override
    public final void onReset() {
        try {
            // The keys are assigned to rows by position. Example: with keys iterating 3, 5, 9,
            // dragging the third row to the top gives that row 3 and the other two 5 and 9. The
            // set of order values stays the same; only which row holds each value changes.
            ArrayList<Integer> orders = new ArrayList<>(sortedItems.keySet());
            // Relies on displayedItems holding the same rows, in count, whose orders loadItems put
            // into sortedItems.
            for (int i = 0; i < displayedItems.size(); i++) {
                ((AlsaVio) ((NetworkResponse) displayedItems.get(i)).getValue()).order = orders.get(i);
            }
            SynchronizedDepositStore depositStore = StoreRegistry.getInstance().depositDetailStore;
            // The reordered rows and the deposit detail store are handed to a BackgroundTask,
            // which is started here.
            new BackgroundTask(displayedItems, depositStore, 2).start();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onEntitySelected(Record entity) {
        try {
            AlsaVio selectedDest = (AlsaVio) entity;
            SynchronizedDepositStore depositStore = StoreRegistry.getInstance().depositDetailStore;

            if (selectedDest != null && depositStore != null) {
                // The number is read before the delete so it can still be recorded with
                // BankingUtil.addDeletedDeposit afterwards.
                String number = selectedDest.depositNumber;
                depositStore.delete(selectedDest);
                BankingUtil.addDeletedDeposit(number);
            }
            // Runs even when nothing was deleted, so the next loadItems works from a freshly read
            // list of saved destinations.
            items = DepositHelper.getDestDeposits();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final ArrayList getActions() {
       // Null for Self, so the user's own deposits get no row actions; Other keeps the base class
       // actions.
       return (depositSegment.getCheckedRadioButtonId() == R.id.radioButtonSelf) ? null : super.getActions();
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.transfer_Dest_Deposit);
    }

    public final void getContent() {
        // With no extras, the type is All, showSourceDeposit stays false so the segment is hidden,
        // and transferSourceType stays null.
        depositType = AccountCapability.All;
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("depositType")) {
                depositType = (AccountCapability) getIntent().getExtras().get("depositType");
            }
            if (getIntent().hasExtra("show_source_deposit")) {
                showSourceDeposit = getIntent().getBooleanExtra("show_source_deposit", false);
            }
            if (getIntent().hasExtra("transferSourceType")) {
                transferSourceType = DepositSource.fromName(getIntent().getStringExtra("transferSourceType"));
            }
        }
    }

    @Override
    public final void initForm() {
        try {
            // super.initForm runs first. The static pick is then cleared so an earlier screen's
            // choice can't reach the caller, and the extras are read before the views are wired.
            super.initForm();
            selectedAlsaVio = null;
            getContent();
            emptyMessageView2 = findViewById(R.id.empty_view);
            loadingTryAgainView2 = findViewById(R.id.loading_try_layout);
            // The retry button reloads the items; the loading view starts visible.
            loadingTryAgainView2.setOnClick(view -> reloadItems());
            loadingTryAgainView2.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // A newly saved deposit is returned at once as the selection without going back to the
            // list; if lastDeposit is null, the screen stays open.
            if (requestCode == Keys.CODE_NEW_DEPOSIT) {
                if (DepositDestActivity.lastDeposit != null) {
                    selectedAlsaVio = DepositDestActivity.lastDeposit;
                    Intent outData = new Intent();
                    outData.putExtra("keyShowDestName", selectedAlsaVio);
                    setResult(RESULT_OK, outData);
                    finish();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onCheckedChanged(RadioGroup checkRadioGroup, int checkedId) {
        // Card sources switch lists freely. CydeRexWithOutFingerPrint always shows the Other
        // layout, whatever was checked, and any other source value does nothing.
        switch (transferSourceType) {
            case Card:
                updateVisibility(checkedId);
                break;
            case Deposit:
                if (checkedId == R.id.radioButtonSelf) {
                    updateVisibility(checkedId);
                } else {
                    // For a deposit source, moving to Other goes through fingerprint activation
                    // when it is enabled for TransferDeposit; otherwise the switch happens
                    // directly.
                    IFingerPrintServiceCallback mCallback =
                            new IFingerPrintServiceCallback() {
                                private final EntityCydeRexSelectActivity activity=EntityCydeRexSelectActivity.this;
                                @Override
                                public void onSuccess() {
                                    // The listener is detached while Self is checked so the
                                    // programmatic check does not re-enter onCheckedChanged, and
                                    // it is reattached afterwards.
                                    activity.depositSegment.setOnCheckedChangeListener(null);
                                    activity.depositSegment.check(R.id.radioButtonSelf);
                                    activity.updateVisibility(R.id.radioButtonSelf);
                                    activity.depositSegment.setOnCheckedChangeListener(activity);
                                }

                                @Override
                                public void onFailure() {
                                    // Posts a DepositSelectDelayedCall with the originally
                                    // requested checkedId to the UI thread through lastActivity.
                                    lastActivity.runOnUiThread(
                                            new DepositSelectDelayedCall(activity, checkedId));
                                }
                            };
                    // The callback is kept in the static slot as well as passed to the activation
                    // screen.
                    IFingerPrintServiceCallback.callbackInstance = mCallback;
                    if (AppUtils2.isFingerprintEnabled(TransactionType.TransferDeposit)) {
                        EnumEntriesFactory.openFingerprintActivation(this, TransactionType.TransferDeposit, mCallback);
                    } else {
                        updateVisibility(checkedId);
                    }
                }
                break;
            case CydeRexWithOutFingerPrint:
                updateVisibility(R.id.radioButtonOther);
                break;
            default:
                break;
        }
    }

    public final void updateVisibility(int checkedId) {
        if (checkedId == R.id.radioButtonSelf) {
            addImageView.setVisibility(View.INVISIBLE);
            loadingTryAgainView2.setVisibility(View.VISIBLE);

            // loadItems is called here only to test for an empty list; it reads the checked radio
            // button, not checkedId, so the segment must already show Self for this test to use
            // the Self list.
            if (listState == ViewState.Success && loadItems().isEmpty()) {
                emptyMessageView2.setVisibility(View.VISIBLE);
                loadingTryAgainView2.setState(ViewState.Empty);
                dragListView.setVisibility(View.GONE);
            } else if (listState == ViewState.Error) {
                emptyMessageView2.setVisibility(View.GONE);
                dragListView.setVisibility(View.GONE);
                loadingTryAgainView2.setState(listState);
            } else {
                emptyMessageView2.setVisibility(View.GONE);
                dragListView.setVisibility(View.VISIBLE);
                loadingTryAgainView2.setState(listState);
            }
        } else {
            // Other has no loading or empty state here; the saved list and the add button are
            // always shown.
            loadingTryAgainView2.setVisibility(View.GONE);
            emptyMessageView2.setVisibility(View.GONE);
            addImageView.setVisibility(View.VISIBLE);
            dragListView.setVisibility(View.VISIBLE);
        }
        // Both are rebuilt after every switch so the adapter shows the list for the segment just
        // chosen.
        setupDragList();
        setupAdapter();
    }
    @Override
    public final void setupForm() {
        super.setupForm();
        // Self is the starting segment only when the segment is visible; otherwise the screen
        // opens on Other.
        if (isSegmentVisible())
            depositSegment.check(R.id.radioButtonSelf);
        else
            depositSegment.check(R.id.radioButtonOther);
        // The app's deposit list drives the Self list's state; the observer then shows the layout
        // of the checked radio button, so a late response can't replace the Other view.
        MobileApplication.viewModel.getDepositsLiveData().observe(this, new ViewStateObserver(this, 5));
    }
}
