/*
 * Helpers for identification-type fields: they map the codes "1" to "4" to localized labels and
 * hints, and map labels back to codes. Most of them read strings through the application-wide
 * MobileApplication.instance context. Most of them catch any exception, log it, and return null or
 * "". Callers therefore have to tell an empty result (blank or unmatched input) apart from a null
 * one (a failure). suggestIdentificationCode builds an autocomplete adapter holding the session's
 * national code.
 */
package mobile.banking.util;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.adapter.AutoCompleteAdapter;
import mobile.banking.application.MobileApplication;
import mobile.banking.session.SessionData;
import mobile.core.model.common.BaseMenuModel;

/**
 * The four constants are the codes that getIdTypeValue returns and that getIdTypeValueText
 * switches on, so the two methods map codes and labels in opposite directions.
 */
public class BelnotixUtil {
    public static final String identification_type_1="1";
    public static final String identification_type_2="2";
    public static final String identification_type_3="3";
    public static final String identification_type_4="4";

    /**
     * Builds four menu entries in the fixed order 1 to 4. Each entry pairs a localized label with
     * its index, for example entry 3 gets 3 as its first and last numeric argument. It returns
     * null instead of a partial array if reading a string resource throws.
     */
    public static BaseMenuModel[] getIdTypeList() {

        try {

            BaseMenuModel[] idType = null;
            Context context = MobileApplication.instance;

            List<BaseMenuModel> idCodeList = new ArrayList<BaseMenuModel>();

            idCodeList.add(new BaseMenuModel(1,
                    context.getResources()
                            .getString(R.string.belnotix_identification_type_1),
                    0, 1));
            idCodeList.add(new BaseMenuModel(2,
                    context.getResources()
                            .getString(R.string.belnotix_identification_type_2),
                    0, 2));
            idCodeList.add(new BaseMenuModel(3,
                    context.getResources()
                            .getString(R.string.belnotix_identification_type_3),
                    0, 3));
            idCodeList.add(new BaseMenuModel(4,
                    context.getResources()
                            .getString(R.string.belnotix_identification_type_4),
                    0, 4));

            // Copies the list into an array sized to its length, which is always 4 here.
            idType = new BaseMenuModel[idCodeList.size()];

            for (int i = 0; i < idCodeList.size(); i++) {
                idType[i] = idCodeList.get(i);
            }

            return idType;
        } catch (Exception e) {
            Log.e("ChequeUtil :getIdTypeList",
                    e.getClass().getName() + ": " + e.getMessage());
        }
        return null;
    }

    /**
     * Matches idType against the localized labels, not against the codes "1" to "4", so passing a
     * code returns "". Types 3 and 4 share the type-3 hint. Blank or unmatched input returns "",
     * and an exception returns null.
     */
    public static String getIdCodeTitle(String idType) {
        try {
            Context context = MobileApplication.instance;

            if (!ValidationUtil.isEmpty(idType)) {
                if (idType.equals(context.getString(R.string.belnotix_identification_type_1))){
                    return context
                            .getString(R.string.belnotix_identification_type_1_hint);
                } else if (idType.equals(context.getString(R.string.belnotix_identification_type_2))) {
                    return context
                            .getString(R.string.belnotix_identification_type_2_hint);
                } else if (idType.equals(context.getString(R.string.belnotix_identification_type_3)) || idType.equals(context.getString(R.string.belnotix_identification_type_4))) {
                    return context
                            .getString(R.string.belnotix_identification_type_3_hint);
                }
            }

        } catch (Exception e) {
            Log.e("ChequeUtil :getIdCodeTypeHint",
                    e.getClass().getName() + ": " + e.getMessage());
            return null;
        }
        return "";
    }

    /**
     * Unlike the other lookups, this one switches on raw codes. "1" gives the
     * cheque_inquiry_report_code string, "2" gives the type-2 hint, and any other non-empty value,
     * for example "7", falls to default and gives the type-3 hint. Blank input or an exception
     * returns "".
     */
    public static String getAgentTypeTitle(String agentType) {
        try {
            Context context = MobileApplication.instance;

            if (!ValidationUtil.isEmpty(agentType)) {
                switch (agentType){
                    case "1" :
                        return context
                                .getString(R.string.cheque_inquiry_report_code);
                    case "2" :
                        return context
                                .getString(R.string.belnotix_identification_type_2_hint);
                    default:
                        return context
                                .getString(R.string.belnotix_identification_type_3_hint);
                }
            }

        } catch (Exception e) {
            Log.e("ChequeUtil :getIdCodeTypeHint",
                    e.getClass().getName() + ": " + e.getMessage());
        }
        return "";
    }

    /**
     * Concatenates whatever getIdCodeTitle returns with a space and the receivers hint. For
     * example, a type-1 label gives the type-1 hint followed by " " and the receivers text.
     */
    public static String getIdCodeTitleReceivers(Context context, String idType) {
            return getIdCodeTitle(idType) + " " + context.getString(R.string.inquery_receivers_hint);
    }

    /**
     * Maps a localized label back to its code. For example, the type-4 label gives "4". An
     * unmatched or blank label gives "", and an exception gives null.
     */
    public static String getIdTypeValue(String idTypeName) {
        try {
            Context context = MobileApplication.instance;

            if (!ValidationUtil.isEmpty(idTypeName)) {
                if (idTypeName.equals(context.getString(R.string.belnotix_identification_type_1))) {
                    return identification_type_1;
                } else if (idTypeName.equals(context.getString(R.string.belnotix_identification_type_2))) {
                    return identification_type_2;
                } else if(idTypeName.equals(context.getString(R.string.belnotix_identification_type_3))) {
                    return identification_type_3;
                } else if(idTypeName.equals(context.getString(R.string.belnotix_identification_type_4))) {
                    return identification_type_4;
                }
            }

        } catch (Exception e) {
            Log.e("ChequeUtil :getIdType",
                    e.getClass().getName() + ": " + e.getMessage());
            return null;
        }
        return "";
    }

    /**
     * Maps a code to its label. The switch can use the constants as case labels because they are
     * compile-time String constants. Any other code, for example "5", falls out of the switch and
     * gets "".
     */
    public static String getIdTypeValueText(Context context,  String idType) {
        try {
            if (!ValidationUtil.isEmpty(idType)) {
                switch (idType){
                    case identification_type_1:
                        return context.getString(R.string.belnotix_identification_type_1);
                    case identification_type_2 :
                        return context.getString(R.string.belnotix_identification_type_2);
                    case identification_type_3 :
                        return context.getString(R.string.belnotix_identification_type_3);
                    case identification_type_4 :
                        return context.getString(R.string.belnotix_identification_type_4);
                }
            }

        } catch (Exception e) {
            Log.e("ChequeUtil :getIdType",
                    e.getClass().getName() + ": " + e.getMessage());
            return null;
        }
        return "";
    }
    /**
     * Returns an adapter offering the session's national code as the only suggestion, or null when
     * showIdentification is false, the code has no valid value, or an exception occurs. It only
     * styles editIdCode's dropdown background, so the caller must attach the returned adapter
     * itself.
     */
    public static AutoCompleteAdapter suggestIdentificationCode(Context context, boolean showIdentification, AutoCompleteTextView editIdCode) {
        if(showIdentification) {
            try {
                String identificationNumber = SessionData.getNationalCode();
                if (ValidationUtil.hasValidValue(identificationNumber)) {
                    List<String> list = Collections.singletonList(identificationNumber);
                    AutoCompleteAdapter adapter = new AutoCompleteAdapter(context, list, false, null);
                    editIdCode.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.autocomplete_popup, null));
                    return adapter;
                } else return null;
            } catch (Exception e) {
                Log.e(null, e.getMessage());
                return null;
            }
        }else{
            return null;
        }
    }

    private static String decryptIdentificationNumber(String encryptedIdentification) {
        if (ValidationUtil.hasValidValue(encryptedIdentification)) {
            try {
                return CryptoUtil.decrypt(encryptedIdentification, SessionData.cardKey);
            } catch (Exception e) {
                Log.e(null, e.getMessage());
                return null;
            }
        } else return null;
    }
}
