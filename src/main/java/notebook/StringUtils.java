/*
 * Static helpers for a banking UI. Card numbers are cut to a six-character prefix by binPrefix and
 * looked up through BinLookup to give bank names, icons, type ids and colour values.
 * Identification types are mapped between the codes "1" to "4", localized labels and hints read
 * from string resources. The rest check text, build a suggestion adapter, switch an SMS button on
 * or off and build lists. No fields are kept; resource lookups read MobileApplication.instance or
 * BaseActivity.lastActivity, and many methods swallow exceptions and return "", null or 0.
 */
package notebook;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.widget.Button;

import androidx.core.content.res.ResourcesCompat;

import belnotix.cheque.BinLookup;

import collections.ListUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.adapter.BillTypeAutoCompleteAdapter;
import mobile.banking.application.MobileApplication;
import mobile.banking.entity.Record;
import mobile.banking.session.SessionState;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankRepository;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.CustomAutoCompleteTextView;
import mobile.core.model.common.BankBinModel;
import mobile.core.model.notebook.CydeRexDomainEntity;

import choice.ChoiceItem;

import app.transfer2.SortComparator;

import text.StringHelper;

/**
 * Static helpers for card BIN lookups, identification-type strings, text checks, SMS button state
 * and record lists.
 */
public abstract class StringUtils {
    /**
     * True only for non-null text that, after trimming, is neither empty nor the literal "null" or
     * "(null)" in any letter case. For example "  NULL " gives false and " a " gives true.
     */
    public static boolean isMeaningfulText(String str) {
        return str != null && !str.trim().isEmpty() && !str.trim().equalsIgnoreCase("null")
                && !str.trim().equalsIgnoreCase("(null)");
    }

    /** The name most callers use for isMeaningfulText. */
    public static boolean hasText(String str) {
        return isMeaningfulText(str);
    }

    /** null and "" are empty; whitespace is text (as text.StringHelper.isEmpty). */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * Returns true for null, "" and whitespace-only input and false otherwise. For example "  " is
     * blank, though isEmpty calls it non-empty.
     */
    public static boolean isBlank(String str) {
        boolean blank = true;
        if (str != null) {
            try {
                if (!"".equals(str.trim())) {
                    blank = false;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return blank;
    }

    /**
     * A null card number gives 0 without any lookup; otherwise the result is the background value
     * of the BankBinModel found for the card's prefix.
     */
    public static int getCardTypeId(String cardNumber) {
        int cardTypeId;
        if (cardNumber != null) {
            String prefix = binPrefix(cardNumber);
            cardTypeId = BinLookup.getBankBin(prefix).getBackground();
        } else {
            cardTypeId = 0;
        }
        return cardTypeId;
    }

    /**
     * Picks colorAlpha when minimum is true and color when it is false, both from the prefix's
     * BankBinModel; null input gives 0.
     */
    public static int getBinFlag(String cardNumber, boolean minimum) {
        int length;
        if (cardNumber != null) {
            String prefix = binPrefix(cardNumber);
            BankBinModel binModel = BinLookup.getBankBin(prefix);
            length = minimum ? binModel.getColorAlpha() : binModel.getColor();
        } else {
            length = 0;
        }
        return length;
    }

    /**
     * A null card number gives 0. A prefix missing from binModels gives
     * card_unknown_wo_padding, so lookup runs only for known prefixes.
     */
    public static int getCardIconRes(String cardNumber) {
        int iconRes;
        if (cardNumber != null) {
            String prefix = binPrefix(cardNumber);
            // Fails at once if binPrefix returned null, before the map is consulted.
            Intrinsics.checkNotNullParameter(prefix, "bin");
            iconRes = BinLookup.binModels.containsKey(prefix) ? BinLookup.getBankBin(prefix).getIcon()
                    : R.drawable.card_unknown_wo_padding;
        } else {
            iconRes = 0;
        }
        return iconRes;
    }

    /**
     * No null check here: binPrefix calls length() on the card number, so null input throws
     * NullPointerException.
     */
    public static BankBinModel lookupBankBin(String cardNumber) {
        String prefix = binPrefix(cardNumber);
        return BinLookup.getBankBin(prefix);
    }

    /**
     * Null input gives "" instead of a lookup.
     */
    public static String getBankName(String cardNumber) {
        String bankName;
        if (cardNumber != null) {
            String prefix = binPrefix(cardNumber);
            bankName = BinLookup.getBankBin(prefix).getName();
        } else {
            bankName = "";
        }
        return bankName;
    }

    /**
     * Resolves the bank name through BankRepository with the last activity as context and wraps a
     * non-blank result in parentheses, so a label X becomes "(X)". A blank label is returned
     * unwrapped, and any exception gives "".
     */
    public static String getBankNameLabel(String cardNumber) {
        try {
            String bankName = getBankName(cardNumber);
            String label = BankRepository.resolveBankName(BaseActivity.lastActivity, bankName);
            if (!isBlank(label)) {
                return String.format("(%s)", label);
            }
            return label;
        } catch (Exception e) {
            e.getMessage();
            return "";
        }
    }

    /**
     * Keeps entries whose source is not Boolean.TRUE, so null and false both stay. The kept
     * entries are returned sorted by SortComparator(22), and the input list is left unchanged.
     */
    public static final List filterAndSortDeposits(List list) {
        // Throws at once on a null list.
        Intrinsics.checkNotNullParameter(list, "<this>");
        Collection remaining = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Every element is cast to CydeRexDomainEntity, so an element of another type throws
            // ClassCastException out of this method.
            if (!Intrinsics.areEqual(((CydeRexDomainEntity) item).source, Boolean.TRUE)) {
                remaining.add(item);
            }
        }
        return ListUtils.sortedWith(remaining, new SortComparator(22));
    }

    /**
     * Returns null when enabled is false, when SessionState.lastErrorCode fails isMeaningfulText,
     * or when building the adapter throws. Otherwise it returns an adapter over that single value
     * and, as a side effect, gives the view the autocomplete_popup drop-down background.
     */
    public static BillTypeAutoCompleteAdapter createSessionSuggestionAdapter(Context context, boolean enabled,
            CustomAutoCompleteTextView view) {
        if (enabled) {
            try {
                String lastValue = SessionState.lastErrorCode;
                if (isMeaningfulText(lastValue)) {
                    List list = Collections.singletonList(lastValue);
                    BillTypeAutoCompleteAdapter adapter = new BillTypeAutoCompleteAdapter(context, list, false, null);
                    view.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(),
                            R.drawable.autocomplete_popup, null));
                    return adapter;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return null;
    }

    /**
     * Only Resources.NotFoundException is caught, so a null button still throws
     * NullPointerException. Padding is cleared and the text recoloured only when the button has a
     * context.
     */
    public static void disableSmsButton(Button button) {
        try {
            button.setEnabled(false);
            button.setPadding(0, 0, 0, 0);
            button.setGravity(Gravity.CENTER);
            if (button.getContext() != null) {
                button.setTextColor(button.getContext().getResources()
                        .getColor(R.color.NormalButtonBackGroundColorPressed));
            }
        } catch (Resources.NotFoundException e) {
            e.getMessage();
        }
    }

    /**
     * Drains the enumeration into the vector in the order it yields elements; afterwards the
     * enumeration has no more elements.
     */
    public static void appendAll(Vector vector, Enumeration enumeration) {
        while (enumeration.hasMoreElements()) {
            vector.addElement(enumeration.nextElement());
        }
    }

    /**
     * Strips every non-digit before taking six characters, so separators in any position are
     * ignored. Fewer than six digits makes substring throw; the catch leaves prefix as "" and the
     * result is false. For example "5029-08..." passes.
     */
    public static boolean hasTargetBinPrefix(String cardNumber) {
        String prefix = "";
        try {
            if (!isBlank(cardNumber)) {
                prefix = cardNumber.replaceAll("[^\\d]", "").substring(0, 6);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return prefix.equals("502908");
    }

    /**
     * Unlike disableSmsButton, any exception is swallowed, including a null button. Horizontal
     * padding of 5 is restored and the label is reset to the SMS string.
     */
    public static void enableSmsButton(Button button) {
        try {
            button.setEnabled(true);
            button.setText(R.string.deposit_Two_Factor_SMS);
            button.setPadding(5, 0, 5, 0);
            button.setGravity(Gravity.CENTER);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Code "1" gives the cheque_inquiry_report_code string and "2" gives the type-2 hint. Every
     * other non-blank code gives the type-3 hint, and blank input gives "".
     */
    public static String getIdentificationTypeName(String typeCode) {
        String name = "";
        try {
            Context context = MobileApplication.instance;
            if (!isBlank(typeCode)) {
                int index;
                switch (typeCode) {
                    case "1":
                        index = 0;
                        break;
                    case "2":
                        index = 1;
                        break;
                    default:
                        index = -1;
                        break;
                }
                name = index != 0
                        ? index != 1 ? context.getString(R.string.belnotix_identification_type_3_hint)
                        : context.getString(R.string.belnotix_identification_type_2_hint)
                        : context.getString(R.string.cheque_inquiry_report_code);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return name;
    }

    /**
     * Null input gives an empty list. The elements are added to a new ArrayList, so adding or
     * removing entries does not affect the array.
     */
    public static ArrayList toRecordList(Record[] records) {
        ArrayList list = new ArrayList<>();
        if (records != null) {
            list.addAll(Arrays.asList(records));
        }
        return list;
    }

    /**
     * Gives the icon for the fixed prefix 502908 through getCardIconRes, or 0 if that throws.
     */
    public static int getTargetCardIcon() {
        try {
            return getCardIconRes("502908");
        } catch (Exception e) {
            e.getMessage();
            return 0;
        }
    }

    // First six digits of the card number; '-' and '.' separators are dropped unless it is already 16 characters.
    public static String binPrefix(String cardNumber) {
        return BankingHelper.safeSubstring(0, 6,
                cardNumber.length() != 16 ? cardNumber.replace("-", "").replace(".", "") : cardNumber);
    }

    /**
     * Maps a localized type name to its hint, and types 3 and 4 share the type-3 hint. Blank or
     * unmatched names give "", while an exception, for example when MobileApplication.instance is
     * null, gives null.
     */
    public static String getIdentificationTypeHint(String typeName) {
        try {
            Context context = MobileApplication.instance;
            if (!isBlank(typeName)) {
                if (typeName.equals(context.getString(R.string.belnotix_identification_type_1))) {
                    return context.getString(R.string.belnotix_identification_type_1_hint);
                }
                if (typeName.equals(context.getString(R.string.belnotix_identification_type_2))) {
                    return context.getString(R.string.belnotix_identification_type_2_hint);
                }
                if (typeName.equals(context.getString(R.string.belnotix_identification_type_3))
                        || typeName.equals(context.getString(R.string.belnotix_identification_type_4))) {
                    return context.getString(R.string.belnotix_identification_type_3_hint);
                }
            }
            return "";
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * The four items use 1 to 4 in the same order as the codes from getIdentificationTypeCode. The
     * list is copied into an array of its own size, and an exception gives null.
     */
    public static ChoiceItem[] getIdentificationCodeTypes() {
        try {
            Context context = MobileApplication.instance;
            ArrayList list = new ArrayList<>();
            list.add(new ChoiceItem(1, 1, 0, context.getResources().getString(R.string.belnotix_identification_type_1)));
            list.add(new ChoiceItem(2, 2, 0, context.getResources().getString(R.string.belnotix_identification_type_2)));
            list.add(new ChoiceItem(3, 3, 0, context.getResources().getString(R.string.belnotix_identification_type_3)));
            list.add(new ChoiceItem(4, 4, 0, context.getResources().getString(R.string.belnotix_identification_type_4)));
            ChoiceItem[] listItems = new ChoiceItem[list.size()];
            for (int i = 0; i < list.size(); i++) {
                listItems[i] = (ChoiceItem) list.get(i);
            }
            return listItems;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * The reverse of getIdentificationTypeLabel: it compares the name with each localized label
     * and returns its code "1" to "4". An unmatched or blank name gives "", and an exception gives
     * null.
     */
    public static String getIdentificationTypeCode(String typeName) {
        try {
            Context context = MobileApplication.instance;
            if (!isBlank(typeName)) {
                if (typeName.equals(context.getString(R.string.belnotix_identification_type_1))) {
                    return "1";
                }
                if (typeName.equals(context.getString(R.string.belnotix_identification_type_2))) {
                    return "2";
                }
                if (typeName.equals(context.getString(R.string.belnotix_identification_type_3))) {
                    return "3";
                }
                if (typeName.equals(context.getString(R.string.belnotix_identification_type_4))) {
                    return "4";
                }
            }
            return "";
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Uses the caller's context rather than MobileApplication.instance. Codes outside "1" to "4"
     * fall to index -1 and give "", and a null context makes getString throw, giving null.
     */
    public static String getIdentificationTypeLabel(Context context, String typeCode) {
        try {
            if (!isBlank(typeCode)) {
                int index;
                switch (typeCode) {
                    case "1":
                        index = 0;
                        break;
                    case "2":
                        index = 1;
                        break;
                    case "3":
                        index = 2;
                        break;
                    case "4":
                        index = 3;
                        break;
                    default:
                        index = -1;
                        break;
                }
                if (index == 0) {
                    return context.getString(R.string.belnotix_identification_type_1);
                }
                if (index == 1) {
                    return context.getString(R.string.belnotix_identification_type_2);
                }
                if (index == 2) {
                    return context.getString(R.string.belnotix_identification_type_3);
                }
                if (index == 3) {
                    return context.getString(R.string.belnotix_identification_type_4);
                }
            }
            return "";
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
