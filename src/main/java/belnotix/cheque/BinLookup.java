/*
 * Holds two static tables of bank display data built from Android resources. binModels is keyed by
 * six-digit strings and holds BankBinModel entries with a name, logo, card background and two
 * colors. bankModels is keyed by three-digit strings and holds BankModel entries with a name, a
 * drawable and the same code. Both load methods do nothing until appContext is assigned, and each
 * name comes from PersianTextUtils.stringPair: the six-digit table takes the pair's first string
 * and the three-digit table its second. getBankBin reads only binModels and falls back to
 * fallbackBankModel on a miss, so the table should be loaded and the fallback assigned before
 * lookups; loading again replaces entries under the same keys instead of adding copies.
 */
package belnotix.cheque;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import mobile.banking.util.AppUtils2;
import mobile.core.model.common.BankBinModel;
import mobile.core.model.common.BankModel;

import text.PersianTextUtils;

public final class BinLookup {

    /**
     * Shared instance of the class. Every member shown is static, so callers reach the tables and
     * methods through the class itself.
     */
    public static final BinLookup INSTANCE = new BinLookup();
    /**
     * Context from which both load methods read their strings. While it is null each load returns
     * without touching its map, so a load run before assignment leaves its table empty and must be
     * repeated later. Neither load method assigns this field.
     */
    public static Context      appContext;
    public static boolean      loaded;
    /**
     * Entry that getBankBin returns for any key missing from binModels, including a null key.
     * Neither load method sets it, and while it is null a miss ends in an exception instead of a
     * value.
     */
    public static BankBinModel fallbackBankModel;
    /**
     * Insertion ordered, so iteration yields keys in the order loadBinModels puts them. The
     * reference is final but the contents are not. Putting an existing key again swaps its value
     * and keeps its original position, so repeated loads leave size and order unchanged.
     */
    public static final LinkedHashMap<String, BankBinModel> binModels = new LinkedHashMap<>();
    /**
     * Follows the same ordering and replace-on-reload rules as binModels; only loadBankModels
     * fills it.
     */
    public static final LinkedHashMap<String, BankModel>    bankModels = new LinkedHashMap<>();

    /**
     * Looks up binKey by whole-string equality. "639347" finds the entry loadBinModels built from
     * the pasargad resources, while "63934" or "6393470" match nothing and go to the fallback. The
     * result is never null: a hit returns the stored entry, a miss returns fallbackBankModel, and
     * a miss with no fallback throws.
     */
    public static BankBinModel getBankBin(String binKey) {
        LinkedHashMap linkedHashMap = binModels;
        Object obj = linkedHashMap.get(binKey);
        // The fallback is read inside the condition and stored into obj, so on a miss with a
        // fallback set, the method skips the block and returns the fallback cast like a normal
        // hit. Example: with fallbackBankModel set, getBankBin("000000") returns it; with it null,
        // control enters the block.
        if (obj == null && (obj = fallbackBankModel) == null) {
            AppUtils2.throwNotInitialized("unknownBank");
            // Reached only if the helper above returns normally. Throwing null raises a
            // NullPointerException, so the method still cannot return null.
            throw null;
        }
        return (BankBinModel) obj;
    }

    /**
     * Fills bankModels with one BankModel per three-digit code. Each model holds the second string
     * of its resource pair, a drawable and the code again. It needs appContext set; when that is
     * null the method returns and the map keeps whatever it held.
     */
    public static void loadBankModels() {
        // Reads the static field once, so the whole load uses one context even if the field is
        // reassigned while it runs.
        Context appContext = BinLookup.appContext;
        if (appContext != null) {
            Map<String, BankModel> bankMap = bankModels;
            // Each code string appears twice, as the map key and as the model's last argument. The
            // two must be edited together, or the entry will carry a code different from the one
            // it is stored under.
            bankMap.put("055", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_eghtesad, mob.banking.android.R.string.bank_eghtesad).second, mob.banking.android.R.drawable.eghtesad, "055"));
            // This code reuses the sepah drawable, as do "065", "073", "052" and "079" alongside
            // "015" itself. Changing that drawable changes the picture for all six entries.
            bankMap.put("063", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_ansar, mob.banking.android.R.string.bank_ansar).second, mob.banking.android.R.drawable.sepah, "063"));
            bankMap.put("069", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_iranzamin, mob.banking.android.R.string.bank_iran_zamin).second, mob.banking.android.R.drawable.iranzamin, "069"));
            bankMap.put("095", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_venezuela, mob.banking.android.R.string.bank_venezuela).second, mob.banking.android.R.drawable.venezuela, "095"));
            bankMap.put("062", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_ayandeh, mob.banking.android.R.string.bank_ayandeh).second, mob.banking.android.R.drawable.ayandeh, "062"));
            bankMap.put("010", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_markazi, mob.banking.android.R.string.bank_markazi).second, mob.banking.android.R.drawable.markazi, "010"));
            bankMap.put("054", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_parsian, mob.banking.android.R.string.bank_parsian).second, mob.banking.android.R.drawable.parsian, "054"));
            bankMap.put("057", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_pasargad, mob.banking.android.R.string.bank_pasargad).second, mob.banking.android.R.drawable.pasargad, "057"));
            bankMap.put("021", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_post, mob.banking.android.R.string.bank_post).second, mob.banking.android.R.drawable.post, "021"));
            bankMap.put("018", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_tejarat, mob.banking.android.R.string.bank_tejarat).second, mob.banking.android.R.drawable.tejarat, "018"));
            bankMap.put("022", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_taavon, mob.banking.android.R.string.bank_taavon).second, mob.banking.android.R.drawable.taavon, "022"));
            bankMap.put("065", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_hekmat, mob.banking.android.R.string.bank_hekmat).second, mob.banking.android.R.drawable.sepah, "065"));
            bankMap.put("078", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_khavarmianeh, mob.banking.android.R.string.bank_khavarmianeh).second, mob.banking.android.R.drawable.khvarmianeh, "078"));
            bankMap.put("066", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_dey, mob.banking.android.R.string.bank_dey).second, mob.banking.android.R.drawable.dey, "066"));
            bankMap.put("070", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_resalat, mob.banking.android.R.string.bank_resalat).second, mob.banking.android.R.drawable.resalat, "070"));
            // Refah gets ic_refah_bank_logo here but the refah drawable in loadBinModels, so the
            // two tables point at different drawables for this bank. The same split holds for
            // karafarin below.
            bankMap.put("013", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_refah, mob.banking.android.R.string.bank_refah).second, mob.banking.android.R.drawable.ic_refah_bank_logo, "013"));
            bankMap.put("056", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_saman, mob.banking.android.R.string.bank_saman).second, mob.banking.android.R.drawable.saman, "056"));
            bankMap.put("015", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_sepah, mob.banking.android.R.string.bank_sepah).second, mob.banking.android.R.drawable.sepah, "015"));
            bankMap.put("058", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_sarmaye, mob.banking.android.R.string.bank_sarmaye).second, mob.banking.android.R.drawable.sarmaye, "058"));
            bankMap.put("059", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_sina, mob.banking.android.R.string.bank_sina).second, mob.banking.android.R.drawable.sina, "059"));
            bankMap.put("061", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_shahr, mob.banking.android.R.string.bank_shahr).second, mob.banking.android.R.drawable.shahr, "061"));
            bankMap.put("019", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_saderat, mob.banking.android.R.string.bank_saderat).second, mob.banking.android.R.drawable.saderat, "019"));
            bankMap.put("011", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_sanatmadan, mob.banking.android.R.string.bank_sanatmadan).second, mob.banking.android.R.drawable.sanatmadan, "011"));
            // The mehr code takes the mehriran drawable, the same one loadBinModels gives key
            // "606373".
            bankMap.put("060", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_mehr, mob.banking.android.R.string.bank_mehr).second, mob.banking.android.R.drawable.mehriran, "060"));
            bankMap.put("014", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_maskan, mob.banking.android.R.string.bank_maskan).second, mob.banking.android.R.drawable.maskan, "014"));
            bankMap.put("012", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_mellat, mob.banking.android.R.string.bank_mellat).second, mob.banking.android.R.drawable.mellat, "012"));
            bankMap.put("017", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_melli, mob.banking.android.R.string.bank_melli).second, mob.banking.android.R.drawable.melli, "017"));
            bankMap.put("020", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_toseesaderat, mob.banking.android.R.string.bank_tosee_saderat).second, mob.banking.android.R.drawable.toseesaderat, "020"));
            bankMap.put("053", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_karafarin, mob.banking.android.R.string.bank_karafarin).second, mob.banking.android.R.drawable.ic_karafarin_bank_logo, "053"));
            bankMap.put("016", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_keshavarzi, mob.banking.android.R.string.bank_keshavarzi).second, mob.banking.android.R.drawable.keshavarzi, "016"));
            bankMap.put("064", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_gardeshgari, mob.banking.android.R.string.bank_gardeshgari).second, mob.banking.android.R.drawable.gardeshgari, "064"));
            bankMap.put("051", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_tosee, mob.banking.android.R.string.bank_tosee).second, mob.banking.android.R.drawable.tosee, "051"));
            bankMap.put("075", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_melal, mob.banking.android.R.string.bank_melal).second, mob.banking.android.R.drawable.melal, "075"));
            bankMap.put("073", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_kosar, mob.banking.android.R.string.bank_kosar).second, mob.banking.android.R.drawable.sepah, "073"));
            bankMap.put("080", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_nour, mob.banking.android.R.string.bank_nour).second, mob.banking.android.R.drawable.nour, "080"));
            bankMap.put("052", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_ghavamin, mob.banking.android.R.string.bank_ghavamin).second, mob.banking.android.R.drawable.sepah, "052"));
            // Last put of this load. Entries are added one at a time, so if a resource lookup
            // throws part way, the puts already made stay in the map.
            bankMap.put("079", new BankModel((String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_mehr_eghtesad, mob.banking.android.R.string.bank_mehr_eghtesad).second, mob.banking.android.R.drawable.sepah, "079"));
        }
    }

    /**
     * Fills binModels in bank groups. Each group first sets six locals to that bank's logo, card
     * background, two name resources and two colors, then puts one or more six-digit keys that
     * reuse those locals. Names come from the first string of each resource pair. As with
     * loadBankModels, a null appContext makes it return with nothing added.
     */
    public static void loadBinModels() {
        Context appContext = BinLookup.appContext;
        if (appContext != null) {
            Map<String, BankBinModel> binMap = binModels;
            // These locals carry over from one group to the next until they are reassigned, so
            // statement order decides which resources a key receives. A put moved below the next
            // group's assignments would take that group's logo and colors.
            int logoRes = mob.banking.android.R.drawable.pasargad;
            int cardBackgroundRes = mob.banking.android.R.drawable.card_bg_pasargad;
            int binNameRes = mob.banking.android.R.string.bin_pasargad;
            int bankNameRes = mob.banking.android.R.string.bank_pasargad;
            int alphaColorRes = mob.banking.android.R.color.bin_pasargad_alpha;
            int colorRes = mob.banking.android.R.color.bin_pasargad;
            // binNameRes and bankNameRes feed only the first name call of each group. Extra keys
            // in a group pass the resource IDs directly, which gives the same pair and so the same
            // name.
            String binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;

            // BankBinModel takes the alpha color before the plain color. Both are ints, so
            // swapping the last two arguments still compiles but exchanges the colors on screen.
            binMap.put("639347", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            binName = (String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_pasargad, mob.banking.android.R.string.bank_pasargad).first;
            // Second key for the same bank. The two entries are separate objects with equal name,
            // logo, background and colors, so getBankBin("639347") and getBankBin("502229")
            // produce the same display.
            binMap.put("502229", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            // Sepah group: the visual locals set here stay in force through "639370", while only
            // the name changes from key to key.
            logoRes = mob.banking.android.R.drawable.sepah;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_sepah;
            binNameRes = mob.banking.android.R.string.bin_sepah;
            bankNameRes = mob.banking.android.R.string.bank_sepah;
            alphaColorRes = mob.banking.android.R.color.bin_sepah_alpha;
            colorRes = mob.banking.android.R.color.bin_sepah;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("589210", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            binName = (String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_ansar, mob.banking.android.R.string.bank_ansar).first;
            // Worked trace: for "627381" binName comes from the ansar pair, yet logoRes is still
            // sepah, cardBackgroundRes card_bg_sepah, alphaColorRes bin_sepah_alpha and colorRes
            // bin_sepah. The entry therefore shows the ansar name on sepah visuals. Keys "636949",
            // "639599", "505801" and "639370" follow the same pattern, each with its own name.
            binMap.put("627381", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            binName = (String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_hekmat, mob.banking.android.R.string.bank_hekmat).first;
            binMap.put("636949", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            binName = (String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_ghavamin, mob.banking.android.R.string.bank_ghavamin).first;
            binMap.put("639599", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            binName = (String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_kosar, mob.banking.android.R.string.bank_kosar).first;
            binMap.put("505801", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            binName = (String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_mehr_eghtesad, mob.banking.android.R.string.bank_mehr_eghtesad).first;
            binMap.put("639370", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            // Refah group with a single key. Every group from here on resets all six locals before
            // its first put, which keeps the sepah visuals from reaching later keys.
            logoRes = mob.banking.android.R.drawable.refah;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_refah;
            binNameRes = mob.banking.android.R.string.bin_refah;
            bankNameRes = mob.banking.android.R.string.bank_refah;
            alphaColorRes = mob.banking.android.R.color.bin_refah_alpha;
            colorRes = mob.banking.android.R.color.bin_refah;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("589463", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.saderat;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_saderat;
            binNameRes = mob.banking.android.R.string.bin_saderat;
            bankNameRes = mob.banking.android.R.string.bank_saderat;
            alphaColorRes = mob.banking.android.R.color.bin_saderat_alpha;
            colorRes = mob.banking.android.R.color.bin_saderat;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("603769", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.keshavarzi;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_keshavarzi;
            binNameRes = mob.banking.android.R.string.bin_keshavarzi;
            bankNameRes = mob.banking.android.R.string.bank_keshavarzi;
            alphaColorRes = mob.banking.android.R.color.bin_keshavarzi_alpha;
            colorRes = mob.banking.android.R.color.bin_keshavarzi;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("603770", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            binName = (String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_keshavarzi, mob.banking.android.R.string.bank_keshavarzi).first;
            // Second keshavarzi key. Its place, after the group's first put and before the melli
            // assignments, is what gives it keshavarzi visuals.
            binMap.put("639217", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            // The melli background resource is spelled card_bg_meli, and the mellat one below
            // card_bg_melat. References here must use these spellings as they stand.
            logoRes = mob.banking.android.R.drawable.melli;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_meli;
            binNameRes = mob.banking.android.R.string.bin_melli;
            bankNameRes = mob.banking.android.R.string.bank_melli;
            alphaColorRes = mob.banking.android.R.color.bin_melli_alpha;
            colorRes = mob.banking.android.R.color.bin_melli;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("603799", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.mellat;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_melat;
            binNameRes = mob.banking.android.R.string.bin_mellat;
            bankNameRes = mob.banking.android.R.string.bank_mellat;
            alphaColorRes = mob.banking.android.R.color.bin_mellat_alpha;
            colorRes = mob.banking.android.R.color.bin_mellat;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("610433", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.saman;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_saman;
            binNameRes = mob.banking.android.R.string.bin_saman;
            bankNameRes = mob.banking.android.R.string.bank_saman;
            alphaColorRes = mob.banking.android.R.color.bin_saman_alpha;
            colorRes = mob.banking.android.R.color.bin_saman;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("621986", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.parsian;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_parsian;
            binNameRes = mob.banking.android.R.string.bin_parsian;
            bankNameRes = mob.banking.android.R.string.bank_parsian;
            alphaColorRes = mob.banking.android.R.color.bin_parsian_alpha;
            colorRes = mob.banking.android.R.color.bin_parsian;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("622106", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.tejarat;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_tejarat;
            binNameRes = mob.banking.android.R.string.bin_tejarat;
            bankNameRes = mob.banking.android.R.string.bank_tejarat;
            alphaColorRes = mob.banking.android.R.color.bin_tejarat_alpha;
            colorRes = mob.banking.android.R.color.bin_tejarat;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("627353", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            binName = (String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_tejarat, mob.banking.android.R.string.bank_tejarat).first;
            // Second tejarat key, with the same name and visuals as "627353".
            binMap.put("585983", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.eghtesad;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_eghtesad;
            binNameRes = mob.banking.android.R.string.bin_eghtesad;
            bankNameRes = mob.banking.android.R.string.bank_eghtesad;
            alphaColorRes = mob.banking.android.R.color.bin_eghtesad_alpha;
            colorRes = mob.banking.android.R.color.bin_eghtesad;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("627412", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.karafarin;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_karafarin;
            binNameRes = mob.banking.android.R.string.bin_karafarin;
            bankNameRes = mob.banking.android.R.string.bank_karafarin;
            alphaColorRes = mob.banking.android.R.color.bin_karafarin_alpha;
            colorRes = mob.banking.android.R.color.bin_karafarin;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("627488", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.toseesaderat;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_toseesaderat;
            binNameRes = mob.banking.android.R.string.bin_toseesaderat;
            bankNameRes = mob.banking.android.R.string.bank_tosee_saderat;
            alphaColorRes = mob.banking.android.R.color.bin_toseesaderat_alpha;
            colorRes = mob.banking.android.R.color.bin_toseesaderat;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("627648", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.sanatmadan;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_sanatmadan;
            binNameRes = mob.banking.android.R.string.bin_sanatmadan;
            bankNameRes = mob.banking.android.R.string.bank_sanatmadan;
            alphaColorRes = mob.banking.android.R.color.bin_sanatmadan_alpha;
            colorRes = mob.banking.android.R.color.bin_sanatmadan;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("627961", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.maskan;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_maskan;
            binNameRes = mob.banking.android.R.string.bin_maskan;
            bankNameRes = mob.banking.android.R.string.bank_maskan;
            alphaColorRes = mob.banking.android.R.color.bin_maskan_alpha;
            colorRes = mob.banking.android.R.color.bin_maskan;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("628023", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.sarmaye;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_sarmaye;
            binNameRes = mob.banking.android.R.string.bin_sarmaye;
            bankNameRes = mob.banking.android.R.string.bank_sarmaye;
            alphaColorRes = mob.banking.android.R.color.bin_sarmaye_alpha;
            colorRes = mob.banking.android.R.color.bin_sarmaye;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("639607", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.sina;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_sina;
            binNameRes = mob.banking.android.R.string.bin_sina;
            bankNameRes = mob.banking.android.R.string.bank_sina;
            alphaColorRes = mob.banking.android.R.color.bin_sina_alpha;
            colorRes = mob.banking.android.R.color.bin_sina;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            // Lookup matches exact strings only. "639346" reaches this sina entry and "639347" the
            // pasargad entry from the first group; neighbouring keys share nothing.
            binMap.put("639346", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.shahr;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_shahr;
            binNameRes = mob.banking.android.R.string.bin_shahr;
            bankNameRes = mob.banking.android.R.string.bank_shahr;
            alphaColorRes = mob.banking.android.R.color.bin_shahr_alpha;
            colorRes = mob.banking.android.R.color.bin_shahr;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("504706", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            binName = (String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_shahr, mob.banking.android.R.string.bank_shahr).first;
            // Second shahr key; it reuses the shahr locals still set from the group head.
            binMap.put("502806", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.dey;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_dey;
            binNameRes = mob.banking.android.R.string.bin_dey;
            bankNameRes = mob.banking.android.R.string.bank_dey;
            alphaColorRes = mob.banking.android.R.color.bin_dey_alpha;
            colorRes = mob.banking.android.R.color.bin_dey;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("502938", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.taavon;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_taavon;
            binNameRes = mob.banking.android.R.string.bin_taavon;
            bankNameRes = mob.banking.android.R.string.bank_taavon;
            alphaColorRes = mob.banking.android.R.color.bin_taavon_alpha;
            colorRes = mob.banking.android.R.color.bin_taavon;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("502908", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.ayandeh;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_ayandeh;
            binNameRes = mob.banking.android.R.string.bin_ayandeh;
            bankNameRes = mob.banking.android.R.string.bank_ayandeh;
            alphaColorRes = mob.banking.android.R.color.bin_ayandeh_alpha;
            colorRes = mob.banking.android.R.color.bin_ayandeh;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("636214", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            binName = (String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_ayandeh, mob.banking.android.R.string.bank_ayandeh).first;
            // Second ayandeh key. "186214" and "636214" share their last four digits but are
            // looked up independently and simply carry equal contents.
            binMap.put("186214", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.gardeshgari;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_gardeshgari;
            binNameRes = mob.banking.android.R.string.bin_gardeshgari;
            bankNameRes = mob.banking.android.R.string.bank_gardeshgari;
            alphaColorRes = mob.banking.android.R.color.bin_gardeshgari_alpha;
            colorRes = mob.banking.android.R.color.bin_gardeshgari;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("505416", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.iranzamin;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_iranzamin;
            binNameRes = mob.banking.android.R.string.bin_iranzamin;
            bankNameRes = mob.banking.android.R.string.bank_iran_zamin;
            alphaColorRes = mob.banking.android.R.color.bin_iranzamin_alpha;
            colorRes = mob.banking.android.R.color.bin_iranzamin;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("505785", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            // Mehr group pairs the mehriran logo with card_bg_mehr and the bin_mehr colors.
            // Resource names within a group do not always share a stem, so each must be checked on
            // its own.
            logoRes = mob.banking.android.R.drawable.mehriran;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_mehr;
            binNameRes = mob.banking.android.R.string.bin_mehr;
            bankNameRes = mob.banking.android.R.string.bank_mehr;
            alphaColorRes = mob.banking.android.R.color.bin_mehr_alpha;
            colorRes = mob.banking.android.R.color.bin_mehr;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("606373", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.tosee;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_tosee;
            binNameRes = mob.banking.android.R.string.bin_tosee;
            bankNameRes = mob.banking.android.R.string.bank_tosee;
            alphaColorRes = mob.banking.android.R.color.bin_tosee;
            colorRes = mob.banking.android.R.color.bin_tosee_alpha;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("628157", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.post;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_post;
            binNameRes = mob.banking.android.R.string.bin_post;
            bankNameRes = mob.banking.android.R.string.bank_post;
            alphaColorRes = mob.banking.android.R.color.bin_post_alpha;
            colorRes = mob.banking.android.R.color.bin_post;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("627760", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.resalat;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_resalat;
            binNameRes = mob.banking.android.R.string.bin_resalat;
            bankNameRes = mob.banking.android.R.string.bank_resalat;
            alphaColorRes = mob.banking.android.R.color.bin_resalat_alpha;
            colorRes = mob.banking.android.R.color.bin_resalat;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("504172", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            // Khavarmianeh group uses the drawable spelled khvarmianeh; both of its keys follow.
            logoRes = mob.banking.android.R.drawable.khvarmianeh;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_khavarmianeh;
            binNameRes = mob.banking.android.R.string.bin_khavarmianeh;
            bankNameRes = mob.banking.android.R.string.bank_khavarmianeh;
            alphaColorRes = mob.banking.android.R.color.bin_khavarmianeh_alpha;
            colorRes = mob.banking.android.R.color.bin_khavarmianeh;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("505809", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            binName = (String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_khavarmianeh, mob.banking.android.R.string.bank_khavarmianeh).first;
            // Second khavarmianeh key, with the same name and visuals as "505809".
            binMap.put("585947", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            // Nour group pairs the nour drawable with the background spelled card_bg_noor.
            logoRes = mob.banking.android.R.drawable.nour;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_noor;
            binNameRes = mob.banking.android.R.string.bin_nour;
            bankNameRes = mob.banking.android.R.string.bank_nour;
            alphaColorRes = mob.banking.android.R.color.bin_nour_alpha;
            colorRes = mob.banking.android.R.color.bin_nour;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("507677", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.markazi;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_markazi;
            binNameRes = mob.banking.android.R.string.bin_markazi;
            bankNameRes = mob.banking.android.R.string.bank_markazi;
            alphaColorRes = mob.banking.android.R.color.bin_markazi_alpha;
            colorRes = mob.banking.android.R.color.bin_markazi;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("599999", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            binName = (String) PersianTextUtils.stringPair(appContext, mob.banking.android.R.string.bin_markazi, mob.banking.android.R.string.bank_markazi).first;
            // Second markazi key, sharing the group's name and visuals with "599999".
            binMap.put("636795", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            logoRes = mob.banking.android.R.drawable.melal;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_melal;
            binNameRes = mob.banking.android.R.string.bin_melal;
            bankNameRes = mob.banking.android.R.string.bank_melal;
            alphaColorRes = mob.banking.android.R.color.bin_melal_alpha;
            colorRes = mob.banking.android.R.color.bin_melal;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            binMap.put("606256", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
            // The venezuela group's background resource is spelled card_bg_venezoela.
            logoRes = mob.banking.android.R.drawable.venezuela;
            cardBackgroundRes = mob.banking.android.R.drawable.card_bg_venezoela;
            binNameRes = mob.banking.android.R.string.bin_venezuela;
            bankNameRes = mob.banking.android.R.string.bank_venezuela;
            alphaColorRes = mob.banking.android.R.color.bin_venezuela_alpha;
            colorRes = mob.banking.android.R.color.bin_venezuela;
            binName = (String) PersianTextUtils.stringPair(appContext, binNameRes, bankNameRes).first;
            // Final put. Afterwards the locals hold venezuela values, so a key appended below
            // without its own assignments would get venezuela visuals.
            binMap.put("581874", new BankBinModel(binName, logoRes, cardBackgroundRes, alphaColorRes, colorRes));
        }
    }
}
