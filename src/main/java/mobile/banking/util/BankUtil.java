/*
 * Builds and caches a static list of bank menu entries from the map that ShebaUtil.refreshItems
 * returns, with a leading "other bank" entry followed by the bank under key "057", and serves
 * lookups, filtered arrays and a selection dialog from that list. Each lookup first calls
 * initialBank, so the list is filled on first use and is not rebuilt while it is non-null. The
 * Belnotix path filters the list by the configured supported codes and hands the array to a
 * callback, which showBelnotixBankDialog turns into a full-screen dialog on the UI thread. The
 * rest shows the Paya support page, fetching its HTML through HTMLKeyService when SessionData
 * holds none, and builds an info row whose underlined link opens that page.
 */
package mobile.banking.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.WebViewPayaSupportActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.data.common.enums.MobileBankFlavors;
import mobile.banking.dialog.MessageBox;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.enums.BankListType;
import mobile.banking.model.ISelectItemCallBack;
import mobile.banking.rest.entity.GetHTMLRequestEntity;
import mobile.banking.rest.entity.KeyValueResponseEntity;
import mobile.banking.rest.service.HTMLKeyService;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.session.SessionData;
import mobile.core.model.common.BankModel;
import mobile.core.model.common.BaseMenuModel;

public class BankUtil {
    /**
     * Shared static cache filled by initialBank. Id 0 is the other-bank entry, id 1 is the "057"
     * bank, and later ids follow the HashMap's iteration order, so the remaining banks are not
     * sorted.
     */
    private static ArrayList<BaseMenuModel> banks;

    /**
     * The only instance state; it holds the last builder that showBelnotixBankDialog created.
     */
    protected MessageBox.Builder bankDialog;


    /**
     * Builds the list only while it is null, so later calls return at once and never pick up
     * changes in the Sheba map. The map must hold an entry under "057", because that entry is
     * dereferenced without a check.
     */
    public static void initialBank(Context context) {
        if (banks == null) {
            banks = new ArrayList<>();

            HashMap<String, BankModel> bankMap = ShebaUtil.refreshItems(context);

            BankModel bankKeshavarzi = bankMap.get("057");
            banks.add(new BaseMenuModel(1, bankKeshavarzi.getName(), bankKeshavarzi.getLogo(), bankKeshavarzi.getCode()));

            bankMap.values();
            // Numbering starts at 2 because id 0 goes to the other-bank entry and id 1 to the
            // "057" bank.
            int index = 2;
            for (Map.Entry<String, BankModel> stringBankModelEntry : bankMap.entrySet()) {
                BankModel bankModel = stringBankModelEntry.getValue();
                // The reference comparison keeps the "057" bank from being added a second time,
                // and null values are skipped.
                if (bankModel != null && bankModel != bankKeshavarzi) {
                    banks.add(new BaseMenuModel(index++, bankModel.getName(), bankModel.getLogo(), bankModel.getCode()));
                }
            }

            // The entry's value is "0", so getBankByCode(context, 0) returns it.
            BaseMenuModel otherBank = new BaseMenuModel(0, context.getString(R.string.cheque_BankName0), R.drawable.other_bank, "0");
            // The "other bank" entry goes in at index 0, so it is always first and every real bank
            // shifts one place; getBank and getBelnotixBankListBaseMenu skip index 0 on that basis.
            banks.add(0, otherBank);
        }
    }



    /**
     * Linear search that returns the first entry with the given id, or null when no entry has it.
     */
    public static BaseMenuModel getBankById(Context context, int id) {
        initialBank(context);
        for (int i = 0; i < banks.size(); i++)
            if (banks.get(i).getId() == id)
                return banks.get(i);
        return null;
    }

    /**
     * Each stored code is parsed as an int, so leading zeros do not matter: a value of 57 matches
     * the stored "057". A code that is not numeric would throw NumberFormatException.
     */
    public static BaseMenuModel getBankByCode(Context context, int value) {
        initialBank(context);
        for (int i = 0; i < banks.size(); i++)
            if (Integer.valueOf(banks.get(i).getValue().toString()) == value)
                return banks.get(i);
        return null;
    }

    /**
     * The result is delivered synchronously on the caller's thread. Any other list type does
     * nothing, and the callback is then never called.
     */
    public static void getBankListBaseMenu(final BankListType type, final IResultCallback iResultCallback) {
        if (type.equals(BankListType.ALL)) {
            // The ALL branch needs a non-null callback while the Belnotix branch checks for null.
            iResultCallback.onSuccess(getBank(MobileApplication.instance));

        } else if (type.equals(BankListType.BELNOTIX_SUPPORTED_BANKS)) {
            if (iResultCallback != null)
                getBelnotixBankListBaseMenu(MobileApplication.instance, AndroidAppConfig.INSTANCE.getSayyadSupportedBanks(), iResultCallback);
        }
    }

    /**
     * Returns every entry except the other-bank entry at index 0, in list order. For example, a
     * list of 5 entries gives an array of 4 holding entries 1 to 4.
     */
    public static BaseMenuModel[] getBank(Context context) {
        initialBank(context);
        BaseMenuModel[] res = new BaseMenuModel[banks.size() - 1];
        // i and j always hold the same value, so the source index j + 1 is the target index
        // shifted by one.
        for (int i = 0, j = 0; i < banks.size() - 1; j++, i++)
            res[i] = banks.get(j + 1);
        return res;
    }

    /**
     * Delivers the supported banks through the callback instead of returning them. The result is
     * produced synchronously, before this method returns.
     */
    public static void getBelnotixBankListBaseMenu(Context context, ArrayList<String> belnotixSupportedBanks, IResultCallback iResultCallback) {
        if (banks == null || banks.size() == 0)
            initialBank(context);
        ArrayList<BaseMenuModel> bankModels = new ArrayList<>();

        // Starts at 1 to skip the "other bank" entry and runs to the end of the list.
        for (int i = 1; i < banks.size(); i++) {
            // The first character is dropped before matching, so a stored "057" is compared as
            // "57". The configured list must therefore hold codes in that shortened form.
            String bankCode = banks.get(i).getValue().toString().substring(1);

            if (belnotixSupportedBanks.contains(bankCode))
                bankModels.add((BaseMenuModel) banks.get(i));

        }

        // The array keeps the cache's order. When no code matches, it is empty, and the callback
        // still receives it.
        BaseMenuModel[] belnotixSupportedBankList = new BaseMenuModel[bankModels.size()];

        for (int i = 0; i < bankModels.size(); i++)
            belnotixSupportedBankList[i] = bankModels.get(i);

        if (iResultCallback != null)
            iResultCallback.onSuccess(belnotixSupportedBankList);
    }

    /**
     * Unlike getBank, this keeps the other-bank entry at index 0, so a filter can offer it.
     */
    public static BaseMenuModel[] getBanksForFilter(Context context) {
        initialBank(context);
        BaseMenuModel[] res = new BaseMenuModel[banks.size()];
        for (int i = 0; i < res.length; i++)
            res[i] = banks.get(i);
        return res;
    }


    /**
     * Opens the page at once when the session already caches non-empty Paya support HTML.
     * Otherwise it requests the key "paya_support", stores the returned value in SessionData and
     * then opens the page, so later calls skip the request while that value stays cached. Errors
     * are logged or shown as toasts and never reach the caller.
     */
    public static void showBankTelListActivity() {

        try {
            String bankTelList = SessionData.getPayaSupport();
            if (bankTelList != null && !bankTelList.isEmpty()) {
                showPayaSupportHTML();
            } else {
                try {
                    GetHTMLRequestEntity entity = new GetHTMLRequestEntity();
                    entity.setHtmlKey("paya_support");
                    IResultCallback iResultCallback = new IResultCallback() {
                        @Override
                        public void onSuccess(Object response) {
                            try {
                                // The cast runs before the null check. A null response passes the
                                // cast and is then ignored without a toast, while a response of
                                // another type throws ClassCastException, which the catch turns
                                // into the error toast.
                                KeyValueResponseEntity responseEntity = (KeyValueResponseEntity) response;
                                if (response != null) {
                                    SessionData.setPayaSupport(responseEntity.getValue());
                                    showPayaSupportHTML();
                                }
                            } catch (Exception e) {
                                ToastUtil.showToastOnUiThread(GeneralActivity.lastActivity, Toast.LENGTH_LONG, GeneralActivity.lastActivity.getString(R.string.errorLoadingBanksTel), ToastUtil.ToastType.Fail);
                            }
                        }

                        @Override
                        public void onFailed(Object error) {
                            ToastUtil.showToastOnUiThread(GeneralActivity.lastActivity, Toast.LENGTH_LONG, GeneralActivity.lastActivity.getString(R.string.errorLoadingBanksTel), ToastUtil.ToastType.Fail);
                        }

                        // Parcelable members that IResultCallback requires; writeToParcel writes
                        // nothing.
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }
                    };
                    HTMLKeyService htmlKeyService = new HTMLKeyService();
                    Log.i(null, entity.getMessagePayloadAsString());
                    // The reply arrives asynchronously through iResultCallback, with the last
                    // activity as the context.
                    htmlKeyService.send(entity.getMessagePayloadAsJSON(), iResultCallback, GeneralActivity.lastActivity, false);
                } catch (Exception e) {
                    Log.e("BankUtil :showBankTelListActivity2", e.getClass().getName() + ": " + e.getMessage());
                }
            }
        } catch (Exception e) {
            Log.e("BankUtil :showBankTelListActivity", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Starts WebViewPayaSupportActivity from the last activity, and any failure to start it
     * becomes an error toast.
     */
    private static void showPayaSupportHTML() {
        try {
            Intent intent = new Intent(GeneralActivity.lastActivity, WebViewPayaSupportActivity.class);
            GeneralActivity.lastActivity.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showToastOnUiThread(GeneralActivity.lastActivity, Toast.LENGTH_LONG, GeneralActivity.lastActivity.getString(R.string.errorLoadingBanksTel), ToastUtil.ToastType.Fail);
        }
    }

    /**
     * Inserts the info row at position 0 so it becomes the first child of the layout, hides its
     * cancel control, and makes a tap on the text run showBankTelListActivity. Exceptions are only
     * logged.
     */
    public static void setUpSatnaPayaTelLayout(LinearLayout layout) {

        try {
            LayoutInflater inflater = (LayoutInflater) MobileApplication.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.layout_info_content, null);
            layout.addView(view, 0);


            TextView infoTextView = view.findViewById(R.id.textViewInfoContent);
            ImageView infoImageView = view.findViewById(R.id.imageViewInfo);
            TextView supportedBankNotificationTextView = view.findViewById(R.id.supportedBankNotificationTextView);
            infoImageView.setImageResource(R.drawable.info);
            view.findViewById(R.id.layoutCancel).setVisibility(View.GONE);
            // The bankTelText string must hold a format placeholder, because
            // getSpannableSupportLink fills it with the link text.
            SpannableString spannableString = getSpannableSupportLink(MobileApplication.instance.getString(R.string.bankTelText), MobileApplication.instance.getString(R.string.bankTelSupporting));

            infoTextView.setText(spannableString);
            Util.setTypeface(infoTextView);
            Util.setTypeface(supportedBankNotificationTextView);
            infoTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        showBankTelListActivity();
                    } catch (Exception e) {
                        Log.e(this.getClass().getSimpleName() + " :showSupportedBank2", e.getClass().getName() + ": " + e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }

    }

    /**
     * Builds the dialog but does not show it, and the caller must show it. Tapping row `which`
     * passes bankArray[which] to the callback, and a null callback is ignored. If setup throws,
     * the error is logged and the builder is still returned.
     */
    public static MessageBox.Builder createBankNameDialog(final BaseMenuModel[] bankArray, Context context, final ISelectItemCallBack iSelectItemCallBack) {
        MessageBox.Builder dialog = new MessageBox.Builder((Context)context);
        try {
            dialog.setTitle(R.string.cheque_Select_Bank).setRowLayout(R.layout.view_simple_row).setItems(bankArray,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {

                                BaseMenuModel bank = bankArray[which];
                                if (iSelectItemCallBack != null) {
                                    iSelectItemCallBack.onClickItem(bank);
                                }

                            } catch (Exception e) {
                                Log.e(this.getClass().getSimpleName() + " :createBankNameDialog :onClick", e.getClass().getName() + ": " + e.getMessage());
                            }
                        }

                    }).setNeutralButton(R.string.cmd_Cancel, null).setCancelable(true);

        } catch (Exception e) {
            Log.e("BankUtil :createBankNameDialog", e.getClass().getName() + ": " + e.getMessage());
        }
        return dialog;
    }


    /**
     * Formats linkText into mainMsg and styles its first occurrence. For example, "Call %s now"
     * with "list" gives "Call list now", and the underline and colour cover characters 5 to 9. If
     * linkText is not found, indexOf returns -1 and setSpan throws.
     */
    public static SpannableString getSpannableSupportLink(String mainMsg, String linkText) {

        String msg = String.format(mainMsg, linkText);
        int start = msg.indexOf(linkText);
        SpannableString spannableString = new SpannableString(msg);
        spannableString.setSpan(new UnderlineSpan(), start, start + linkText.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(MobileApplication.instance, R.color.link_Color)), start, start + linkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * True when the report is of the Paya, Satna or Pol type.
     */
    public static boolean isStnaPayaPolType(TaldeTroReport transactionReport) {

        return transactionReport.isPayaType() || transactionReport.isSatnaType() || transactionReport.isPolType();
    }


    /**
     * Asks for the Belnotix-supported banks through a callback that the list is delivered to
     * synchronously. The dialog itself is still built and shown on the UI thread through
     * runOnUiThread. The failure branch casts the activity to GeneralActivity to show the error.
     */
    public void showBelnotixBankDialog(final ISelectItemCallBack iSelectItemCallBack, final Activity activity) {
        try {

            IResultCallback iResultCallback = new IResultCallback<BaseMenuModel[], String>() {
                @Override
                public void onSuccess(final BaseMenuModel[] belnotixSupportedBankList) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The builder is kept in the instance field bankDialog.
                                bankDialog = createBankNameDialog(belnotixSupportedBankList, activity, iSelectItemCallBack);

                                bankDialog.showFullScreen();
                            } catch (Exception e) {
                                Log.e(this.getClass().getSimpleName() + " :onSuccess*", e.getClass().getName() + ": " + e.getMessage());
                            }
                        }
                    });
                }

                @Override
                public void onFailed(final String errorMessage) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ((GeneralActivity) activity).showError(errorMessage);
                            } catch (Exception e) {
                                Log.e(this.getClass().getSimpleName() + " :onFailed", e.getClass().getName() + ": " + e.getMessage());
                            }
                        }
                    });
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {

                }
            };
            getBankListBaseMenu(BankListType.BELNOTIX_SUPPORTED_BANKS, iResultCallback);


        } catch (Exception e) {
            Log.e("BankUtil :showBankDialog", e.getClass().getName() + ": " + e.getMessage());

        }
    }

    /**
     * correct ness resalat bank name for resalat bank from newSheba bank
     * <p/>
     * for example if MobileApplication.currentBank is a ResalatFlavor and
     * bankName From SHeba resalatBank:"بانک رسالت (قوامین)" change it to :"بانک رسالت"
     *
     * @param bankName from major list
     * @return bankName
     */
    public static String getPreferredBankName(String bankName, Context context) {
        // Matches by substring, so any name that contains the short Resalat name is replaced by
        // it, and only when the current flavor is ResalatFlavor. A null bankName throws inside the
        // try, and the catch returns it unchanged as null.
        try {
            if (bankName.contains(context.getString(R.string.resalat_bank_name)) && MobileApplication.currentBank instanceof MobileBankFlavors.ResalatFlavor) {
                return context.getString(R.string.resalat_bank_name);
            }
            return bankName;
        } catch (Exception ex) {
            Log.e("getCorrectBankName", ex.getMessage());
            return bankName;
        }
    }
}
