/*
 * Lets the user type a four-part loan number, filters the saved-loan list as they type, and sends
 * a loan-info request for the typed or tapped loan. Each edit runs afterTextChanged, which
 * rebuilds the dotted number with buildLoanNumber, sets it as the filter and refreshes the
 * preview. loadItems then keeps only loans whose code parts contain the matching filter parts. The
 * map loansByNumber, loaded in initForm and reloadItems, decides whether the typed number is
 * already saved: handleOk either reuses that record or builds a new one numbered after lastOrder.
 * The chosen loan sits in the static selectedLoan, which updateLoan can later store when the
 * add-loan box is ticked.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import mob.banking.android.R;

import app.alsavio.select.FeatureFlags;
import mobile.banking.common.Keys;
import mobile.banking.entity.ExtendedRecord2;
import mobile.banking.enums.SearchMode;
import mobile.banking.enums.SelectionMode;
import mobile.banking.model.QRCodeLoanModel;
import mobile.banking.rest.RestClient;
import mobile.banking.session.SessionState;
import mobile.banking.util.DragListUtil;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;
import mobile.banking.util.DisplayMode;
import mobile.banking.util.LoanUtil;
import mobile.banking.view.MonitoringEditText;
import notebook.StringUtils;
import app.chart.model.NetworkResponse;
import app.bail.RecordStore;
import app.bail.StoreRegistry;
import text.TextHelper;
import mobile.banking.request.LoanInfoRequest;
import app.ui.TextActionListener;

public class LoanInfoActivity extends ImageCloseBaseActivity implements TextWatcher, TextActionListener, View.OnKeyListener {

    public View topLayout;
    public View ghavaminLayout;
    public View mainLayout;
    public CheckBox addLoanCheckBox;
    public View addLoanLayout;
    public View continueButton;
    public View selectLayout;
    public ImageView bankLogoView;
    public TextView cardNameView;
    public MonitoringEditText loanPart1;
    public MonitoringEditText loanPart2;
    public MonitoringEditText loanPart3;
    public MonitoringEditText loanPart4;
    public MonitoringEditText ghavaminInput;
    public TextView emptyListView;
    /**
     * Saved loans keyed by loan number, from LoanUtil.getLoanList. Keys are looked up with
     * buildLoanNumber() and with selectedLoan.code, so a typed number must equal a stored key
     * exactly to count as saved.
     */
    public HashMap loansByNumber;
    /**
     * Kept as a field and attached to the continue button in initForm.
     */
    public final LoanInfoClickListener continueClickListener =
            new LoanInfoClickListener(this, 1);

    /**
     * Static, so it outlives this screen. It is set by handleOk, onItemAction or an incoming
     * "loan" extra. initForm resets it to null, and so does updateCardPreview whenever the typed
     * number is not a saved key.
     */
    public static ExtendedRecord2 selectedLoan;

    /** The loan code last scanned from a QR code; cleared once its installment screen opens. */
    public static QRCodeLoanModel scannedQrCodeLoanModel;

    @Override
    public final void onPreInit() {
    }

    /**
     * Deletes the given loan from the loan store and records its code with
     * BankingUtil.addDeletedLoan, then reloads items from LoanUtil and posts a
     * DeferredActionRunnable to the UI thread. A null record skips the delete. A failing delete is
     * swallowed by the inner catch, so the reload still runs.
     */
    @Override
    public final void onEntitySelected(mobile.banking.entity.Record record) {
        try {
            ExtendedRecord2 loan = (ExtendedRecord2) record;
            String currentUser = SessionState.currentUser;
            if (loan != null) {
                try {
                    StoreRegistry.getInstance().loanStore.delete(loan);
                    BankingUtil.addDeletedLoan(loan.code);
                } catch (Exception ignored) {
                    ignored.getMessage();
                }
            }
            items = (ArrayList) LoanUtil.loadLoans();
            runOnUiThread(new DeferredActionRunnable(this, 17));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onReset() {
        // Hands the sorted order numbers back out by position once rows have been rearranged.
        // sortedItems holds the firstNumber values that loadItems collected, so with keys [3, 5,
        // 9] and displayed rows B, A, C the result is B=3, A=5 and C=9. The updated records then
        // go to a BackgroundTask with the loan store.
        TreeMap map = sortedItems;
        ArrayList list = displayedItems;
        try {
            ArrayList keys = new ArrayList(map.keySet());
            // Loans sharing a firstNumber collapse into one map key. With fewer keys than rows,
            // keys.get throws, and the catch skips the save.
            for (int i = 0; i < list.size(); i++) {
                ((ExtendedRecord2) ((NetworkResponse) list.get(i)).getValue()).firstNumber = (Integer) keys.get(i);
            }
            RecordStore loanStore = StoreRegistry.getInstance().loanStore;
            new BackgroundTask(list, loanStore, 3).start();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final SelectionMode getSourceType() {
        return SelectionMode.Nothing;
    }

    @Override
    public final String getSearchHint() {
        try {
            // If the resource lookup fails, the hint falls back to an empty string.
            return getResources().getString(R.string.loan_Alert14);
        } catch (Exception e) {
            e.getMessage();
            return "";
        }
    }

    /**
     * Builds the list rows from the cached items, or from LoanUtil when none are cached.
     * sortedItems is cleared and refilled with the firstNumber of each listed loan only, so
     * onReset later sees just the shown loans' order numbers.
     */
    @Override
    public final ArrayList loadItems() {
        List srcList = items;
        TreeMap map = sortedItems;
        String filter = filterText;
        AtomicInteger orderTracker = lastOrder;

        ArrayList list = new ArrayList();
        try {
            if (srcList == null) {
                // With no cached list, loans are read through LoanUtil each time this runs.
                srcList = LoanUtil.loadLoans();
            }
            map.clear();

            for (int i = 0; i < srcList.size(); i++) {
                ExtendedRecord2 loan = (ExtendedRecord2) srcList.get(i);

                // lastOrder takes the firstNumber of the last loan in source order, whether or not
                // it passes the filter; handleOk adds one to it when numbering a new loan.
                if (i == srcList.size() - 1) {
                    orderTracker.set(loan.firstNumber);
                }

                // every non-empty part of the filter must occur in the same part of the loan number
                boolean matchFilter = false;
                if (filter != null && filter.length() > 0) {
                    String[] tokens = loan.code.split("\\.", -1);
                    if (tokens.length > 1) {
                        String[] filterTokens = filter.split("\\.", -1);
                        // Compares up to four parts; missing filter parts count as empty and a
                        // loan code without the part a filter part needs does not match.
                        for (int j = 0; j < 4 && j < filterTokens.length; j++) {
                            // A blank filter part is skipped, so it matches any loan part.
                            if (!filterTokens[j].equals("")) {
                                if (j >= tokens.length || !tokens[j].contains(filterTokens[j])) {
                                    matchFilter = false;
                                    break;
                                }
                                matchFilter = tokens[j].contains(filterTokens[j]);
                            }
                        }
                    }
                }

                // A null or empty filter lists every loan.
                if (filter == null || filter.equals("") || filter.length() == 0 || matchFilter) {
                    list.add(new NetworkResponse(
                            loan.getRecId(),
                            AppUtils2.normalizeArabicText(loan.description),
                            loan.code,
                            StringUtils.getTargetCardIcon(),
                            R.drawable.trigger,
                            loan,
                            DragListUtil.generateDragListUniqueId(loan.code)
                    ));
                    map.put(loan.firstNumber, loan.firstNumber);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return list;
    }

    @Override
    public final int getRowLayoutId() {
        return R.layout.view_row_select_loan;
    }

    @Override
    public final void onItemAction(NetworkResponse item) {
        try {
            // A tapped row selects its loan and sends the request for that code straight away,
            // without reading the typed fields. A failing request is swallowed.
            selectedLoan = (ExtendedRecord2) item.getValue();
            try {
                new LoanInfoRequest(selectedLoan.code).handleOk();
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onHeaderClick(View view) {
        // The header's tag must hold the row's NetworkResponse. The loan goes to AddLoanActivity
        // for editing, and a return under CODE_EDIT_LOAN makes onActivityResult reload the list.
        ExtendedRecord2 loan = (ExtendedRecord2) ((NetworkResponse) view.getTag()).getValue();
        Intent intent = new Intent(BaseActivity.lastActivity, AddLoanActivity.class);
        intent.putExtra("loan", loan);
        BaseActivity.lastActivity.startActivityForResult(intent, Keys.CODE_EDIT_LOAN);
    }

    @Override
    public final ArrayList getActions() {
        return super.getActions();
    }

    @Override
    public final void reloadItems() {
        super.reloadItems();
        try {
            // loansByNumber is refreshed first, so the add-loan state reflects edits made
            // elsewhere. When the typed number is already saved, the add-loan layout is dimmed to
            // half alpha and disabled. A "loan" extra keeps all list views hidden.
            loansByNumber = LoanUtil.getLoanList();
            if (!getIntent().hasExtra("loan")) {
                if (loansByNumber.containsKey(buildLoanNumber())) {
                    addLoanLayout.setAlpha(0.5F);
                    addLoanLayout.setEnabled(false);
                } else {
                    addLoanLayout.setAlpha(1.0F);
                    addLoanLayout.setEnabled(true);
                }
                // If saved loans exist but none pass the filter, only the drag list is hidden.
                // With no saved loans at all, the visibility set in initForm stays as it was.
                if (LoanUtil.loadLoans().size() > 0) {
                    if (loadItems().size() > 0) {
                        emptyListView.setVisibility(View.GONE);
                        dragListView.setVisibility(View.VISIBLE);
                        titleListView.setVisibility(View.VISIBLE);
                        addLoanLayout.setVisibility(View.VISIBLE);
                    } else {
                        dragListView.setVisibility(View.GONE);
                    }
                }
            } else {
                hideLoanViews();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final boolean isAddEnabled() {
        return false;
    }

    @Override
    public final void onItemsLoaded() {}

    @Override
    public final void applyTopExitAnimation() {}

    @Override
    public final void afterTextChanged(Editable editable) {
        try {
            // After LoanUtil.afterTextChanged sees the edit and the four part fields, the filter
            // becomes the dotted number while any field (ghavaminInput included) has text.
            // Otherwise it is empty, which lists every loan. The preview is then refreshed against
            // loansByNumber.
            LoanUtil.afterTextChanged(editable, loanPart1, loanPart2, loanPart3, loanPart4);
            if (loanPart1.getText().length() > 0 || loanPart2.getText().length() > 0 ||
                    loanPart3.getText().length() > 0 || loanPart4.getText().length() > 0 ||
                    ghavaminInput.getText().length() > 0) {
                filterText = buildLoanNumber();
            } else {
                filterText = "";
            }
            setFilter(filterText, SearchMode.DEFAULT);
            updateCardPreview();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void applyBottomAnimation() {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final String checkPolicy() {
        // Returns null for a number that LoanUtil.isValidLoanNumber accepts, and the loan_Alert7
        // text otherwise.
        return LoanUtil.isValidLoanNumber(buildLoanNumber()) ? null : getString(R.string.loan_Alert7);
    }

    public final void hideLoanViews() {
        addLoanLayout.setVisibility(View.GONE);
        titleListView.setVisibility(View.GONE);
        emptyListView.setVisibility(View.GONE);
        dragListView.setVisibility(View.GONE);
    }

    /**
     * Empty parts still keep their dots: parts "12", "", "3", "" give "12..3." before
     * TextHelper.cleanText. ghavaminInput is not included. If reading a field throws, cleanText
     * receives the empty string.
     */
    public final String buildLoanNumber() {
        String result = "";
        try {
            result = loanPart1.getText().toString() + "." + loanPart2.getText().toString() + "." +
                    loanPart3.getText().toString() + "." + loanPart4.getText().toString();
        } catch (Exception e) {
            e.getMessage();
        }
        return TextHelper.cleanText(result);
    }

    public final void fillFieldsFromLoan(ExtendedRecord2 loan) {
        if (loan != null) {
            try {
                // split without a limit drops trailing empty parts. For example, "1.2.3." yields
                // three parts, so parts[3] throws and the catch leaves the first three fields
                // filled. A code with no dot is ignored. Each setText fires afterTextChanged here,
                // so the filter and preview follow the filled number.
                String[] parts = loan.code.split("\\.");
                if (parts.length > 1) {
                    loanPart1.setText(parts[0]);
                    loanPart2.setText(parts[1]);
                    loanPart3.setText(parts[2]);
                    loanPart4.setText(parts[3]);
                    loanPart4.requestFocus();
                    loanPart4.setSelection(parts[3].length());
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * When the typed number is a key with a non-null value, shows that loan's description and
     * icon. A key mapped to null changes nothing. A null loansByNumber throws, and the outer catch
     * absorbs it.
     */
    public final void updateCardPreview() {
        try {
            if (loansByNumber.containsKey(buildLoanNumber())) {
                try {
                    if (loansByNumber.get(buildLoanNumber()) != null) {
                        bankLogoView.setVisibility(View.VISIBLE);
                        cardNameView.setText(((ExtendedRecord2) loansByNumber.get(buildLoanNumber())).description);
                        bankLogoView.setImageResource(StringUtils.getTargetCardIcon());
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {
                // This also runs at the end of initForm, so a loan received in the "loan" extra is
                // cleared here unless its number is already saved.
                selectedLoan = null;
                bankLogoView.setVisibility(View.INVISIBLE);
                bankLogoView.setImageResource(0);
                cardNameView.setText(R.string.loan_Number);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Saves the looked-up loan locally when its code is not yet known and the add-loan box is
     * ticked; a missing description takes the server's loan name, then a fixed label. When online,
     * the saved loans are marked to be sent to the server.
     */
    public final void updateLoan(String loanName) {
        try {
            // selectedLoan must be set first, by handleOk or onItemAction. If it is null, the code
            // lookup throws, the catch absorbs it and nothing is saved. An already-saved code or
            // an unticked box also skips the save.
            if (loansByNumber != null && !loansByNumber.containsKey(selectedLoan.code) && addLoanCheckBox.isChecked()) {
                if (selectedLoan.description == null || selectedLoan.description.isEmpty()) {
                    if (loanName != null && !loanName.isEmpty()) {
                        selectedLoan.description = loanName;
                    } else {
                        selectedLoan.description = getString(R.string.bin_taavon);
                    }
                }
                selectedLoan.thirdNumber = 1;
                StoreRegistry.getInstance().loanStore.saveRecord(selectedLoan);
                if (BankingUtil.isOnline()) {
                    // The flag key has the current service id appended, so each service keeps its
                    // own flag.
                    AppUtils2.putBooleanPref("insert_loans_v2" + SessionState.getCurrentServiceId(), true);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.loan_PayInstallment_Other);
    }

    /**
     * An unsaved number gets a new record with that code and a firstNumber one past lastOrder: a
     * last listed order of 7 gives 8. A saved number reuses the stored record instead. Either way,
     * a LoanInfoRequest for the code follows, and its failure is swallowed.
     */
    @Override
    public final void handleOk() {
        try {
            if (!loansByNumber.containsKey(buildLoanNumber())) {
                int orderNum = lastOrder.get() + 1;
                selectedLoan = new ExtendedRecord2();
                selectedLoan.code = buildLoanNumber();
                selectedLoan.firstNumber = orderNum;
            } else {
                selectedLoan = (ExtendedRecord2) loansByNumber.get(buildLoanNumber());
            }
            try {
                new LoanInfoRequest(selectedLoan.code).handleOk();
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void initForm() {
        try {
            super.initForm();
            // selectedLoan and loansByNumber are reset before any field listener is attached, so
            // the first preview update uses fresh data.
            selectedLoan = null;
            loansByNumber = LoanUtil.getLoanList();

            mainLayout = findViewById(R.id.layoutLoanMain);
            ghavaminLayout = findViewById(R.id.layoutLoanGhavamin);
            continueButton = findViewById(R.id.buttonContinue);
            loanPart1 = findViewById(R.id.loanNumber1);
            loanPart2 = findViewById(R.id.loanNumber2);
            loanPart3 = findViewById(R.id.loanNumber3);
            loanPart4 = findViewById(R.id.loanNumber4);
            ghavaminInput = findViewById(R.id.loanNumberGhavamin);
            addLoanLayout = findViewById(R.id.addLoanLayout);
            topLayout = findViewById(R.id.layoutTop);
            addLoanCheckBox = findViewById(R.id.addLoanCheckBox);
            selectLayout = findViewById(R.id.layout_select);
            bankLogoView = findViewById(R.id.imageViewBankLogo);
            cardNameView = findViewById(R.id.textViewCardName);

            findViewById(R.id.textViewBankName).setVisibility(View.GONE);
            findViewById(R.id.fieldTextTitle).setVisibility(View.GONE);
            findViewById(R.id.searchField).setVisibility(View.GONE);

            emptyListView = findViewById(R.id.emptyList);
            closeImageView.setVisibility(View.GONE);
            topLayout.setVisibility(View.VISIBLE);
            continueButton.setVisibility(View.VISIBLE);
            selectLayout.setVisibility(View.VISIBLE);

            // Each part field gets its own input mode, F1 to F4, from TextHelper.
            TextHelper.setInputMode(loanPart1, TextHelper.getInputMode(DisplayMode.F1));
            TextHelper.setInputMode(loanPart2, TextHelper.getInputMode(DisplayMode.F2));
            TextHelper.setInputMode(loanPart3, TextHelper.getInputMode(DisplayMode.F3));
            TextHelper.setInputMode(loanPart4, TextHelper.getInputMode(DisplayMode.F4));
            // Listeners are attached before fillFieldsFromLoan runs below, so filling from an
            // extra also updates the filter and the preview.
            loanPart1.addTextChangedListener(this);
            loanPart2.addTextChangedListener(this);
            loanPart3.addTextChangedListener(this);
            loanPart4.addTextChangedListener(this);
            // The clipboard listener sends copy and paste to LoanUtil, which handles all the
            // number fields together.
            loanPart1.setOnClipCommandListener(this);
            loanPart2.setOnClipCommandListener(this);
            loanPart3.setOnClipCommandListener(this);
            loanPart4.setOnClipCommandListener(this);
            loanPart1.setOnKeyListener(this);
            loanPart2.setOnKeyListener(this);
            loanPart3.setOnKeyListener(this);
            loanPart4.setOnKeyListener(this);
            ghavaminInput.addTextChangedListener(this);
            ghavaminInput.setOnClipCommandListener(this);
            ghavaminInput.setOnKeyListener(this);
            addLoanLayout.setOnClickListener(new LoanInfoClickListener(this, 0));
            continueButton.setOnClickListener(continueClickListener);
            applyBottomAnimation();
            ghavaminLayout.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
            loanPart1.requestFocus();

            // Guest mode and a passed "loan" extra both hide the saved-loan views, and the extra
            // also fills the fields. With no saved loans, the drag list and the empty view show
            // without the title.
            if (!BankingHelper.isGuestMode()) {
                if (getIntent().hasExtra("loan")) {
                    selectedLoan = (ExtendedRecord2) getIntent().getSerializableExtra("loan");
                    hideLoanViews();
                    fillFieldsFromLoan(selectedLoan);
                } else if (loansByNumber.size() <= 0) {
                    dragListView.setVisibility(View.VISIBLE);
                    emptyListView.setVisibility(View.VISIBLE);
                    titleListView.setVisibility(View.GONE);
                } else {
                    emptyListView.setVisibility(View.GONE);
                    dragListView.setVisibility(View.VISIBLE);
                    titleListView.setVisibility(View.VISIBLE);
                    addLoanLayout.setVisibility(View.VISIBLE);
                }
            } else {
                hideLoanViews();
            }
            updateCardPreview();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int requestResult, Intent intent) {
        super.onActivityResult(requestCode, requestResult, intent);
        if (requestCode == Keys.CODE_EDIT_LOAN) {
            reloadItems();
        }
        // A successful scan keeps the parsed model in scannedQrCodeLoanModel and fills the fields
        // from its loan number through a temporary record. The intent is expected to carry a
        // "SCAN_RESULT" model; a null intent or model throws here, outside any catch.
        if (requestCode == Keys.CODE_SCAN_QRCODE_WAY1 && requestResult == Activity.RESULT_OK) {
            QRCodeLoanModel qrResult = intent.getParcelableExtra("SCAN_RESULT");
            scannedQrCodeLoanModel = qrResult;
            if (BankingHelper.isNotNullText(qrResult.toString())) {
                ExtendedRecord2 loan = new ExtendedRecord2();
                loan.code = qrResult.getLn();
                fillFieldsFromLoan(loan);
            }
        }
    }

    @Override
    public void onBackKey(View view) {}

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only key-down events from the number fields go to LoanUtil, together with all four
        // parts. Returning false leaves the key unconsumed, so the field still handles it.
        if (view != null && (view instanceof MonitoringEditText) && event.getAction() == KeyEvent.ACTION_DOWN) {
            LoanUtil.handleOnKeyListenerLoanNumber(keyCode, view, loanPart1, loanPart2, loanPart3, loanPart4);
        }
        return false;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void onTextCopy(View view) {
        LoanUtil.onTextCopy(view, loanPart1, loanPart2, loanPart3, loanPart4, ghavaminInput);
    }

    @Override
    public void onTextCut(View view) {}

    @Override
    public void onTextPaste(View view) {
        LoanUtil.onTextPaste(loanPart1, loanPart2, loanPart3, loanPart4, ghavaminInput, this);
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        // Asks for the soft keyboard to be shown whenever the window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public final void onAddClicked() {
        try {
            // Opens AddLoanActivity under CODE_EDIT_LOAN, so onActivityResult reloads the list on
            // return.
            startActivityWithOrder(Keys.CODE_EDIT_LOAN, new Intent(BaseActivity.lastActivity, AddLoanActivity.class));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final int getCardHandleId() {
        return R.id.cardHandle;
    }
}
