/*
 * Gathers deposit helpers for the banking screens: lookups over the session deposit table and over
 * stored AlsaVio destination records, mapping of currency codes and deposit kinds to strings,
 * colors and drawables, building SelectBaseMenuModel rows for pickers, and saving filter choices.
 * Most resource lookups go through GeneralActivity.lastActivity, so an activity must be set there
 * before these methods run. Destination rows flow from loadDestinationDeposits into
 * getDestinationDepositsModel, which fills a TreeMap of orders that doMoveRow later hands back out
 * after rows are reordered. Filter state is kept as JSON in default shared preferences, written by
 * setModelFilter, read by loadModelsToFilter and reset by clearFilter.
 */
package mobile.banking.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.InputFilter;
import android.util.Pair;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import com.android.javax.microedition.rms.RecordStoreException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import mob.banking.android.R;

import mobile.banking.activity.DepositDestActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.common.Keys;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.AlsaVio;
import mobile.banking.entity.Entity;
import mobile.banking.entity.manager.AlsaVioManager;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.enums.DepositType;
import mobile.banking.model.CheckModel;
import mobile.banking.model.SelectBaseMenuModel;
import mobile.banking.session.SessionData;

/**
 * Stateless static helpers; getArrayList, used by loadDestinationDeposits, is not declared here
 * and so comes from EntityUtil.
 */
public class DepositUtil extends EntityUtil {

    // region rial

    final public static int currencyRial = 364;

    /**
     * ***************************************************
     * ************************ Region Rial / other currency
     * ****************************
     */

    public static boolean isWithdrawDepositExist(boolean checkSatchel) {
        // Returns true on the first deposit that has withdraw access with withdrawal possible, or,
        // when checkSatchel is set, has satchel active; an empty table returns false without
        // iterating.
        if (SessionData.getAllDeposits().size() > 0) {
            Enumeration<Deposit> deposits = SessionData.getAllDeposits().elements();
            while (deposits.hasMoreElements()) {
                Deposit deposit = deposits.nextElement();
                if ((deposit.isHaveWithdrawAccess() && deposit.isWithdrawPossibility())||(checkSatchel && deposit.isSatchelActive()))
                    return true;
            }
        }
        return false;
    }

    public static Deposit getSourceDeposit(String depositNumber) {
        // Linear scan by number that returns the first match, or null when the table is null,
        // empty or has no equal number. A null depositNumber never matches, because equals is
        // called on the stored number.
        if (SessionData.getAllDeposits() != null && SessionData.getAllDeposits().size() > 0) {
            Enumeration<Deposit> deposits = SessionData.getAllDeposits().elements();
            while (deposits.hasMoreElements()) {
                Deposit item = deposits.nextElement();
                if (item != null && item.getNumber() != null && item.getNumber().equals(depositNumber) )
                    return item;
            }
        }
        return null;
    }

    public static Deposit getDigitalAccount() {
        try {
            Deposit deposit;
            // Takes the first session deposit whose kind string is "101", the code the inline
            // comment marks as digital. No match gives null, and so does any exception during the
            // scan, which is logged.
            if (SessionData.getAllDeposits() != null && SessionData.getAllDeposits().size() > 0) {
                Enumeration<Deposit> deposits = SessionData.getAllDeposits().elements();
                while (deposits.hasMoreElements()) {
                    deposit = deposits.nextElement();
                    if (deposit != null && deposit.getKind() != null && deposit.getKind().equals("101"))   // type of Digital deposit is 101
                        return deposit;
                }
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
        return null;
    }

    public static AlsaVio getCydeRex(String depositNumber) {
        // A null or empty number returns null without reading storage.
        if (depositNumber != null && depositNumber.length() > 0) {
            // Reads all AlsaVio records with the same arguments loadDestinationDeposits uses and
            // skips null slots; the first record with an equal deposit number wins.
            Entity[] entities = EntityManager.getInstance().getAlsaVioManager().getEntities(AlsaVio.class, 1, null);
            if (entities != null) {
                for (int i = 0; i < entities.length; i++) {
                    if (entities[i] != null) {
                        AlsaVio item = (AlsaVio) entities[i];
                        if (item.getDepositNumber().equals(depositNumber))
                            return item;
                    }
                }
            }
        }
        return null;
    }

    public static void setLastFieldLength(EditText etDepositLastField) {
        try {
            // Zero width with weight 4 makes the LinearLayout size this field by its weight
            // relative to its siblings instead of by its content.
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 4.0f);
            // Caps input at four characters; setFilters replaces any filters already on the field
            // rather than adding to them.
            etDepositLastField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            etDepositLastField.setLayoutParams(layoutParams);

        } catch (Exception ex) {
            Log.e(null, ex.getMessage());
        }
    }

    public static Boolean isExchangeCurrency(String cardStatTypeId) {
        // An id ending in "M" marks an exchange variant of a currency code, so "840M" is exchange
        // and "840" is not; null gives false.
        return (cardStatTypeId != null) && (cardStatTypeId.endsWith("M"));
    }


    public static String getCurrencyName(String selectedCurrency) {

        // Builds a display title by stripping the "M" suffix, parsing the numeric code and picking
        // a localized name; exchange variants get the deposit_CurrencyPref string appended after a
        // space.
        Boolean isExchange = isExchangeCurrency(selectedCurrency);
        if (isExchange) {
            // Cuts at the first "M", so "978M" becomes "978".
            selectedCurrency = selectedCurrency.substring(0, selectedCurrency.indexOf("M"));
        }
        String exchangeTitle = "";
        if (isExchange) {
            exchangeTitle = " " + GeneralActivity.lastActivity.getString(R.string.deposit_CurrencyPref);
        }
        String title = "";
        int code;
        try {
            // A null or non-numeric code falls back to 0, which no case matches, so the result is
            // an empty title plus the exchange suffix, if any.
            code = Integer.parseInt(selectedCurrency);
        } catch (Exception ex) {
            code = 0;
        }

        switch (code) {
            case 124: //cad
                title = GeneralActivity.lastActivity.getString(R.string.deposit_Currency6);
                break;
            case 156: //cny
                title = GeneralActivity.lastActivity.getString(R.string.deposit_Currency13);
                break;
            case 784: //aed
                title = GeneralActivity.lastActivity.getString(R.string.deposit_Currency4);
                break;
            case 48: // bhd
                title = GeneralActivity.lastActivity.getString(R.string.deposit_Currency11);
                break;
            case 978: //eur
                title = GeneralActivity.lastActivity.getString(R.string.deposit_Currency3);
                break;
            case 826: //gbp
                title = GeneralActivity.lastActivity.getString(R.string.deposit_Currency2);
                break;
            case 30:
                title = GeneralActivity.lastActivity.getString(R.string.deposit_Currency8);
                break;
            case 634: //qar
                title = GeneralActivity.lastActivity.getString(R.string.deposit_Currency12);
                break;
            case 756: //chf
                title = GeneralActivity.lastActivity.getString(R.string.deposit_Currency5);
                break;
            case 410: //krw
                title = GeneralActivity.lastActivity.getString(R.string.deposit_Currency14);
                break;
            case 392: //jpy
                title = GeneralActivity.lastActivity.getString(R.string.deposit_Currency9);
                break;
            case 364: //irr
                title = GeneralActivity.lastActivity.getString(R.string.deposit_Currency1);

                break;
            case 512: //omr
                title = GeneralActivity.lastActivity.getString(R.string.deposit_Currency18);
                break;
            case 643: //rub
                title = GeneralActivity.lastActivity.getString(R.string.deposit_Currency17);
                break;
            case 356:
                title = GeneralActivity.lastActivity.getString(R.string.deposit_Currency16);
                break;
            case 792: //try
                title = GeneralActivity.lastActivity.getString(R.string.deposit_Currency15);
                break;
            case 840: //usd
                title = GeneralActivity.lastActivity.getString(R.string.deposit_Currency10);
                break;
            case 1752:
                title = GeneralActivity.lastActivity.getString(R.string.deposit_Currency7);
                break;
            default:
        }

        // For example "364M" yields the deposit_Currency1 string, a space, then the
        // deposit_CurrencyPref string; plain "364" yields only the first part.
        return title + exchangeTitle;
    }

    public static int GetCurrencyImage(String cardStatTypeId) {
        // Red variant: 364 maps to red_rial and any other parsable code to the generic currency
        // drawable. A null or unparsable id throws inside the try and falls through to red_rial.
        int imageId = R.drawable.red_rial;
        try {
            Boolean isExchange = isExchangeCurrency(cardStatTypeId);

            if (isExchange) {
                cardStatTypeId = cardStatTypeId.substring(0, cardStatTypeId.indexOf("M"));
            }

            int id = Integer.parseInt(cardStatTypeId);
            switch (id) {
                case 364: //rial
                    return R.drawable.red_rial;
                default:
                    return R.drawable.currency;
            }
        } catch (Exception ex) {
        }

        return imageId;
    }

    public static int GetCurrencyImage2(String cardStatTypeId) {
        // Green variant; unlike the red one, a null or unparsable id returns 0 rather than a
        // drawable id.
        int imageId = 0;
        try {
            Boolean isExchange = isExchangeCurrency(cardStatTypeId);
            if (isExchange) {
                cardStatTypeId = cardStatTypeId.substring(0, cardStatTypeId.indexOf("M"));
            }

            int id = Integer.parseInt(cardStatTypeId);
            switch (id) {
                case 364: //rial
                    return R.drawable.green_rial;
                default:
                    return R.drawable.other_currency_green;
            }
        } catch (Exception ex) {
        }

        return imageId;
    }

    public static int GetCurrencyImageOrRial(String cardStatTypeId) {
        // Same green mapping, but an explicit 0 and an unparsable id both resolve to green_rial,
        // so every path returns a drawable.
        int imageId = R.drawable.green_rial;
        try {
            Boolean isExchange = isExchangeCurrency(cardStatTypeId);
            if (isExchange) {
                cardStatTypeId = cardStatTypeId.substring(0, cardStatTypeId.indexOf("M"));
            }

            int id = Integer.parseInt(cardStatTypeId);
            switch (id) {
                case 364: //rial
                case 0: // 0 is default. and each default can be considered as a "rial" currency
                    return R.drawable.green_rial;
                default:
                    return R.drawable.other_currency_green;
            }
        } catch (Exception ex) {
        }

        return imageId;
    }

    public static int GetCurrencyImage(String cardStatTypeId, boolean red) {
        // The flag picks the red or green pair, and rial (364) versus any other parsable code
        // picks within the pair; a null or unparsable id returns 0.
        int imageId = 0;
        try {
            Boolean isExchange = isExchangeCurrency(cardStatTypeId);
            if (isExchange) {
                cardStatTypeId = cardStatTypeId.substring(0, cardStatTypeId.indexOf("M"));
            }

            int id = Integer.parseInt(cardStatTypeId);
            switch (id) {
                case 364: //rial
                    return red ? R.drawable.red_rial : R.drawable.green_rial;
                default:
                    return red ? R.drawable.other_currency_red : R.drawable.other_currency_green;
            }
        } catch (Exception ex) {
        }

        return imageId;
    }

    public static boolean IsCurrencyRial(String cardStatTypeId) {
        try {
            // Strips the exchange suffix first, so "364M" counts as rial just as "364" does.
            boolean isExchange = isExchangeCurrency(cardStatTypeId);
            if (isExchange) {
                cardStatTypeId = cardStatTypeId.substring(0, cardStatTypeId.indexOf("M"));
            }

            int id = Integer.parseInt(cardStatTypeId);
            switch (id) {
                case 364: //rial
                    return true;
                default:
                    return false;
            }
        } catch (Exception ex) {
        }

        // an unparsable code is treated as rial
        return true;
    }

    /**
     * ***************************************************
     * ************************ Region Deposit kind
     * ****************************
     */

    public static String getDepositKindTitle(String type) {
        String title = "";
        // Kind defaults to 1 when type is null or not numeric, so those inputs get the
        // deposit_DepositType1 title, not the default one. Only numbers other than 1 to 9 and 101
        // reach deposit_DepositType0.
        int kind = 1;
        if (type != null && Util.IsNumber(type)) {
            kind = Integer.parseInt(type);
        }

        switch (kind) {
            case 1:
                title = GeneralActivity.lastActivity.getString(R.string.deposit_DepositType1);
                break;

            case 2:
                title = GeneralActivity.lastActivity.getString(R.string.deposit_DepositType2);
                break;

            case 3:
                title = GeneralActivity.lastActivity.getString(R.string.deposit_DepositType3);
                break;

            case 4:
                title = GeneralActivity.lastActivity.getString(R.string.deposit_DepositType4);
                break;

            case 5:
                title = GeneralActivity.lastActivity.getString(R.string.deposit_DepositType5);
                break;

            case 6:
                title = GeneralActivity.lastActivity.getString(R.string.deposit_DepositType6);
                break;

            case 7:
                title = GeneralActivity.lastActivity.getString(R.string.deposit_DepositType7);
                break;

            case 8:
                title = GeneralActivity.lastActivity.getString(R.string.deposit_DepositType8);
                break;

            case 9:
                title = GeneralActivity.lastActivity.getString(R.string.deposit_DepositType9);
                break;

            case 101:
                title = GeneralActivity.lastActivity.getString(R.string.deposit_DepositTypeDigital);
                break;

            default:
                title = GeneralActivity.lastActivity.getString(R.string.deposit_DepositType0);

        }

        return title;
    }

    public static int getDepositKindColor(String type) {
        int color;
        // Mirrors getDepositKindTitle with the same defaulting to 1 and the same cases, resolving
        // colors against GeneralActivity.lastActivity through ContextCompat. A new kind needs
        // adding to both switches to keep title and color in step.
        int kind = 1;
        if (type != null && Util.IsNumber(type)) {
            kind = Integer.parseInt(type);
        }

        switch (kind) {
            case 1:
                color = ContextCompat.getColor(GeneralActivity.lastActivity, R.color.deposit_DepositType1);
                break;

            case 2:
                color = ContextCompat.getColor(GeneralActivity.lastActivity, R.color.deposit_DepositType2);
                break;

            case 3:
                color = ContextCompat.getColor(GeneralActivity.lastActivity, R.color.deposit_DepositType3);
                break;

            case 4:
                color = ContextCompat.getColor(GeneralActivity.lastActivity, R.color.deposit_DepositType4);
                break;

            case 5:
                color = ContextCompat.getColor(GeneralActivity.lastActivity, R.color.deposit_DepositType5);
                break;

            case 6:
                color = ContextCompat.getColor(GeneralActivity.lastActivity, R.color.deposit_DepositType6);
                break;

            case 7:
                color = ContextCompat.getColor(GeneralActivity.lastActivity, R.color.deposit_DepositType7);
                break;

            case 8:
                color = ContextCompat.getColor(GeneralActivity.lastActivity, R.color.deposit_DepositType8);
                break;

            case 9:
                color = ContextCompat.getColor(GeneralActivity.lastActivity, R.color.deposit_DepositType9);
                break;

            case 101:
                color = ContextCompat.getColor(GeneralActivity.lastActivity, R.color.deposit_DepositTypeDigital);
                break;

            default:
                color = ContextCompat.getColor(GeneralActivity.lastActivity, R.color.deposit_DepositType0);
                break;

        }

        return color;
    }

    /**
     * ***************************************************
     * ************************ Region Destination
     * ****************************
     */

    public static void editDestinationDepositsEntity(AlsaVio alsaVioItem) {
        Intent intent = null;
        // Opens DepositDestActivity with the record in the "deposit" extra, which compiles only
        // because AlsaVio is Parcelable or Serializable; the result returns to lastActivity under
        // Keys.CODE_EDIT_DEPOSIT.
        intent = new Intent(GeneralActivity.lastActivity, DepositDestActivity.class);
        intent.putExtra("deposit", alsaVioItem);

        GeneralActivity.lastActivity.startActivityForResult(intent, Keys.CODE_EDIT_DEPOSIT);
    }

    public static List<Entity> loadDestinationDeposits() {
        List<Entity> items;
        // Reads every stored AlsaVio record and sorts the resulting list in place by ascending
        // order.
        EntityManager entityManager = EntityManager.getInstance();
        Entity[] entities = entityManager.getAlsaVioManager().getEntities(AlsaVio.class, 1, null);
        items = getArrayList(entities);
        Collections.sort(items, compareBySequenceDestDeposits());

        return items;
    }

    /**
     * Sorts destination deposits ascending by order. Every entity compared must be a AlsaVio.
     */
    private static Comparator<Entity> compareBySequenceDestDeposits() {
        // Subtracting orders yields the negative, zero or positive value the comparator needs;
        // orders 3 and 7 give -4, so the first sorts before the second.
        return new Comparator<Entity>() {
            public int compare(Entity left, Entity right) {
                return ((AlsaVio) left).getOrder() - ((AlsaVio) right).getOrder();
            }
        };
    }

    // endregion

    // region Source

    public static Comparator<Deposit> compareBySequenceSourceDeposits() {
        // Orders source deposits by ascending getSequence; getSourceDepositsModel applies it
        // before building rows.
        return new Comparator<Deposit>() {
            public int compare(Deposit left, Deposit right) {
                return left.getSequence() - right.getSequence();
            }
        };
    }

    public static ArrayList<SelectBaseMenuModel> getDestinationDepositsModel(List<Entity> entities, TreeMap<Integer, Integer> items, String filter, AtomicInteger itemsMaxOrder) {
        // Builds picker rows for destination deposits and, as side effects, refills items with the
        // order of each shown row and sets itemsMaxOrder from the last record in the list.
        ArrayList<SelectBaseMenuModel> result = new ArrayList<>();
        try {
            List<Entity> itemList;
            // A null list means reload from storage, which comes back sorted by order; a supplied
            // list is used as given.
            if (entities == null)
                itemList = loadDestinationDeposits();
            else
                itemList = entities;
            // Cleared first so items holds only the orders of rows in this result, which doMoveRow
            // later hands back out.
            items.clear();

            for (int i = 0; i < itemList.size(); i++) {
                AlsaVio entityItem = (AlsaVio) itemList.get(i);

                // Read before any filtering, so itemsMaxOrder follows the whole list rather than
                // the matched rows; it equals the largest order only when the list is sorted by
                // order.
                if (i == itemList.size() - 1)
                    itemsMaxOrder.set(entityItem.getOrder());

                // The lowercased-name test only catches case differences when filter is already
                // lowercase. It also tries the name after PersianUtil.replaceForbidenCharacters
                // and the number with and without dots, so filter "1234" matches number "12.34".
                if (
                        (filter == null) ||
                                (filter.equals("")) ||
                                (entityItem.getDepositName().toLowerCase(Locale.getDefault()).contains(filter)) ||
                                (PersianUtil.replaceForbidenCharacters(entityItem.getDepositName()).contains(filter)) ||
                                (entityItem.getDepositNumber().contains(filter)) ||
                                (entityItem.getDepositNumber().replace(".", "").contains(filter))
                ) {
                    // Destinations whose number is also a key in the session deposit table are
                    // left out of the rows.
                    if (!((SessionData.getAllDeposits().containsKey(entityItem.getDepositNumber())))) {
                        result.add(new SelectBaseMenuModel(entityItem.getRecId(), FarsiUtil.getUnshapedString2(entityItem.getDepositName(), true), entityItem.getDepositNumber(),
                                BinUtilExtra.getBankIcon(), R.drawable.trigger, entityItem, DragListUtil.generateDragListUniqueId(entityItem.getDepositNumber())));
                        // Order serves as both key and value; the TreeMap keeps keys ascending for
                        // doMoveRow, and records sharing an order collapse into one key.
                        items.put(entityItem.getOrder(), entityItem.getOrder());
                    }
                }
            }

        } catch (Exception ex) {
            Log.e("DepositUtil :getItems", ex.getClass().getName() + ": " + ex.getMessage());
        }

        return result;
    }

    public static void doMoveRow(TreeMap<Integer, Integer> items, final ArrayList<SelectBaseMenuModel> mItems) {
        try {
            // After a drag, the row at position i takes the i-th smallest saved order, so the set
            // of orders stays the same and only its assignment follows the new positions. For keys
            // [2,5,9] and rows B,A,C this gives B=2, A=5, C=9. items needs at least as many keys
            // as mItems has rows, or get throws and the catch logs it.
            List<Integer> keys = new ArrayList<>(items.keySet());
            for (int i = 0; i < mItems.size(); i++) {
                ((AlsaVio) mItems.get(i).getValue()).setOrder(keys.get(i));
            }

            // Orders are set on the calling thread, but writes go through a new background thread,
            // so this method returns before they finish; a RecordStoreException stops the
            // remaining writes.
            final AlsaVioManager depositManager = EntityManager.getInstance().getAlsaVioManager();
            new Thread() {
                public void run() {
                    try {
                        for (int i = 0; i < mItems.size(); i++) {
                            AlsaVio item = (AlsaVio) mItems.get(i).getValue();
                            depositManager.persist(item);
                        }
                    } catch (RecordStoreException e) {
                        Log.e("DepositUtil :doMoveRow1", e.getClass().getName() + ": " + e.getMessage());
                    }
                }
            }.start();

        } catch (Exception ex) {
            Log.e("DepositUtil :doMoveRow2", ex.getClass().getName() + ": " + ex.getMessage());
        }

    }

    // endregion

    // region Common filter

    public static String normalizeDepositNumber(String number) {
        // Turns separators into dots, removes spaces and passes the text through
        // PersianUtil.convertToEnglishNumber, so "12-34/5" becomes "12.34.5"; null passes through
        // unchanged.
        String normalizedNumber = number;
        if (normalizedNumber != null) {
            normalizedNumber = normalizedNumber.replace("-", ".").replace("/", ".").replace("\\", ".")
                    .replace(",", ".");
            normalizedNumber = normalizedNumber.replace(" ", "").trim();
            normalizedNumber = PersianUtil.convertToEnglishNumber(normalizedNumber);
        }
        return normalizedNumber;
    }

    public static void setModelFilter(String key, ArrayList<CheckModel> filterModel) {
        try {
            // The stored value is a JSON map whose keys are the ids the user left unchecked, that
            // is hidden, each with an empty string as value.
            String mapJson = "";
            if (filterModel != null) {
                // Starts from the saved map, so ids absent from filterModel keep their current
                // hidden state.
                TreeMap<String, String> modelsToHide = loadModelsToFilter(key);
                for (int i = 0; i < filterModel.size(); i++) {
                    // Checked ids are removed and unchecked ids added; saved {a,b} with a checked
                    // and c unchecked gives {b,c}.
                    if (filterModel.get(i).isChecked() && modelsToHide.containsKey(filterModel.get(i).getId()))
                        modelsToHide.remove(filterModel.get(i).getId());
                    if (!filterModel.get(i).isChecked() && !modelsToHide.containsKey(filterModel.get(i).getId()))
                        modelsToHide.put(filterModel.get(i).getId(), "");
                }

                Gson gson = new Gson();
                mapJson = gson.toJson(modelsToHide);
            }


            // A null filterModel stores an empty string, which loadModelsToFilter reads as an
            // empty map; clearFilter depends on this to reset the lists.
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(GeneralActivity.lastActivity);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(key, mapJson);
            // apply writes to disk asynchronously, but the in-memory preferences change at once,
            // so an immediate loadModelsToFilter sees the new value.
            editor.apply();
        } catch (Exception ex) {
            Log.e(null, ex.getMessage(), ex);
        }
    }

    public static TreeMap<String, String> loadModelsToFilter(String key) {
        // A missing or empty value gives an empty map; a parse failure is logged and leaves the
        // empty map created here as the result.
        TreeMap<String, String> modelsToHide = new TreeMap<>();
        try {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(GeneralActivity.lastActivity);
            Gson gson = new Gson();
            String json = settings.getString(key, null);

            if (json != null && json.length() > 0) {
                java.lang.reflect.Type type = new TypeToken<TreeMap<String, String>>() {}.getType();
                modelsToHide = gson.fromJson(json, type);
            } else
                modelsToHide = new TreeMap<>();
        } catch (Exception ex) {
            Log.e(null, ex.getMessage(), ex);
        }

        return modelsToHide;
    }

    /**
     * remove all filtered entities
     **/
    public static void clearFilter() throws Exception {
        // Resets the last filter choice to 0, empties the kind, currency and deposit hidden-id
        // lists, and widens both the balance and withdrawal-amount ranges to 0 through
        // Long.MAX_VALUE.
        PreferenceUtil.setIntValue(Keys.getKeyFilterLastFilter(), 0);
        setModelFilter(Keys.getKeyFilterKindToHide(), null);
        setModelFilter(Keys.getKeyFilterCurrencyToHide(), null);
        setModelFilter(Keys.getKeyFilterDepositToHide(), null);

        PreferenceUtil.setLongValue(Keys.getKeyFilterMinBalance(), 0L);
        PreferenceUtil.setLongValue(Keys.getKeyFilterMaxBalance(), Long.MAX_VALUE);
        PreferenceUtil.setLongValue(Keys.getKeyFilterMinWithdrawalAmount(), 0L);
        PreferenceUtil.setLongValue(Keys.getKeyFilterMaxWithdrawalAmount(), Long.MAX_VALUE);
    }

     public static ArrayList<Deposit> getSourceDeposits(DepositType depositType) {
        // Returns session deposits that pass the rule chosen by depositType, in the table's
        // enumeration order; a type not listed in the switch passes nothing.
        ArrayList<Deposit> result = new ArrayList<>();

        try {
            // Any exception, including one from a null table, is logged and returns the rows
            // collected up to that point.
            Enumeration<Deposit> deposits = SessionData.getAllDeposits().elements();

            while (deposits.hasMoreElements()) {
                Deposit item = deposits.nextElement();
                boolean filter = true;
                switch (depositType) {
                    case All:  //all type of items
                        filter = true;
                        break;
                    case ClosableDeposit: //Closable items
                        filter = item.isClosable();
                        break;
                    case AlternativeClosableDeposit:
                        // Accepts a transferable or satchel-active deposit, but only when it is
                        // also a real deposit.
                        filter = (item.canTransfer() || item.isSatchelActive()) && item.isRealDeposit();
                        break;
                    case PayaList: // Paya source
                        // Paya sources must allow transfer and must not have satchel active.
                        filter = (item.canTransfer()) && !item.isSatchelActive();
                        break;
                    case CanInsertToDeposit:
                        filter = item.canInsertToDeposit();
                        break;
                    case HasWithdrawAccessAndIsRealAndIsCurrencyRial:
                        filter = item.canTransfer() && item.isRealDeposit() && item.isCurrencyRial();
                        break;
                    case HasTelreVan:
                        filter = item.canQuariRio() || item.hasTelreVan();
                        break;
                    case ISSUE_NEW_CARD:
                        filter = item.canQuariRio();
                        break;
                    case PayInstallment:
                        filter = item.canUseAsDestination();
                        break;
                    case CanTransferFrom:
                        filter = item.canTransfer();
                        break;
                    case CanBeEvdeViaDeposit:
                        filter = item.canBeEvdeViaDeposit();
                        break;
                    case PersonalJariWithoutSatchel:
                        filter = item.isPersonalJariWithoutSatchel();
                        break;
                    case Satchelable:
                        filter = item.isSatchelActive();
                        break;
                    case CanTransferWithoutSatchel:
                        // This case and the next apply the same rule.
                        filter = item.canUseAsDestination() && item.isSatchelActive() == false;
                        break;
                    case PayInstallmentWithoutSatchel:
                        filter = item.canUseAsDestination() && item.isSatchelActive() == false;
                        break;
                    case ChequeServices:
                        filter = item.isCheckingDeposit();
                        break;
                    default:
                        filter = false;
                }

                // Runs after the switch, so digital deposits (kind "101", as in getDigitalAccount)
                // are dropped for every type, All included.
                if(filter && item.getKind().equals("101")) // Digital deposit
                    filter = false;

                if (filter)
                    result.add(item);
            }
        } catch (Exception ex) {
            Log.e(null, ex.getClass().getName() + ": " + ex.getMessage());
        }

        return result;
    }
    
    public static ArrayList<SelectBaseMenuModel> getSourceDepositsModel(Context context, DepositType depositType, String filter) {
        ArrayList<SelectBaseMenuModel> result = new ArrayList<>();

        try {
            ArrayList<Deposit> itemList = getSourceDeposits(depositType);
            if (itemList != null && itemList.size() > 0) {

                // Sorted by ascending sequence here, since getSourceDeposits keeps the table's
                // enumeration order.
                Collections.sort(itemList, DepositUtil.compareBySequenceSourceDeposits());
                for (int i = 0; i < itemList.size(); i++) {
                    Deposit deposit = itemList.get(i);
                    // Each row must also pass canUseAsDestination, whatever rule depositType
                    // already applied.
                    if (deposit.canUseAsDestination()) {
                        // Same search as for destinations, plus matches on the kind text and on
                        // the alias, skipping a null alias.
                        if (
                                (filter == null) ||
                                        (filter.equals("")) ||
                                        (deposit.getDepositName().toLowerCase(Locale.getDefault()).contains(filter)) ||
                                        (PersianUtil.replaceForbidenCharacters(deposit.getDepositName()).contains(filter)) ||
                                        (deposit.getDepositKind().contains(filter)) ||
                                        (deposit.getNumber().contains(filter)) ||
                                        (deposit.getNumber().replace(".", "").contains(filter)) ||
                                        (deposit.getAlias() != null && deposit.getAlias().contains(filter))
                        ) {
                            // The subtitle is the kind text, followed by the satchel label in
                            // parentheses for satchel-active deposits.
                            String subTitle = deposit.getDepositKind() + (deposit.isSatchelActive() ? (" (" + context.getString(R.string.satchel_Satchel) + ")") : "");

                            // the alias, when set, replaces the deposit kind as title
                            String title = subTitle;
                            // An alias that is blank or the literal text "null" is ignored and the
                            // subtitle stays as title.
                            if (deposit.getAlias() != null && deposit.getAlias().trim().length() > 0 && !deposit.getAlias().equals("null"))
                                title = deposit.getAlias().trim();

                            // Unlike destination rows, the second drawable is 0 here instead of
                            // R.drawable.trigger.
                            result.add(new SelectBaseMenuModel(deposit.getRecId(), title, deposit.getNumber(),
                                    BinUtilExtra.getBankIcon(), 0, deposit, DragListUtil.generateDragListUniqueId(deposit.getNumber())));
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Log.e(null, ex.getClass().getName() + ": " + ex.getMessage());
        }

        return result;
    }

    /**
     * @return generate a map of alias, sequence and deposit number
     */
    public static HashMap<String, Pair<Integer, String>> getDepositSequencesAndAlias() {
        // Reads stored Deposit entities rather than the session table, keyed by deposit number; a
        // later record with the same number overwrites an earlier one.
        HashMap<String, Pair<Integer, String>> deposits = new HashMap<>();
        try {
            final Entity[] entities = EntityManager.getInstance().getDepositManager().getEntities(Deposit.class, null);

            if (entities != null) {
                for (int i = 0; i < entities.length; i++) {
                    if (entities[i] != null) {
                        Deposit item = (Deposit) entities[i];

                        deposits.put(item.getNumber(), new Pair<>(item.getSequence(), item.getAlias()));
                    }
                }
            }
        } catch (Exception ex) {
            // A storage failure is logged and the map keeps the entries put before it.
            Log.e("getDepositSequencesAndAlias", ex.getMessage());
        }

        return deposits;
    }

}
