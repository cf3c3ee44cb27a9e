/*
 * Helpers for loan numbers made of four dot-separated chunks: checking their form, loading saved
 * LoanBook entities sorted by order, turning them into filtered, drag-sortable list rows, and
 * saving new orders after a drag. The list builders fill a caller-owned order map and lastOrder,
 * and doMoveRow later reads that map to hand the same order values back to the rows in their new
 * positions. Other methods drive four linked entry fields and one separate field, moving focus
 * while typing or deleting and copying or pasting whole numbers through the clipboard. Two ratio
 * helpers and a name prefixer complete the set.
 */
package mobile.banking.util;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.android.javax.microedition.rms.RecordStoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import mob.banking.android.R;

import mobile.banking.activity.AddLoanActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.common.Keys;
import mobile.banking.entity.Entity;
import mobile.banking.entity.LoanBook;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.LoanBookManager;
import mobile.banking.model.SelectBaseMenuModel;
import mobile.banking.rest.entity.DepositKanonModel;
import mobile.banking.rest.entity.RequestLoanDepositListResponse;
import mobile.banking.view.MonitoringEditText;

public class LoanUtil {

    public static boolean isValidLoanNumber(String loanNumber) {
        boolean isValid = false;
        if (loanNumber != null) {
            try {
                // The -1 limit keeps trailing empty chunks, so "1.2.3." splits into four chunks
                // with an empty last one and fails, and "1.2.3.4.5" gives five chunks and fails.
                // Chunk contents are not checked to be digits, and a null input returns false.
                String[] loanChunk = loanNumber.split("\\.", -1);
                if (loanChunk.length == 4 &&
                        loanChunk[0].length() > 0 &&
                        loanChunk[1].length() > 0 &&
                        loanChunk[2].length() > 0 &&
                        loanChunk[3].length() > 0)
                    isValid = true;
            } catch (Exception e) {
                Log.e(null, e.getMessage(), e);
            }
        }
        return isValid;
    }

    public static List<Entity> loadLoans() {
        // Entities come from the loan book manager and are sorted ascending by order, so callers
        // get the user's arranged sequence.
        List<Entity> loans = EntityUtil.getArrayList(EntityManager.getInstance().getLoanBookManager().getEntities(new LoanBook().getClass(), 1, null));
        Collections.sort(loans, compareBySequence());
        return loans;
    }

    private static Comparator<Entity> compareBySequence() {
        return new Comparator<Entity>() {
            @Override
            public int compare(Entity loan1, Entity loan2) {
                // Sorts ascending by order: orders 3 and 5 give -2, which puts the order-3 loan
                // first.
                return (((LoanBook) loan1).getOrder() - ((LoanBook) loan2).getOrder());
            }
        };
    }

    public static void editLoanEntity(LoanBook loan) {
        // Starts the edit screen from GeneralActivity.lastActivity, which must be non-null. The
        // result comes back to that activity under Keys.CODE_EDIT_LOAN.
        Intent editEntityIntent = new Intent(GeneralActivity.lastActivity, AddLoanActivity.class);
        editEntityIntent.putExtra("loan", loan);
        GeneralActivity.lastActivity.startActivityForResult(editEntityIntent, Keys.CODE_EDIT_LOAN);
    }

    public static HashMap<String, LoanBook> getLoanList() {
        // Maps each loan number to its loan. If two loans share a number, the later one in sorted
        // order wins. Any failure while loading is swallowed, which leaves a partial or empty map.
        HashMap<String, LoanBook> loanList = new HashMap<>();
        try {
            List<Entity> loanEntities = loadLoans();
            for (int i = 0; i < loanEntities.size(); i++) {
                LoanBook loan = (LoanBook) loanEntities.get(i);
                loanList.put(loan.getLoanNumber(), loan);
            }
        } catch (Exception x) {}
        return loanList;
    }

    public static ArrayList<SelectBaseMenuModel> getLoans(List<Entity> entityList, TreeMap<Integer, Integer> orderTreeMap,
                                                          String search, AtomicInteger lastOrder) {
        ArrayList<SelectBaseMenuModel> listItems = new ArrayList<>();
        try {
            List<Entity> loanEntities = entityList == null ? loadLoans() : entityList;
            // The map is rebuilt from scratch and ends up holding only the orders of rows that
            // pass the filter, as both key and value; doMoveRow depends on this.
            orderTreeMap.clear();
            for (int i = 0; i < loanEntities.size(); i++) {
                LoanBook loan = (LoanBook) loanEntities.get(i);
                // lastOrder takes the order of the last loan in the whole sorted list, whether or
                // not that loan matches the search.
                if (i == (loanEntities.size() - 1)) {
                    lastOrder.set(loan.getOrder());
                }
                boolean isFind = false;
                if(search != null && search.length() > 0) {
                    String loanNo = loan.getLoanNumber();
                    String[] loanNoChunk = loanNo.split("\\.", -1);
                    // Only loan numbers with more than one chunk are searched; checkSearch compares
                    // up to four chunks and treats missing search chunks as empty.
                    if(loanNoChunk.length > 1){
                        isFind = checkSearch(loanNoChunk, search.split("\\.", -1));
                    }
                }
                // A non-empty search needs isFind, so a loan number with a single chunk never
                // matches. A search made only of dots, such as "...", matches nothing because
                // checkSearch finds no non-empty chunk.
                if (search == null || search.equals("") || search.length() == 0 ||
                        isFind) {
                    listItems.add(new SelectBaseMenuModel(loan.getRecId(),
                            FarsiUtil.getUnshapedString2(loan.getName(), true), loan.getLoanNumber(), BinUtilExtra.getBankIcon(), R.drawable.trigger, loan, DragListUtil.generateDragListUniqueId(loan.getLoanNumber())));
                    orderTreeMap.put(loan.getOrder(), loan.getOrder());
                }
            }
        } catch (Exception e) {
            Log.e("ShebaUtil :getLoanRowItems", e.getClass().getName() + ": " + e.getMessage());
        }
        return listItems;
    }

    /**
     * Returns true only if at least one of the first four search chunks is non-empty and every
     * such chunk is a substring of the loan chunk in the same position. Search chunks past the
     * fourth are ignored, and a chunk with no loan chunk at its position fails at once.
     */
    private static boolean checkSearch(String[] loanNoChunk, String[] searchChunk) {
        boolean isFind = false;
        for (int i = 0; i < 4 && i < searchChunk.length; i++) {
            if(!searchChunk[i].equals("")){
                if(i >= loanNoChunk.length || !loanNoChunk[i].contains(searchChunk[i])){
                    return false;
                }else {
                    isFind = loanNoChunk[i].contains(searchChunk[i]);
                }
            }
        }
        return isFind;
    }

    public static ArrayList<SelectBaseMenuModel> getLoanRowItems(List<Entity> entityList, TreeMap<Integer, Integer> orderTreeMap,
                                                                 String search, AtomicInteger lastOrder) {
        ArrayList<SelectBaseMenuModel> listItems = new ArrayList<SelectBaseMenuModel>();
        try {
            List<Entity> loanEntities = entityList == null ? loadLoans() : entityList;
            orderTreeMap.clear();
            for (int i = 0; i < loanEntities.size(); i++) {
                LoanBook loan = (LoanBook) loanEntities.get(i);
                if (i == (loanEntities.size() - 1)) {
                    lastOrder.set(loan.getOrder());
                }
                if (search == null || search.equals("") ||
                        loan.getName().toLowerCase(java.util.Locale.getDefault()).contains(search) ||
                        PersianUtil.replaceForbidenCharacters(loan.getName()).contains(search) ||
                        loan.getLoanNumber().contains(search) ||
                        loan.getLoanNumber().replace(".", "").contains(search)) {
                    listItems.add(new SelectBaseMenuModel(loan.getRecId(),
                            FarsiUtil.getUnshapedString2(loan.getName(), true), loan.getLoanNumber(), BinUtilExtra.getBankIcon(), R.drawable.trigger, loan, DragListUtil.generateDragListUniqueId(loan.getLoanNumber())));
                    orderTreeMap.put(loan.getOrder(), loan.getOrder());
                }
            }
        } catch (Exception e) {
            Log.e("ShebaUtil :getLoanRowItems", e.getClass().getName() + ": " + e.getMessage());
        }
        return listItems;
    }

    /**
     * Gives the ascending orders collected by the last list build to the rows in their current
     * positions. For example, with keys {2, 5, 9} and rows dragged to [C, A, B], C gets 2, A gets
     * 5 and B gets 9. The map must hold at least as many keys as there are rows; otherwise get(i)
     * throws and the outer catch logs it after some rows were already reassigned.
     */
    public static void doMoveRow(TreeMap<Integer, Integer> orderTreeMap, final ArrayList<SelectBaseMenuModel> mItems) {
        try {
            List<Integer> sortedOrderTree = new ArrayList<>(orderTreeMap.keySet());
            for (int i = 0; i < mItems.size(); i++) {
                LoanBook loan = (LoanBook) mItems.get(i).getValue();
                loan.setOrder(sortedOrderTree.get(i));
            }
            final LoanBookManager loanBookManager = EntityManager.getInstance().getLoanBookManager();
            // Orders are changed in memory first, so the list shows them at once. Writing each
            // loan to the record store then runs on a separate thread.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    try {
                        for (int i = 0; i < mItems.size(); i++) {
                            LoanBook loan = (LoanBook) mItems.get(i).getValue();
                            loanBookManager.persist(loan);
                        }
                    } catch (RecordStoreException re) {
                        // The first persist that fails ends the loop, so later loans keep their
                        // new order only in memory.
                        Log.e("LoanBook :doMoveRow1", re.getClass().getName() + ": " + re.getMessage());
                    }
                }
            };
            thread.start();
        } catch (Exception e) {
            Log.e("LoanBook :doMoveRow2", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    public static void afterTextChanged(Editable editable, MonitoringEditText loanNumberF1, MonitoringEditText loanNumberF2,
                                        MonitoringEditText loanNumberF3, MonitoringEditText loanNumberF4) {
        try {
            // Expects the Editable of whichever of the four fields has focus; the method does
            // nothing when none of them is focused.
            if (loanNumberF1.isFocused() || loanNumberF2.isFocused() ||
                    loanNumberF3.isFocused() || loanNumberF4.isFocused()) {
                boolean moveFocusNext = false;
                boolean moveFocusBack = false;
                // A field moves on once its length reaches its TextUtil length (length greater
                // than len - 1). F4 has no forward step.
                if (loanNumberF1.isFocused() && editable.toString().length() > TextUtil.getLen(TextUtil.Field.F1) - 1)
                    moveFocusNext = true;
                if (loanNumberF2.isFocused() && editable.toString().length() > TextUtil.getLen(TextUtil.Field.F2) - 1)
                    moveFocusNext = true;
                if (loanNumberF3.isFocused() && editable.toString().length() > TextUtil.getLen(TextUtil.Field.F3) - 1)
                    moveFocusNext = true;
                // An emptied field steps back to the previous field, except F1, which has none.
                // Moving forward takes priority over stepping back.
                if (editable.toString().length() == 0)
                    moveFocusBack = true;

                if (moveFocusNext) {
                    if (loanNumberF1.isFocused()) {
                        loanNumberF2.requestFocus();
                        // The cursor is put at the end of whichever field takes focus, so typing
                        // continues after its existing text.
                        loanNumberF2.setSelection(loanNumberF2.getText().toString().length());
                    } else if (loanNumberF2.isFocused()) {
                        loanNumberF3.requestFocus();
                        loanNumberF3.setSelection(loanNumberF3.getText().toString().length());
                    } else if (loanNumberF3.isFocused()) {
                        loanNumberF4.requestFocus();
                        loanNumberF4.setSelection(loanNumberF4.getText().toString().length());
                    }
                } else if (moveFocusBack) {
                    if (loanNumberF4.isFocused()) {
                        loanNumberF3.requestFocus();
                        loanNumberF3.setSelection(loanNumberF3.getText().toString().length());
                    } else if (loanNumberF3.isFocused()) {
                        loanNumberF2.requestFocus();
                        loanNumberF2.setSelection(loanNumberF2.getText().toString().length());
                    } else if (loanNumberF2.isFocused()) {
                        loanNumberF1.requestFocus();
                        loanNumberF1.setSelection(loanNumberF1.getText().toString().length());
                    }
                }
            }
        } catch (Exception e) {
            Log.e("LoanUtil :handleOnKeyListenerCardNumber", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    public static void handleOnKeyListenerLoanNumber(int keyCode, View view, MonitoringEditText loanNumberF1, MonitoringEditText loanNumberF2,
                                                     MonitoringEditText loanNumberF3, MonitoringEditText loanNumberF4) {
        try {
            // The cast runs before the view check, so a view that is not a MonitoringEditText
            // throws, and the error is only logged.
            MonitoringEditText editText = (MonitoringEditText) view;
            if (view == loanNumberF1 || view == loanNumberF2 ||
                    view == loanNumberF3 || view == loanNumberF4) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Delete in an empty field, or with the cursor at its start, moves focus to
                    // the previous field with the cursor at its end.
                    if (editText.getText().toString().length() == 0 ||
                            editText.getSelectionStart() == 0) {
                        if (editText == loanNumberF4) {
                            loanNumberF3.requestFocus();
                            loanNumberF3.setSelection(loanNumberF3.getText().toString().length());
                        } else if (editText == loanNumberF3) {
                            loanNumberF2.requestFocus();
                            loanNumberF2.setSelection(loanNumberF2.getText().toString().length());
                        } else if (editText == loanNumberF2) {
                            loanNumberF1.requestFocus();
                            loanNumberF1.setSelection(loanNumberF1.getText().toString().length());
                        }
                    }
                } else {
                    // Other keys advance focus only when nothing is selected. F1 and F2 move on
                    // when their length equals TextUtil's F1 length, and F3 moves on when its
                    // length equals the F3 length.
                    if (editText.getSelectionStart() == editText.getSelectionEnd()) {
                        if (editText.getText().toString().length() == TextUtil.getLen(TextUtil.Field.F1)) {
                            if (editText == loanNumberF1) {
                                loanNumberF2.requestFocus();
                                loanNumberF2.setSelection(loanNumberF2.getText().toString().length());
                            } else if (editText == loanNumberF2) {
                                loanNumberF3.requestFocus();
                                loanNumberF3.setSelection(loanNumberF3.getText().toString().length());
                            }
                        } else if (editText.getText().toString().length() == TextUtil.getLen(TextUtil.Field.F3)) {
                            if (editText == loanNumberF3) {
                                loanNumberF4.requestFocus();
                                loanNumberF4.setSelection(loanNumberF4.getText().toString().length());
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("LoanUtil :handleOnKeyListenerCardNumber", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    public static void onTextCopy(View view, MonitoringEditText loanNumberF1, MonitoringEditText loanNumberF2,
                                   MonitoringEditText loanNumberF3, MonitoringEditText loanNumberF4,
                                  MonitoringEditText loanNumberGhavamin) {
        // This only copies and never cuts: any of the four fields copies the joined number, and
        // the single field copies its own text.
        if (view == loanNumberF1 || view == loanNumberF2 || view == loanNumberF3 || view == loanNumberF4) {
            copyNumberToClipboard(false, loanNumberF1,
                    loanNumberF2, loanNumberF3,
                    loanNumberF4);
        } else if (view == loanNumberGhavamin) {
            copyGhavaminNumberToClipboard(false, loanNumberGhavamin);
        }
    }

    private static void copyNumberToClipboard(boolean isCut, MonitoringEditText loanNumberF1,
                                              MonitoringEditText loanNumberF2, MonitoringEditText loanNumberF3,
                                              MonitoringEditText loanNumberF4) {
        Util.copyToClipboard(loanNumberF1.getText().toString() + "." +
                loanNumberF2.getText().toString() + "." +
                loanNumberF3.getText().toString() + "." +
                loanNumberF4.getText().toString());
        if (isCut) {
            loanNumberF1.setText("");
            loanNumberF2.setText("");
            loanNumberF3.setText("");
            loanNumberF4.setText("");
        }
    }

    private static void copyGhavaminNumberToClipboard(boolean isCut,  MonitoringEditText loanNumberGhavamin) {
        Util.copyToClipboard(loanNumberGhavamin.getText().toString());
        if (isCut) {
            loanNumberGhavamin.setText("");
        }
    }

    public static void onTextPaste(MonitoringEditText loanNumberF1, MonitoringEditText loanNumberF2,
                                   MonitoringEditText loanNumberF3, MonitoringEditText loanNumberF4,
                                   MonitoringEditText loanNumberGhavamin, TextWatcher loanNumberTextWatcher) {
        if (loanNumberF1.isFocused() || loanNumberF2.isFocused() ||
                loanNumberF3.isFocused() || loanNumberF4.isFocused()) {
            String loanNumber = DepositUtil.normalizeDepositNumber(Util.getFromClipboard());
            // split without a limit drops trailing empty chunks, so "1.2.3." gives three chunks
            // and is ignored. Nothing changes unless the normalized text has exactly four chunks
            // and is numeric once the dots are removed.
            String[] loanNumberChunks = loanNumber.split("\\.");
            // the pasted loan number needs four chunks of digits
            if (loanNumberChunks.length == 4 &&
                    Util.isNumber(loanNumber.replace(".", ""))) {
                // The watcher is detached while all four fields are filled, so setText does not
                // run the focus-moving text handling halfway through. It is attached again
                // afterwards, and focus ends at the end of F4.
                loanNumberF1.removeTextChangedListener(loanNumberTextWatcher);
                loanNumberF2.removeTextChangedListener(loanNumberTextWatcher);
                loanNumberF3.removeTextChangedListener(loanNumberTextWatcher);
                loanNumberF4.removeTextChangedListener(loanNumberTextWatcher);
                loanNumberF1.setText(loanNumberChunks[0]);
                loanNumberF2.setText(loanNumberChunks[1]);
                loanNumberF3.setText(loanNumberChunks[2]);
                loanNumberF4.setText(loanNumberChunks[3]);
                loanNumberF1.addTextChangedListener(loanNumberTextWatcher);
                loanNumberF2.addTextChangedListener(loanNumberTextWatcher);
                loanNumberF3.addTextChangedListener(loanNumberTextWatcher);
                loanNumberF4.addTextChangedListener(loanNumberTextWatcher);
                loanNumberF4.requestFocus();
                loanNumberF4.setSelection(loanNumberF4.getText().toString().length());
            }
        }
        // Checked apart from the four fields. The single field takes the normalized clipboard text
        // with its dots removed, without the four-chunk or numeric check.
        if (loanNumberGhavamin.isFocused()) {
            String ghavaminNumber = DepositUtil.normalizeDepositNumber(Util.getFromClipboard()).replace(".", "");
            loanNumberGhavamin.setText(ghavaminNumber);
        }
    }

    /**
     * Returns how far today lies between the start and end dates, as a fraction of the span
     * between the DateUtil.getCalendar values: with start 0, end 100 and today 25 the result is
     * 0.25. The value is not clamped, so a date past the end gives more than 1 and a date before
     * the start gives a negative value. A span of 1 or less gives 1, and any exception leaves 0.
     */
    public static float getFillDate(String startDate, String endDate){

        float filled=0;
        try {
            String todayPersianDate = DateUtil.getCurrentDate();
            long endGregorianDate = DateUtil.getCalendar(endDate);
            long startGregorianDate = DateUtil.getCalendar(startDate);
            long todayGregorianDate = DateUtil.getCalendar(todayPersianDate);
            long longGregorianDate=(todayGregorianDate - startGregorianDate);
            long longEndDate=(endGregorianDate - startGregorianDate);
            if (longEndDate>1) {
                filled= (float) longGregorianDate/longEndDate;
                Log.d("ss",""+filled);
            } else
                filled=1;
        } catch (Exception e) {
          Log.e(null, e.getMessage(), e);
        }
        return filled;
    }
    /**
     * Returns remaining over total, or 0 unless both strings pass Util.isNumber. The division is
     * done in float, so "250" over "1000" gives 0.25, a zero total gives Infinity, and zero over
     * zero gives NaN.
     */
    public static float getPercentageLoan(String totalLoan,String remainLoan) throws Exception{
        float percentageLoan=0;
        if (Util.isNumber(remainLoan) && Util.isNumber(totalLoan) )
                percentageLoan= (float) Long.valueOf(remainLoan) / Long.valueOf(totalLoan);
        return percentageLoan;
    }

    /**
     * Adds the localized request-kanon string and a space before each non-null kanon name, unless
     * the trimmed name already starts with that string. Calling it again on the same list
     * therefore adds no second prefix. The models are changed in place.
     */
    public static  void standardizeKanonName(Context context, ArrayList<RequestLoanDepositListResponse> responseArrayList) {
        String prefix = context.getString(R.string.add_loan_request_kanon);
        for (RequestLoanDepositListResponse response : responseArrayList) {
            DepositKanonModel modelList = response.getKanon();
            if (modelList != null) {
                if (!modelList.getName().trim().startsWith(prefix)) {
                    modelList.setName(prefix + " " + modelList.getName());
                }
            }
        }
    }
}
