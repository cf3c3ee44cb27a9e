package mobile.banking.util;

import android.content.Context;
import android.content.Intent;

import org.bouncycastle.util.encoders.Base64;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import belnotix.cheque.BinLookup;
import mob.banking.android.R;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.ShebaActivity;
import mobile.banking.entity.AlsaVio;
import mobile.banking.entity.Entity;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.model.SelectBaseMenuModel;
import mobile.core.model.common.BankModel;

/**
 * Sheba (IBAN) helpers: the "IR" prefix, the bank a Sheba or bank code belongs to, decoding the
 * Base64 form stored in transfer reports, and the destination Sheba notebook (load, list rows,
 * edit, reorder).
 */
public class ShebaUtil {

    /**
     * Result of the last parse call: the Sheba with its "IR" prefix and a space after it, ready
     * for display.
     */
    public static String formattedNumber;

    // region prefix

    /** Adds "IR" unless the Sheba already starts with it; null stays null. */
    public static String addIRMelvoNo(String sheba) {
        return DepositHelper.addIrPrefix(sheba);
    }

    /** Removes a leading "IR"; null stays null. */
    public static String removeIRFromSheba(String sheba) {
        if (sheba == null) {
            return null;
        }
        return DepositHelper.stripIrPrefix(sheba);
    }

    public static boolean isShebaStartsWithIR(String sheba) {
        return DepositHelper.isIranianIban(sheba);
    }

    /** Stores the display form of number in formattedNumber. */
    public static void parse(String number) {
        formattedNumber = DepositHelper.formatIban(number);
    }

    // endregion

    // region bank

    /**
     * The bank whose code sits in characters 5 to 7 of the Sheba (after "IR" and the two check
     * digits). An empty BankModel when the Sheba is not valid.
     */
    public static BankModel getBankBySheba(String sheba) {
        return DepositHelper.getBankModelByDepositNumber(sheba);
    }

    /** The bank with this three-digit code ("017"); two-digit codes are padded. Null if unknown. */
    public static BankModel getBankByBankCode(String bankCode) {
        return DepositHelper.getBankModel(bankCode);
    }

    /** Every known bank, keyed by its three-digit code. */
    public static HashMap<String, BankModel> refreshItems(Context context) {
        return new HashMap<>(BinLookup.bankModels);
    }

    // endregion

    // region encoded value

    /**
     * Transfer reports keep the destination Sheba as Base64 of the big-endian integer of its 24
     * digits. Converting back to a number drops leading zeros, so the digits are padded to 24.
     */
    public static String getDestinationShebaFromBinaryAsString(String encoded) {
        return Util.getZeroPaddedSheba(new BigInteger(Base64.decode(encoded)).toString());
    }

    public static String getShebaFromEncodedValue(TaldeTroReport report) {
        return getDestinationShebaFromBinaryAsString(report.getAlsaVio());
    }

    public static String getShebaFromEncodedValueWithIR(TaldeTroReport report) {
        return addIRMelvoNo(getShebaFromEncodedValue(report));
    }

    // endregion

    // region destination notebook

    /** Destination Shebas of the notebook, ascending by order. */
    public static List<Entity> loadShebas() {
        List<Entity> items = new ArrayList<>();
        Entity[] entities = EntityManager.getInstance().getDestShebaManager().getEntities(AlsaVio.class, 1, null);
        if (entities != null) {
            Collections.addAll(items, entities);
        }
        Collections.sort(items, new Comparator<Entity>() {
            public int compare(Entity left, Entity right) {
                return ((AlsaVio) left).getOrder() - ((AlsaVio) right).getOrder();
            }
        });
        return items;
    }

    /** Opens the Sheba form on an existing destination. */
    public static void editShebaEntity(AlsaVio alsaVio) {
        Intent intent = new Intent(GeneralActivity.lastActivity, ShebaActivity.class);
        intent.putExtra("deposit", alsaVio);
        GeneralActivity.lastActivity.startActivityForResult(intent, 1009);
    }

    /**
     * Rows for the destination Sheba picker, with the same filtering as the destination deposit
     * list: by lower-cased name, normalised name, or number with or without "IR". orderTreeMap is
     * rebuilt with the order of every row shown, and lastOrder takes the order of the last entity.
     */
    public static ArrayList<SelectBaseMenuModel> getShebaRowItems(List<Entity> entities, TreeMap<Integer, Integer> orderTreeMap,
                                                                  String search, AtomicInteger lastOrder) {
        ArrayList<SelectBaseMenuModel> result = new ArrayList<>();
        try {
            List<Entity> itemList = entities != null ? entities : loadShebas();
            orderTreeMap.clear();
            for (int i = 0; i < itemList.size(); i++) {
                AlsaVio entityItem = (AlsaVio) itemList.get(i);
                if (i == itemList.size() - 1) {
                    lastOrder.set(entityItem.getOrder());
                }
                String name = entityItem.getDepositName() != null ? entityItem.getDepositName() : "";
                String number = entityItem.getDepositNumber() != null ? entityItem.getDepositNumber() : "";
                if (search == null || search.equals("")
                        || name.toLowerCase(Locale.getDefault()).contains(search)
                        || PersianUtil.replaceForbidenCharacters(name).contains(search)
                        || number.contains(search)
                        || addIRMelvoNo(number).toUpperCase(Locale.ENGLISH).contains(search.toUpperCase(Locale.ENGLISH))) {
                    BankModel bank = getBankBySheba(number);
                    int icon = bank != null && bank.getLogo() > 0 ? bank.getLogo() : R.drawable.sheba;
                    result.add(new SelectBaseMenuModel(entityItem.getRecId(), FarsiUtil.getUnshapedString2(name, true),
                            DepositHelper.formatIban(number), icon, R.drawable.trigger, entityItem,
                            DragListUtil.generateDragListUniqueId(number)));
                    orderTreeMap.put(entityItem.getOrder(), entityItem.getOrder());
                }
            }
        } catch (Exception ex) {
            Log.e("ShebaUtil :getShebaRowItems", ex.getClass().getName() + ": " + ex.getMessage());
        }
        return result;
    }

    /**
     * Gives the rows, in their new on-screen order, the existing order values ascending, and saves
     * them off the calling thread.
     */
    public static void doMoveRow(TreeMap<Integer, Integer> orderTreeMap, final ArrayList<SelectBaseMenuModel> mItems) {
        try {
            List<Integer> keys = new ArrayList<>(orderTreeMap.keySet());
            for (int i = 0; i < mItems.size(); i++) {
                ((AlsaVio) mItems.get(i).getValue()).setOrder(keys.get(i));
            }
            new Thread() {
                public void run() {
                    try {
                        for (int i = 0; i < mItems.size(); i++) {
                            EntityManager.getInstance().getDestShebaManager().persist((AlsaVio) mItems.get(i).getValue());
                        }
                    } catch (Exception e) {
                        Log.e("ShebaUtil :doMoveRow1", e.getClass().getName() + ": " + e.getMessage());
                    }
                }
            }.start();
        } catch (Exception ex) {
            Log.e("ShebaUtil :doMoveRow2", ex.getClass().getName() + ": " + ex.getMessage());
        }
    }

    // endregion
}
