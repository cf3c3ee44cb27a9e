/*
 * Maps a card number to display data for its issuing bank by looking up the card's first six
 * digits in a static table. The static initializer fills binMap once, at class load, with a
 * BankBinModel per six-digit prefix, and reads the names from the resources of
 * GeneralActivity.lastActivity. That field must therefore hold a live Activity before any member
 * of this class is first touched. Each lookup method passes the card number through
 * getBinFromCardNumber, then reads binMap and falls back to unknown-bank resources when the prefix
 * is absent. extractBinString and obtainBankNameWithParentheses do their own normalising and
 * formatting, and turn exceptions into a logged message and an empty string.
 */
package mobile.banking.util;

import android.content.Context;

import java.util.HashMap;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.core.model.common.BankBinModel;

/**
 * All members are static, so lookups need no instance; BinUtilExtra extends this class to reach
 * the prefix constants and helpers.
 */
public class BinUtil {

    // 589210
    public static final String Sepah = "589210";
    // 627353
    public static final String Tejarat1 = "627353";
    // 585983
    public static final String Tejarat2 = "585983";
    // 603769
    public static final String Saderat = "603769";
    // 502229
    public static final String Pasargad2 = "502229";
    // 639347
    public static final String Pasargad1 = "639347";
    // 603770
    public static final String Keshavarzi1 = "603770";
    // 639217
    public static final String Keshavarzi2 = "639217";
    // 606373
    public static final String Mehr = "606373";
    // 627648
    public static final String ToseeSaderat = "627648";
    // 627961
    public static final String SanatMadan = "627961";
    // 622106
    public static final String Parsian = "622106";
    // 628023
    public static final String Maskan = "628023";
    // 610433
    public static final String Mellat = "610433";
    // 639599
    public static final String Ghavamin = "639599";
    // 603799
    public static final String Melli = "603799";
    // 589463
    public static final String Refah = "589463";
    // 505801
    public static final String Kosar = "505801";
    // 636949
    public static final String Hekmat = "636949";
    // 628157
    public static final String Tosee = "628157";
    // 627412
    public static final String Eghtesad = "627412";
    // 504172
    public static final String Resalat = "504172";
    // 639370
    public static final String MehrEghtesad = "639370";
    // 507677
    public static final String Nour = "507677";
    // 627760
    public static final String Post = "627760";
    // 505416
    public static final String Gardehgari = "505416";
    // 505785
    public static final String IranZamin = "505785";
    // 627488
    public static final String Karafarin = "627488";
    // 636795
    public static final String Markazi2 = "636795";
    // 599999
    public static final String Markazi1 = "599999";
    // 502938
    public static final String Dey = "502938";
    // 639607
    public static final String Sarmaye = "639607";
    // 639346
    public static final String Sina = "639346";
    // 502806
    public static final String Shahr2 = "502806";
    // 504706
    public static final String Shahr1 = "504706";
    // 606256
    public static final String Melal = "606256";
    // 636214
    public static final String Ayandeh1 = "636214";
    // 186214
    public static final String Ayandeh2 = "186214";
    // 505809
    public static final String KhavarMianeh1 = "505809";
    // 585947
    public static final String KhavarMianeh2 = "585947";
    // 621986
    public static final String Saman = "621986";
    // 627381
    public static final String Ansar = "627381";
    // 502908
    public static final String Taavon = "502908";
    // 581874
    public static final String Venezuela = "581874";
    /**
     * Shared fallback that obtainBankModel returns for null or unlisted numbers, so every such
     * caller receives this same instance. Its name is resolved from lastActivity during class
     * initialisation, like the table entries.
     */
    static final BankBinModel unknownBank = new BankBinModel(GeneralActivity.lastActivity.getString(R.string.bin_unknown),
            R.drawable.unkuown,
            R.drawable.card_bg_unknown,
            R.color.bin_unknown_alpha,
            R.color.bin_unknown);
    /**
     * Keyed by the six-character prefix exactly as getBinFromCardNumber returns it, so a lookup
     * matches only when that prefix is six digits with no separators. It is written only in the
     * static block below and is only read afterwards.
     */
    static final HashMap<String, BankBinModel> binMap = new HashMap<>();

    static {

        // Captured once. If lastActivity is null here, the first getString call throws, class
        // initialisation fails, and every later use of BinUtil fails as well. Names are resolved
        // in that Activity's configuration and are never refreshed.
        Context context = GeneralActivity.lastActivity;

        // A bank with two prefixes gets one put per prefix, each with its own BankBinModel built
        // from the same resources, so both prefixes yield the same name, icon, background and
        // colours.
        binMap.put(Pasargad1, new BankBinModel(context.getString(R.string.bin_pasargad),
                R.drawable.pasargad,
                R.drawable.card_bg_pasargad,
                R.color.bin_pasargad_alpha,
                R.color.bin_pasargad));
        binMap.put(Pasargad2, new BankBinModel(context.getString(R.string.bin_pasargad),
                R.drawable.pasargad,
                R.drawable.card_bg_pasargad,
                R.color.bin_pasargad_alpha,
                R.color.bin_pasargad));
        binMap.put(Sepah, new BankBinModel(context.getString(R.string.bin_sepah),
                R.drawable.sepah,
                R.drawable.card_bg_sepah,
                R.color.bin_sepah_alpha,
                R.color.bin_sepah));
        // From here through MehrEghtesad, each entry has its own name string but reuses the Sepah
        // icon, background and colours, so these prefixes look the same apart from the name.
        binMap.put(Ansar, new BankBinModel(context.getString(R.string.bin_ansar),
                R.drawable.sepah,
                R.drawable.card_bg_sepah,
                R.color.bin_sepah_alpha,
                R.color.bin_sepah));
        binMap.put(Hekmat, new BankBinModel(context.getString(R.string.bin_hekmat),
                R.drawable.sepah,
                R.drawable.card_bg_sepah,
                R.color.bin_sepah_alpha,
                R.color.bin_sepah));
        binMap.put(Ghavamin, new BankBinModel(context.getString(R.string.bin_ghavamin),
                R.drawable.sepah,
                R.drawable.card_bg_sepah,
                R.color.bin_sepah_alpha,
                R.color.bin_sepah));
        binMap.put(Kosar, new BankBinModel(context.getString(R.string.bin_kosar),
                R.drawable.sepah,
                R.drawable.card_bg_sepah,
                R.color.bin_sepah_alpha,
                R.color.bin_sepah));
        binMap.put(MehrEghtesad, new BankBinModel(context.getString(R.string.bin_mehr_eghtesad),
                R.drawable.sepah,
                R.drawable.card_bg_sepah,
                R.color.bin_sepah_alpha,
                R.color.bin_sepah));
        binMap.put(Refah, new BankBinModel(context.getString(R.string.bin_refah),
                R.drawable.refah,
                R.drawable.card_bg_refah,
                R.color.bin_refah_alpha,
                R.color.bin_refah));
        binMap.put(Saderat, new BankBinModel(context.getString(R.string.bin_saderat),
                R.drawable.saderat,
                R.drawable.card_bg_saderat,
                R.color.bin_saderat_alpha,
                R.color.bin_saderat));
        binMap.put(Keshavarzi1, new BankBinModel(context.getString(R.string.bin_keshavarzi),
                R.drawable.keshavarzi,
                R.drawable.card_bg_keshavarzi,
                R.color.bin_keshavarzi_alpha,
                R.color.bin_keshavarzi));
        binMap.put(Keshavarzi2, new BankBinModel(context.getString(R.string.bin_keshavarzi),
                R.drawable.keshavarzi,
                R.drawable.card_bg_keshavarzi,
                R.color.bin_keshavarzi_alpha,
                R.color.bin_keshavarzi));
        binMap.put(Melli, new BankBinModel(context.getString(R.string.bin_melli),
                R.drawable.melli,
                R.drawable.card_bg_meli,
                R.color.bin_melli_alpha,
                R.color.bin_melli));
        binMap.put(Mellat, new BankBinModel(context.getString(R.string.bin_mellat),
                R.drawable.mellat,
                R.drawable.card_bg_melat,
                R.color.bin_mellat_alpha,
                R.color.bin_mellat));
        binMap.put(Saman, new BankBinModel(context.getString(R.string.bin_saman),
                R.drawable.saman,
                R.drawable.card_bg_saman,
                R.color.bin_saman_alpha,
                R.color.bin_saman));
        binMap.put(Parsian, new BankBinModel(context.getString(R.string.bin_parsian),
                R.drawable.parsian,
                R.drawable.card_bg_parsian,
                R.color.bin_parsian_alpha,
                R.color.bin_parsian));
        binMap.put(Tejarat1, new BankBinModel(context.getString(R.string.bin_tejarat),
                R.drawable.tejarat,
                R.drawable.card_bg_tejarat,
                R.color.bin_tejarat_alpha,
                R.color.bin_tejarat));
        binMap.put(Tejarat2, new BankBinModel(context.getString(R.string.bin_tejarat),
                R.drawable.tejarat,
                R.drawable.card_bg_tejarat,
                R.color.bin_tejarat_alpha,
                R.color.bin_tejarat));
        binMap.put(Eghtesad, new BankBinModel(context.getString(R.string.bin_eghtesad),
                R.drawable.eghtesad,
                R.drawable.card_bg_eghtesad,
                R.color.bin_eghtesad_alpha,
                R.color.bin_eghtesad));
        binMap.put(Karafarin, new BankBinModel(context.getString(R.string.bin_karafarin),
                R.drawable.karafarin,
                R.drawable.card_bg_karafarin,
                R.color.bin_karafarin_alpha,
                R.color.bin_karafarin));
        binMap.put(ToseeSaderat, new BankBinModel(context.getString(R.string.bin_toseesaderat),
                R.drawable.toseesaderat,
                R.drawable.card_bg_toseesaderat,
                R.color.bin_toseesaderat_alpha,
                R.color.bin_toseesaderat));
        binMap.put(SanatMadan, new BankBinModel(context.getString(R.string.bin_sanatmadan),
                R.drawable.sanatmadan,
                R.drawable.card_bg_sanatmadan,
                R.color.bin_sanatmadan_alpha,
                R.color.bin_sanatmadan));
        binMap.put(Maskan, new BankBinModel(context.getString(R.string.bin_maskan),
                R.drawable.maskan,
                R.drawable.card_bg_maskan,
                R.color.bin_maskan_alpha,
                R.color.bin_maskan));
        binMap.put(Sarmaye, new BankBinModel(context.getString(R.string.bin_sarmaye),
                R.drawable.sarmaye,
                R.drawable.card_bg_sarmaye,
                R.color.bin_sarmaye_alpha,
                R.color.bin_sarmaye));
        binMap.put(Sina, new BankBinModel(context.getString(R.string.bin_sina),
                R.drawable.sina,
                R.drawable.card_bg_sina,
                R.color.bin_sina_alpha,
                R.color.bin_sina));
        binMap.put(Shahr1, new BankBinModel(context.getString(R.string.bin_shahr),
                R.drawable.shahr,
                R.drawable.card_bg_shahr,
                R.color.bin_shahr_alpha,
                R.color.bin_shahr));
        binMap.put(Shahr2, new BankBinModel(context.getString(R.string.bin_shahr),
                R.drawable.shahr,
                R.drawable.card_bg_shahr,
                R.color.bin_shahr_alpha,
                R.color.bin_shahr));
        binMap.put(Dey, new BankBinModel(context.getString(R.string.bin_dey),
                R.drawable.dey,
                R.drawable.card_bg_dey,
                R.color.bin_dey_alpha,
                R.color.bin_dey));
        binMap.put(Taavon, new BankBinModel(context.getString(R.string.bin_taavon),
                R.drawable.taavon,
                R.drawable.card_bg_taavon,
                R.color.bin_taavon_alpha,
                R.color.bin_taavon));
        binMap.put(Ayandeh1, new BankBinModel(context.getString(R.string.bin_ayandeh),
                R.drawable.ayandeh,
                R.drawable.card_bg_ayandeh,
                R.color.bin_ayandeh_alpha,
                R.color.bin_ayandeh));
        binMap.put(Ayandeh2, new BankBinModel(context.getString(R.string.bin_ayandeh),
                R.drawable.ayandeh,
                R.drawable.card_bg_ayandeh,
                R.color.bin_ayandeh_alpha,
                R.color.bin_ayandeh));
        binMap.put(Gardehgari, new BankBinModel(context.getString(R.string.bin_gardeshgari),
                R.drawable.gardeshgari,
                R.drawable.card_bg_gardeshgari,
                R.color.bin_gardeshgari_alpha,
                R.color.bin_gardeshgari));
        binMap.put(IranZamin, new BankBinModel(context.getString(R.string.bin_iranzamin),
                R.drawable.iranzamin,
                R.drawable.card_bg_iranzamin,
                R.color.bin_iranzamin_alpha,
                R.color.bin_iranzamin));
        binMap.put(Mehr, new BankBinModel(context.getString(R.string.bin_mehr),
                R.drawable.mehriran,
                R.drawable.card_bg_mehr,
                R.color.bin_mehr_alpha,
                R.color.bin_mehr));
        binMap.put(Tosee, new BankBinModel(context.getString(R.string.bin_tosee),
                R.drawable.tosee,
                R.drawable.card_bg_tosee,
                R.color.bin_tosee_alpha,
                R.color.bin_tosee));
        binMap.put(Post, new BankBinModel(context.getString(R.string.bin_post),
                R.drawable.post,
                R.drawable.card_bg_post,
                R.color.bin_post_alpha,
                R.color.bin_post));
        binMap.put(Resalat, new BankBinModel(context.getString(R.string.bin_resalat),
                R.drawable.resalat,
                R.drawable.card_bg_resalat,
                R.color.bin_resalat_alpha,
                R.color.bin_resalat));
        binMap.put(KhavarMianeh1, new BankBinModel(context.getString(R.string.bin_khavarmianeh),
                R.drawable.khvarmianeh,
                R.drawable.card_bg_khavarmianeh,
                R.color.bin_khavarmianeh_alpha,
                R.color.bin_khavarmianeh));
        binMap.put(KhavarMianeh2, new BankBinModel(context.getString(R.string.bin_khavarmianeh),
                R.drawable.khvarmianeh,
                R.drawable.card_bg_khavarmianeh,
                R.color.bin_khavarmianeh_alpha,
                R.color.bin_khavarmianeh));
        binMap.put(Nour, new BankBinModel(context.getString(R.string.bin_nour),
                R.drawable.nour,
                R.drawable.card_bg_noor,
                R.color.bin_nour_alpha,
                R.color.bin_nour));
        binMap.put(Markazi1, new BankBinModel(context.getString(R.string.bin_markazi),
                R.drawable.markazi,
                R.drawable.card_bg_markazi,
                R.color.bin_markazi_alpha,
                R.color.bin_markazi));
        binMap.put(Markazi2, new BankBinModel(context.getString(R.string.bin_markazi),
                R.drawable.markazi,
                R.drawable.card_bg_markazi,
                R.color.bin_markazi_alpha,
                R.color.bin_markazi));
        binMap.put(Melal, new BankBinModel(context.getString(R.string.bin_melal),
                R.drawable.melal,
                R.drawable.card_bg_melal,
                R.color.bin_melal_alpha,
                R.color.bin_melal));
        binMap.put(Venezuela, new BankBinModel(context.getString(R.string.bin_venezuela),
                R.drawable.venezuela,
                R.drawable.card_bg_venezoela,
                R.color.bin_venezuela_alpha,
                R.color.bin_venezuela));
    }


    /**
     * Derives the lookup key by stripping separators when needed and then taking the first six
     * characters through Util.SubString. Example: "1234-5678-9012-3456" has length 19, becomes
     * "1234567890123456" and yields "123456". A null input would throw at length(), so each caller
     * in this class checks for null first.
     */
    private static String getBinFromCardNumber(String cardNumber) {

        // A string of exactly 16 characters is taken as plain digits; at any other length '-' and
        // '.' are removed, so a 16-character input that still holds separators keeps them in its
        // prefix.
        if (cardNumber.length() != 16) {
            cardNumber = cardNumber.replace("-", "").replace(".", "");
        }
        return Util.SubString(cardNumber, 0, 6);
    }

    //-select-from-bins-------------------
    public static boolean isValidBin(String cardNumber) {
        // False for null, and for any prefix that is not an exact key in binMap.
        return cardNumber != null && binMap.containsKey(getBinFromCardNumber(cardNumber));
    }

    /**
     * Returns the table entry itself, or the shared unknownBank when the number is null or its
     * prefix is not listed. Every stored value is non-null, so this never returns null.
     */
    public static BankBinModel obtainBankModel(String cardNumber) {
        if (cardNumber != null) {
            String bin = getBinFromCardNumber(cardNumber);
            if (binMap.containsKey(bin)) {
                return binMap.get(bin);
            } else {
                return unknownBank;
            }
        } else {
            return unknownBank;
        }
    }

    /**
     * Returns "" for null, the stored name for a listed prefix, and the bin_unknown string
     * otherwise, so an empty result tells a null input apart from an unknown bank.
     */
    public static String obtainBankName(String cardNumber) {

        String bankName = "";
        if (cardNumber != null) {
            String bin = getBinFromCardNumber(cardNumber);
            if (binMap.containsKey(bin)) {
                bankName = binMap.get(bin).getName();
            } else {
                // Read at call time from the current lastActivity instead of being taken from
                // unknownBank's stored name.
                bankName = GeneralActivity.lastActivity.getString(R.string.bin_unknown);
            }
        }
        return bankName;
    }

    /**
     * Returns 0 for null input. Android treats 0 as no resource, so callers must handle it before
     * using it as an image.
     */
    public static int obtainBankIcon(String cardNumber) {

        int icon = 0;
        if (cardNumber != null) {
            String bin = getBinFromCardNumber(cardNumber);
            if (binMap.containsKey(bin)) {
                icon = binMap.get(bin).getIcon();
            } else {
                // Unknown prefixes get card_unknown_wo_padding here, not the unkuown drawable held
                // by unknownBank, so this method and obtainBankModel(...).getIcon() give different
                // icons for unknown cards.
                icon = R.drawable.card_unknown_wo_padding;
            }
        }
        return icon;
    }

    /**
     * Same pattern as obtainBankIcon: 0 for null, the entry's background when listed, and
     * otherwise card_bg_unknown, the background unknownBank was built with.
     */
    public static int obtainBankBackground(String cardNumber) {

        int bg = 0;
        if (cardNumber != null) {
            String bin = getBinFromCardNumber(cardNumber);
            if (binMap.containsKey(bin)) {
                bg = binMap.get(bin).getBackground();
            } else {
                bg = R.drawable.card_bg_unknown;
            }
        }
        return bg;
    }

    /**
     * Defaults to the opaque variant.
     */
    public static int obtainBankColor(String cardNumber) {
        return obtainBankColor(cardNumber, false);
    }

    /**
     * Returns a colour resource id, not a resolved colour value, and transparent selects the
     * *_alpha variant. Null input gives 0 in both modes; the unknown fallbacks are the two colour
     * ids passed to unknownBank's constructor.
     */
    public static int obtainBankColor(String cardNumber, boolean transparent) {

        int color = 0;
        if (cardNumber != null) {
            String bin = getBinFromCardNumber(cardNumber);
            if (transparent) {
                if (binMap.containsKey(bin)) {
                    color = binMap.get(bin).getColorAlpha();
                } else {
                    color = R.color.bin_unknown_alpha;
                }
            } else {
                if (binMap.containsKey(bin)) {
                    color = binMap.get(bin).getColor();
                } else {
                    color = R.color.bin_unknown;
                }
            }
        }
        return color;
    }

    /**
     * Unlike getBinFromCardNumber, this removes every non-digit character at any length, then
     * keeps the first six digits. Example: "card: 1234 5678 9012 3456" becomes "1234567890123456"
     * and gives "123456". With fewer than six digits, substring throws, the exception is logged
     * and "" is returned. Input that ValidationUtil.isEmpty accepts also gives "", without
     * logging.
     */
    public static String extractBinString(String line) {
        String bin = "";
        try {
            if (!ValidationUtil.isEmpty(line)) {
                bin = line.replaceAll("[^\\d]", "").substring(0, 6);
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
        return bin;
    }

    /**
     * Initialize with bin and return bankName like (Mellat)
     * in other classes need to null checking and concat
     * @return null, "", "(BankName)"
     */
    public static String obtainBankNameWithParentheses(String bin) {
        // Despite the parameter name, a full card number works too, because obtainBankName
        // extracts the prefix itself. A null input makes obtainBankName return "", which is then
        // handed to BankUtil.getPreferredBankName.
        String bankName = "";
        try {
            bankName = obtainBankName(bin);
            // The preferred-name substitution runs before wrapping, so the parentheses enclose
            // whatever BankUtil returns. For example, a name "X" returned unchanged becomes "(X)".
            bankName = BankUtil.getPreferredBankName(bankName, GeneralActivity.lastActivity);
            if (!ValidationUtil.isEmpty(bankName)) {
                bankName = String.format("(%s)", bankName);
            }

        } catch (Exception x) {
            Log.e("BinUtil :obtainBankNameWithConcat", x.getClass().getName() + ": " + x.getMessage());
            // Any exception in lookup, substitution or formatting resets the result to "", so no
            // partly built name is returned.
            bankName = "";
        }
        return bankName;
    }

}
