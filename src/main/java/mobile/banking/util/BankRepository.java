/*
 * Keeps a lazily built, process-wide list of ChoiceItem banks and serves lookups and filtered
 * views of it. loadBanks fills the static list once from DepositHelper.bankModels, which is seeded
 * from BinLookup if unset. The id, code and list lookups call loadBanks first, so their callers
 * need not load beforehand. Index 0 always holds the "other bank" entry, which getBanksExceptOther
 * and filterBanks skip. The instance side only holds the bank-selection dialog that
 * BankCallbackRunnable stores after loadSupportedBanks starts the flow through
 * SupportedBanksCallback.
 */
package mobile.banking.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import mob.banking.android.R;

import belnotix.cheque.BinLookup;
import app.dialog.BillDialogBuilder;
import mobile.banking.data.common.enums.MobileBankFlavors.ResalatFlavor;
import model.ChoiceItem;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.BelnotixChequeInquiryResultConsumer;
import mobile.banking.activity.WebViewPayaSupportActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.enums.BankScope;
import mobile.banking.rest.service.IResultCallback;
import mobile.core.model.common.BankModel;

public final class BankRepository {
    public BillDialogBuilder bankDialog;
    /**
     * Null until loadBanks runs, and never rebuilt once filled. After loading, each entry's list
     * index equals the id it was built with.
     */
    public static ArrayList banks;


    public BankRepository() {
    }


    public static ChoiceItem[] getBanksExceptOther(Context context) {
        loadBanks(context);
        // The size minus one drops entry 0. For example, 21 entries give an array of 20, copied
        // from indices 1 to 20.
        ChoiceItem[] bankArray = new ChoiceItem[banks.size() - 1];
        for (int i = 0; i < bankArray.length; i++) {
            bankArray[i] = (ChoiceItem) banks.get(i + 1);
        }
        return bankArray;
    }


    public static ChoiceItem getBankById(int id, Context context) {
        loadBanks(context);
        for (int i = 0; i < banks.size(); i++) {
            // Each entry's value is parsed as an integer and compared with id. The first match is
            // returned, or null if none matches.
            if (Integer.valueOf(((ChoiceItem) banks.get(i)).value.toString()).intValue() == id) {
                return (ChoiceItem) banks.get(i);
            }
        }
        return null;
    }


    public static ChoiceItem getBankByCode(int code, Context context) {
        loadBanks(context);
        for (int i = 0; i < banks.size(); i++) {
            // Compares the id field directly, returning the first match or null.
            if (((ChoiceItem) banks.get(i)).id == code) {
                return (ChoiceItem) banks.get(i);
            }
        }
        return null;
    }


    public static ChoiceItem[] getAllBanks(Context context) {
        loadBanks(context);
        ChoiceItem[] listItems = new ChoiceItem[banks.size()];
        for (int i = 0; i < listItems.length; i++) {
            listItems[i] = (ChoiceItem) banks.get(i);
        }
        return listItems;
    }


    /**
     * Returns the Resalat bank name alone when the text contains it and the current flavour is
     * ResalatFlavor, and otherwise returns the text unchanged. A null number ends in the catch and
     * comes back as null.
     */
    public static String resolveBankName(Context context, String number) {
        try {
            if (number.contains(context.getString(R.string.resalat_bank_name))) {
                return MobileApplication.currentBank instanceof ResalatFlavor ? context.getString(R.string.resalat_bank_name) : number;
            }
            return number;
        } catch (Exception e) {
            e.getMessage();
        }
        return number;
    }


    /**
     * Loads only when the list is null or empty, then hands the matching banks, never entry 0, to
     * callback.onSuccess as an array before returning.
     */
    public static void filterBanks(Context context, ArrayList filters, IResultCallback callback) {
        if (banks == null || banks.size() == 0) {
            loadBanks(context);
        }
        ArrayList selectedBanks = new ArrayList();

        // The scan starts after "other bank" and covers every remaining bank, including the last.
        for (int i = 1; i < banks.size(); i++) {

            // Filters hold codes without their first character, so each value drops its first
            // character before the check. For example, the value "X12" matches the filter "12".
            if (filters.contains(((ChoiceItem) banks.get(i)).value.toString().substring(1))) {
                selectedBanks.add((ChoiceItem) banks.get(i));
            }
        }
        ChoiceItem[] rate = new ChoiceItem[selectedBanks.size()];
        for (int i = 0; i < selectedBanks.size(); i++) {
            rate[i] = (ChoiceItem) selectedBanks.get(i);
        }
        callback.onSuccess(rate);
    }


    public static void loadBanks(Context context) {
        if (banks == null) {
            banks = new ArrayList();

            // The shared model map is created from BinLookup's catalogue only when nothing has set
            // it yet. An existing DepositHelper.bankModels is used as it is.
            if (DepositHelper.bankModels == null) {
                LinkedHashMap catalogModels = BinLookup.bankModels;
                DepositHelper.bankModels = new HashMap<>(catalogModels);
            }
            HashMap<String, BankModel> bankModels = DepositHelper.bankModels;

            // The "057" model is added first with id 1 and skipped by the loop below, so it always
            // directly follows "other bank". The key must be present, or this line throws
            // NullPointerException.
            banks.add(new ChoiceItem(bankModels.get("057").getCode(), 1, bankModels.get("057").getLogo(), bankModels.get("057").getName()));
            bankModels.values();
            int bankModelCode = 2;
            // The remaining models get ids from 2 upward in HashMap iteration order, not in the
            // catalogue's insertion order.
            for (Map.Entry<String, BankModel> entry : bankModels.entrySet()) {
                BankModel value = entry.getValue();
                if (value != null && value != bankModels.get("057")) {
                    banks.add(new ChoiceItem(value.getCode(), bankModelCode, value.getLogo(), value.getName()));
                    bankModelCode++;
                }
            }

            // Inserted at index 0 last, which shifts the others by one: other bank is 0, the "057"
            // bank is 1, and the rest follow from 2.
            banks.add(0, new ChoiceItem("0", 0, R.drawable.other_bank, context.getString(R.string.cheque_BankName0)));
        }
    }


    /**
     * Opens the support web view from the most recently tracked activity. If starting it throws, a
     * failure toast is shown through that same activity.
     */
    public static void openBankSupport() {
        try {
            BaseActivity.lastActivity.startActivity(new Intent(BaseActivity.lastActivity, WebViewPayaSupportActivity.class));
        } catch (Exception e) {
            Context context = BaseActivity.lastActivity;
            BankingHelper.showToastOnUiThread(context, 1, context.getString(R.string.errorLoadingBanksTel), MessageType.Fail);
        }
    }


    /**
     * The callback wraps this repository, the activity and the consumer. Exceptions from either
     * branch are swallowed.
     */
    public final void loadSupportedBanks(BelnotixChequeInquiryResultConsumer callback, Activity activity) {
        try {
            SupportedBanksCallback bankUtil$4 = new SupportedBanksCallback(this, activity, callback);
            // Chooses between all banks except "other bank" and the subset supported for Belnotix
            // cheques.
            if (BankScope.BELNOTIX_SUPPORTED_BANKS.equals(BankScope.ALL)) {
                Context context = MobileApplication.instance;
                bankUtil$4.onSuccess(BankRepository.getBanksExceptOther(context));
            } else if (BankScope.BELNOTIX_SUPPORTED_BANKS.equals(BankScope.BELNOTIX_SUPPORTED_BANKS)) {
                Context context2 = MobileApplication.instance;
                BankRepository.filterBanks(context2, BankingHelper.getPichakSupportedBanks(), bankUtil$4);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }
}
