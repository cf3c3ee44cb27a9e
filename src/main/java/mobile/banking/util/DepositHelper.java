/*
 * Static helpers for the signed-in user's deposits. They read the session deposit map and the
 * local record stores, filter, search and sort deposits into list items, and read or write
 * per-service filter preferences as Gson-encoded TreeMaps in the default SharedPreferences.
 * Currency codes are parsed the same way everywhere: a trailing "M" marks a currency account, and
 * the part before the first "M" is parsed as an integer, so "840M" becomes 840. IR-prefixed
 * account strings are checked with a mod-97 test, and their digits also give the key for the
 * cached bank-model lookup. Several helpers resolve strings or preferences through
 * BaseActivity.lastActivity, so they need a live activity.
 */
package mobile.banking.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Pair;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.TreeMap;

import app.bail.RecordStore;
import app.bail.StoreRegistry;
import app.galnetra.PreferenceKeys;
import app.chart.model.NetworkResponse;
import app.chart.model.SelectableItem;
import app.alsavio.select.FeatureFlags;
import app.recordstore.RenroVoMap;
import app.transfer2.SortComparator;
import datetime.TextHelper;
import mob.banking.android.R;
import mobile.banking.activity.BaseActivity;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.AlsaVio;
import mobile.banking.entity.Record;
import mobile.banking.enums.AccountCapability;
import mobile.banking.session.SessionState;
import mobile.core.model.common.BankModel;
import notebook.StringUtils;
import belnotix.cheque.BinLookup;
import text.StringHelper;

/**
 * Holds only static members; extending StringUtils lets toRecordList be called unqualified below.
 */
public abstract class DepositHelper extends StringUtils {
    /**
     * Lazily built copy of BinLookup.bankModels, created on the first getBankModel call and reused
     * after that.
     */
    public static HashMap bankModels;

    /**
     * Returns the red rial drawable for code 364 and also whenever parsing fails (null, empty or
     * non-numeric input). Any other number gives the generic currency drawable; for example,
     * "978M" parses to 978 and gives currency.
     */
    public static int getRedCurrencyIcon(String str) {
        int i = R.drawable.red_rial;
        try {
            if (Integer.parseInt(hasCurrencySuffix(str).booleanValue() ? str.substring(0, str.indexOf("M")) : str) != 364) {
                return R.drawable.currency;
            }
            return i;
        } catch (Exception unused) {
            return i;
        }
    }

    /**
     * Unlike getRedCurrencyIcon and getGreenCurrencyIconForCode, input that cannot be parsed
     * returns 0 here, not a drawable id, so callers must handle 0. Code 364 picks a rial drawable
     * and any other number picks the other-currency one, in the colour chosen by red.
     */
    public static int getCurrencyIcon(String str, boolean red) {
        try {
            // Only a trailing M triggers the substring, so "840M" is parsed as 840. A string with
            // M elsewhere is parsed whole, fails, and falls into the catch.
            int i = Integer.parseInt(hasCurrencySuffix(str).booleanValue() ? str.substring(0, str.indexOf("M")) : str);
            if (i == 364) {
                return red ? R.drawable.red_rial : R.drawable.green_rial;
            }
            return red ? R.drawable.other_currency_red : R.drawable.other_currency_green;
        } catch (Exception unused) {
            return 0;
        }
    }

    /**
     * Green-only counterpart of getCurrencyIcon: 364 gives green_rial, other numbers give
     * other_currency_green, and unparseable input gives 0.
     */
    public static int getGreenCurrencyIcon(String str) {
        try {
            int i = Integer.parseInt(hasCurrencySuffix(str).booleanValue() ? str.substring(0, str.indexOf("M")) : str);
            if (i == 364) {
                return R.drawable.green_rial;
            }
            return R.drawable.other_currency_green;
        } catch (Exception unused) {
            return 0;
        }
    }

    /**
     * Treats 0 and unparseable input as rial too, so "0", null and "abc" all give green_rial. Only
     * a parsed code other than 0 or 364 gives the other-currency icon.
     */
    public static int getGreenCurrencyIconForCode(String currencyCode) {
        try {
            int i = Integer.parseInt(hasCurrencySuffix(currencyCode).booleanValue() ? currencyCode.substring(0, currencyCode.indexOf("M")) : currencyCode);

            if (i == 364 || i == 0) {
                return R.drawable.green_rial;
            } else {
                return R.drawable.other_currency_green;
            }
        } catch (Exception e) {
            return R.drawable.green_rial;
        }
    }

    /**
     * True for 364 and, through the catch, for any input that cannot be parsed, including null.
     * For example, "364M" gives true and "840" gives false.
     */
    public static boolean isRial(String currencyCode) {
        try {
            int i = Integer.parseInt(hasCurrencySuffix(currencyCode).booleanValue() ? currencyCode.substring(0, currencyCode.indexOf("M")) : currencyCode);

            return i == 364;

        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Null and strings already starting with IR (any case, after trimming) come back unchanged.
     * Anything else is trimmed and prefixed, so " 1234 " becomes "IR1234".
     */
    public static String addIrPrefix(String deposit) {
        if (deposit == null || isIranianIban(deposit)) {
            return deposit;
        } else {
            return "IR" + deposit.trim();
        }
    }

    /**
     * Null and values rejected by isNotNullText come back unchanged. Otherwise the IR prefix is
     * ensured and one space is inserted after the second character, so "123456" becomes "IR
     * 123456".
     */
    public static String formatIban(String deposit) {
        if (!BankingHelper.isNotNullText(deposit)) return deposit;

        if (!isIranianIban(deposit))
            deposit = addIrPrefix(deposit);

        StringBuilder sb = new StringBuilder(deposit);
        sb.insert(2, ' ');
        return sb.toString();
    }


    /**
     * Restores the deposit list filters: the filter index goes to 0, nothing is hidden, and the
     * balance and withdrawal ranges widen to 0..Long.MAX_VALUE. Keys built here append
     * SessionState.currentServiceId, so each service keeps its own values. Passing null to
     * updateStoredSelection stores an empty string, which getStoredSortedMap reads back as an
     * empty map.
     */
    public static void resetDepositPreferences() {
        AppUtils2.putIntPref(PreferenceKeys.lastFilterKey(), 0);
        updateStoredSelection(PreferenceKeys.kindsToHideKey(), null);
        updateStoredSelection("currencyToHide" + SessionState.currentServiceId, null);
        updateStoredSelection(PreferenceKeys.depositToHideKey(), null);
        AppUtils2.putLongPref(0, "minBalance" + SessionState.currentServiceId);
        AppUtils2.putLongPref(Long.MAX_VALUE, "maxBalance" + SessionState.currentServiceId);
        AppUtils2.putLongPref(0, "minWithdrawal" + SessionState.currentServiceId);
        AppUtils2.putLongPref(Long.MAX_VALUE, "maxWithdrawal" + SessionState.currentServiceId);
    }

    /**
     * Two-character codes are left-padded with one zero, so "12" is looked up as "012". Other
     * lengths and null are used as given, and a code missing from the map yields null.
     */
    public static BankModel getBankModel(String bankCode) {
        if (bankModels == null) {
            bankModels = new HashMap<>(BinLookup.bankModels);
        }
        if (null != bankCode && bankCode.length() == 2) {
            bankCode = "0" + bankCode;
        }
        return (BankModel) bankModels.get(bankCode);
    }

    /**
     * Returns an empty BankModel rather than null when the check fails or anything throws. When
     * the check passes but the code is not in the cache, the result can still be null.
     */
    public static BankModel getBankModelByDepositNumber(String depositNo) {
        BankModel model = new BankModel();
        try {
            String iran = AppUtils2.toEnglishDigits(stripIrPrefix(depositNo));
            // After the fixed four digits are added, positions 4–5 hold the two digits that
            // followed IR, and positions 6–8 become the code. For example, "IR120170..." is
            // stripped to "120170...", becomes "1827120170...", and substring(6, 9) gives "017".
            iran = "1827" + iran;
            if (isValidIban(iran)) {
                model = getBankModel(iran.substring(6, 9));
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return model;
    }

    /**
     * Maps a numeric code to a localized name from string resources. For codes with the M suffix,
     * a space and the deposit_CurrencyPref string are added as a suffix part. Unknown codes and
     * unparseable input, including null, leave m at 0 and give an empty name part.
     */
    public static String getCurrencyName(String c) {
        String currencyToken = "";
        boolean isOtherCurrency = hasCurrencySuffix(c);
        if (isOtherCurrency) {
            c = c.substring(0, c.indexOf("M"));
            currencyToken = " " + BaseActivity.lastActivity.getString(R.string.deposit_CurrencyPref);
        } else {
            currencyToken = "";
        }
        String currencyName = "";
        int m = 0;
        try {
            m = Integer.parseInt(c);
        } catch (Exception ignored) {
        }
        switch (m) {
            case 30:
                currencyName = BaseActivity.lastActivity.getString(R.string.deposit_Currency8);
                break;
            case 48:
                currencyName = BaseActivity.lastActivity.getString(R.string.deposit_Currency11);
                break;
            case 124:
                currencyName = BaseActivity.lastActivity.getString(R.string.deposit_Currency6);
                break;
            case 156:
                currencyName = BaseActivity.lastActivity.getString(R.string.deposit_Currency13);
                break;
            case 356:
                currencyName = BaseActivity.lastActivity.getString(R.string.deposit_Currency16);
                break;
            case 364:
                currencyName = BaseActivity.lastActivity.getString(R.string.deposit_Currency1);
                break;
            case 392:
                currencyName = BaseActivity.lastActivity.getString(R.string.deposit_Currency9);
                break;
            case 410:
                currencyName = BaseActivity.lastActivity.getString(R.string.deposit_Currency14);
                break;
            case 512:
                currencyName = BaseActivity.lastActivity.getString(R.string.deposit_Currency18);
                break;
            case 634:
                currencyName = BaseActivity.lastActivity.getString(R.string.deposit_Currency12);
                break;
            case 643:
                currencyName = BaseActivity.lastActivity.getString(R.string.deposit_Currency17);
                break;
            case 756:
                currencyName = BaseActivity.lastActivity.getString(R.string.deposit_Currency5);
                break;
            case 784:
                currencyName = BaseActivity.lastActivity.getString(R.string.deposit_Currency4);
                break;
            case 792:
                currencyName = BaseActivity.lastActivity.getString(R.string.deposit_Currency15);
                break;
            case 826:
                currencyName = BaseActivity.lastActivity.getString(R.string.deposit_Currency2);
                break;
            case 840:
                currencyName = BaseActivity.lastActivity.getString(R.string.deposit_Currency10);
                break;
            case 978:
                currencyName = BaseActivity.lastActivity.getString(R.string.deposit_Currency3);
                break;
            case 1752:
                currencyName = BaseActivity.lastActivity.getString(R.string.deposit_Currency7);
                break;
        }

        return StringHelper.concat(currencyName, currencyToken);
    }

    /**
     * Builds a map from each stored deposit number to a Pair of its sequence and alias, read from
     * the deposit store rather than the session. Null records are skipped, and a failure returns
     * whatever was added before it.
     */
    public static RenroVoMap getRenroVoMap() {
        RenroVoMap renroVoMap = new RenroVoMap();
        try {
            Record[] records = StoreRegistry.getInstance().depositStore.loadAll(Deposit.class);
            if (null != records) {
                for (Record record : records) {
                    if (null != record) {
                        Deposit deposit = (Deposit) record;
                        Pair Pair = new Pair(deposit.getSequence(), deposit.getAlias());
                        renroVoMap.put(deposit.getNumber(), Pair);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return renroVoMap;
    }

    /**
     * Scans the session deposit map's values for an exact, case-sensitive number match. Returns
     * null when the map is null or empty, or when nothing matches.
     */
    public static Deposit findDepositByNumber(String depositNumber) {
        if (SessionState.depositMap != null && SessionState.depositMap.size() > 0) {
            for (Enumeration e = SessionState.depositMap.elements(); e.hasMoreElements(); ) {
                Deposit deposit = (Deposit) e.nextElement();
                if (deposit != null && deposit.getNumber() != null) {
                    if (deposit.getNumber().equals(depositNumber)) {
                        return deposit;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Each case ends in break to keep the deposit or in continue to skip it, and the default skips
     * any capability not listed. A null session map or a null filter throws inside the try and
     * gives an empty list. A failure part-way returns the deposits gathered so far.
     */
    public static ArrayList<Deposit> getDepositsByFilter(AccountCapability depositFilter) {
        ArrayList<Deposit> list = new ArrayList<>();
        try {
            for (Enumeration e = SessionState.depositMap.elements(); e.hasMoreElements(); ) {
                Deposit deposit = (Deposit) e.nextElement();
                switch (depositFilter) {
                    case All:
                        break;
                    case ClosableDeposit:
                        if (deposit.isClosable())
                            break;
                        else
                            continue;
                    case PayaList:
                        if (deposit.canTransfer() && !deposit.isSatchelActive())
                            break;
                        else
                            continue;
                    case ChequeServices:
                        if (deposit.isCheckingDeposit())
                            break;
                        else
                            continue;
                    case Satchelable:
                        if (deposit.isSatchelActive())
                            break;
                        else
                            continue;
                    case PayInstallment:
                        if (deposit.canUseAsDestination())
                            break;
                        else
                            continue;
                    case PersonalJariWithoutSatchel:
                        if (deposit.isPersonalJariWithoutSatchel())
                            break;
                        else
                            continue;
                    case AlternativeClosableDeposit:
                        if ((deposit.canTransfer() || deposit.isSatchelActive()) && deposit.isRealDeposit())
                            break;
                        else
                            continue;
                    // Both capabilities share one test: the deposit is usable as a destination and
                    // its satchel is not active.
                    case CanTransferWithoutSatchel:
                    case PayInstallmentWithoutSatchel:
                        if (deposit.canUseAsDestination() && !deposit.isSatchelActive())
                            break;
                        else
                            continue;
                    case CanTransferFrom:
                        if (deposit.canTransfer())
                            break;
                        else
                            continue;
                    case CanInsertToDeposit:
                        if (deposit.canInsertToDeposit())
                            break;
                        else
                            continue;
                    case ShortTermOrSaving:
                        if (deposit.isShortTermOrSaving())
                            break;
                        else
                            continue;
                    case CanBeEvdeViaDeposit:
                        if (deposit.canBeEvdeViaDeposit())
                            break;
                        else
                            continue;
                    // HasTelreVan falls through on purpose, so a deposit without an invoice
                    // is still kept if it can issue a new card.
                    case HasTelreVan:
                        if (deposit.hasTelreVan())
                            break;
                        // otherwise falls through to the new card check
                    case ISSUE_NEW_CARD:
                        if (deposit.canQuariRio())
                            break;
                        else
                            continue;
                    case HasWithdrawAccessAndIsRealAndIsCurrencyRial:
                        if (deposit.canTransfer() && deposit.isRealDeposit() && deposit.isCurrencyRial())
                            break;
                        else
                            continue;
                    case OpenDepositWithdraw:
                        if (deposit.isNotLongTermOrSatchel())
                            break;
                        else
                            continue;
                    default:
                        continue;
                }
                // Runs for every kept deposit, including under All, so kind "101" never reaches
                // the list. A null kind throws and ends the loop early.
                if (!deposit.getKind().equals("101"))
                    list.add(deposit);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return list;
    }

    /**
     * Builds display rows for a deposit picker. It filters by capability, sorts with
     * SortComparator(18), keeps only deposits usable as a destination, then applies the optional
     * search. Any exception stops processing and returns the rows built so far.
     */
    public static ArrayList getDepositListItems(Context context, AccountCapability depositFilter, String searchKeyword) {
        ArrayList items = new ArrayList();
        try {
            ArrayList src = getDepositsByFilter(depositFilter);
            if (src.size() > 0) {
                Collections.sort(src, new SortComparator(18));
                Deposit deposit;
                for (int i = 0; i < src.size(); i++) {
                    deposit = (Deposit) src.get(i);
                    if (deposit.canUseAsDestination()) {
                        // A deposit is skipped only when the keyword is non-empty and matches none
                        // of these: the lower-cased name, the normalized name, the kind, the
                        // number, the number without dots, or the alias. For example, keyword
                        // "1234" keeps number "12.34" through the dot-free match.
                        if ((searchKeyword != null && !searchKeyword.equals("")) &&
                                !(deposit.getDepositName().toLowerCase(Locale.getDefault()).contains(searchKeyword) ||
                                        TextHelper.normalizeText(deposit.getDepositName()).contains(searchKeyword)
                                ))
                            if (!((deposit.getDepositKind().contains(searchKeyword) ||
                                    deposit.getNumber().contains(searchKeyword)) ||
                                    deposit.getNumber().replace(".", "").contains(searchKeyword)
                            ))
                                if ((deposit.getAlias() == null || !deposit.getAlias().contains(searchKeyword))) continue;

                        // The title defaults to the deposit kind, with the satchel label in
                        // parentheses when the satchel is active. A non-blank alias that is not
                        // the literal string "null" replaces the title entirely.
                        String title = deposit.getDepositKind() + (deposit.isSatchelActive() ? " (" + context.getString(R.string.satchel_Satchel) + ")" : "");
                        if (deposit.getAlias() != null && deposit.getAlias().trim().length() > 0 && !deposit.getAlias().equals("null"))
                            title = deposit.getAlias().trim();
                        // The row's drag-list id is generated from the deposit number, and the
                        // Deposit object itself is carried in the row.
                        NetworkResponse item = new NetworkResponse(deposit.getRecId(), title, deposit.getNumber(), StringUtils.getTargetCardIcon(), 0, deposit, DragListUtil.generateDragListUniqueId(deposit.getNumber()));
                        items.add(item);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return items;
    }

    /**
     * Null-safe; only a trailing uppercase M counts, so "840m" is not treated as suffixed.
     */
    public static Boolean hasCurrencySuffix(String currency) {
        if (currency != null)
            return currency.endsWith("M");
        return false;
    }

    /**
     * Case-insensitive check for a leading IR after trimming, upper-cased with the default locale;
     * null returns false.
     */
    public static boolean isIranianIban(String iban) {
        return iban != null && iban.trim().toUpperCase().startsWith("IR");
    }

    /**
     * Mod-97 check. An IR prefix is first replaced by fixed digits, then the first six characters
     * move to the end and the whole string is parsed as a BigInteger. The result is valid only
     * when the remainder is exactly 1. Null, strings shorter than six characters and any remaining
     * non-digit throw inside the try and return false.
     */
    public static boolean isValidIban(String iban) {
        if (isIranianIban(iban)) {
            iban = "1827" + iban.substring(2);
        }

        try {
            BigInteger swap = new BigInteger(iban.substring(6) + iban.substring(0, 6));
            return swap.remainder(new BigInteger("97")).toString().equals("1");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Loads cached destination deposit details from the deposit detail store and sorts them with
     * SortComparator(17). Unlike most helpers here, exceptions are not caught.
     */
    public static ArrayList getDestDeposits() {
        RecordStore depositDetailStore = StoreRegistry.getInstance().depositDetailStore;
        new AlsaVio();
        ArrayList destDeposits = toRecordList(depositDetailStore.loadCached(AlsaVio.class, 1));
        Collections.sort(destDeposits, new SortComparator(17));
        return destDeposits;
    }

    /**
     * Reads a Gson-encoded TreeMap stored under key. A missing or empty value, or any failure
     * while reading or parsing, yields an empty map.
     */
    public static TreeMap getStoredSortedMap(String key) {
        TreeMap treeMap = new TreeMap();
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(BaseActivity.lastActivity);
            com.google.gson.Gson jsonSerializer = new com.google.gson.Gson();
            String value = prefs.getString(key, null);
            treeMap = null != value && value.length() > 0
                    ? (TreeMap) jsonSerializer.fromJson(value, new StringTreeMapType().getType())
                    : new TreeMap();
        } catch (Exception e) {
            e.getMessage();
        }
        return treeMap;
    }

    /**
     * Same pattern as getDestDeposits, but reads the destination-source store and sorts with
     * SortComparator(21).
     */
    public static ArrayList getTalnoFen() {

        RecordStore destinationSourceStore = StoreRegistry.getInstance().destinationSourceStore;
        new AlsaVio();
        ArrayList destDeposits = toRecordList(destinationSourceStore.loadCached(mobile.banking.entity.AlsaVio.class, 1));
        Collections.sort(destDeposits, new SortComparator(21));

        return destDeposits;
    }

    /**
     * Turns -, /, \ and , into dots and removes all spaces before the digits are normalized, so
     * "123-45/6 7" becomes "123.45.67". A null argument throws NullPointerException.
     */
    public static String normalizeNumberSeparators(String depositNumber) {
        return TextHelper.normalizeDigits(depositNumber.replace("-", ".").replace("/", ".").replace("\\", ".").replace(",", ".").replace(" ", "").trim());
    }

    /**
     * Drops the first two characters after trimming when the value starts with IR in any case, so
     * " ir12 " gives "12". Other values, including null, come back untouched with their
     * whitespace.
     */
    public static String stripIrPrefix(String iban) {
        if (isIranianIban(iban)) {
            return iban.trim().substring(2);
        } else {
            return iban;
        }
    }

    /**
     * The stored map acts as a set of ids to hide. A checked item's id is removed and an unchecked
     * item's id is added with an empty value, while ids absent from items keep their stored state.
     * For example, stored {a, b} with a checked and c unchecked becomes {b, c}. If the loop
     * throws, nothing is written.
     */
    public static void updateStoredSelection(String key, ArrayList items) {
        String result = "";
        try {
            if (items != null) {
                TreeMap map = getStoredSortedMap(key);
                for (int i = 0; i < items.size(); i++) {
                    if (((SelectableItem) items.get(i)).isChecked() && map.containsKey(((SelectableItem) items.get(i)).getId()))
                        map.remove(((SelectableItem) items.get(i)).getId());
                    if (!((SelectableItem) items.get(i)).isChecked() && !map.containsKey(((SelectableItem) items.get(i)).getId()))
                        map.put(((SelectableItem) items.get(i)).getId(), "");
                }
                com.google.gson.Gson jsonSerializer = new com.google.gson.Gson();
                result = jsonSerializer.toJson(map);
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a read right after sees the new value.
            SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(BaseActivity.lastActivity).edit();
            ed.putString(key, result);
            ed.apply();
        } catch (Exception e) {
            e.getMessage();
        }
    }

}
