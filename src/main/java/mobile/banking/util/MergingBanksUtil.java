/*
 * Builds a fixed, ordered table of merged banks keyed by their success codes and caches it in the
 * session. It then turns that table into the list, menu and picker models and the alert and
 * success dialogs the UI shows. setupMergingModels fills SessionData only when the stored table is
 * null or empty, and each reader calls it first, so the table is created on first use and reused
 * after. Because the table is a LinkedHashMap, every view built from it lists the banks in
 * insertion order. The dialog methods cast the given Context to Activity to inflate their layouts
 * and report the button click through onOkListener.
 */
package mobile.banking.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import mob.banking.android.R;

import app.chart.model.CounterModel;

import mobile.banking.dialog.MessageBox;
import mobile.banking.model.MergingBanksModel;
import mobile.banking.model.SelectBaseMenuModel;
import mobile.banking.session.SessionData;
import mobile.core.model.common.BaseMenuModel;

public class MergingBanksUtil {

    /**
     * Code that setupMergingDialog uses to pick the activation layout; it differs from every merge
     * code below, so it never matches a table key.
     */
    public static final int SUCCESS_ACTIVATION = 1000;
    /**
     * Merge success codes; each is both the key of its bank in the session table and the id stored
     * in its MergingBanksModel, so a success code can be looked up in the table directly.
     */
    public static final int SUCCESS_COMBINATION_GHAVAMIN = 52;
    public static final int SUCCESS_COMBINATION_ANSAR = 63;
    public static final int SUCCESS_COMBINATION_HEKMAT = 65;
    public static final int SUCCESS_COMBINATION_MEHR = 79;
    public static final int SUCCESS_COMBINATION_KOSAR = 73;
    /**
     * Id of the Sepah entry, which is not stored in the session table; getBankingMenu builds that
     * entry on each call and recognizes it by this id.
     */
    public static final int SUCCESS_SEPAH = 15;

    public static final int isFromMainPage = 101;
    public static final int isFromLoginPage = 100;

    /**
     * Fills the session table only when it is missing or empty; if it already holds any entry
     * nothing is rebuilt, so the stored models and any state set on them are kept across calls.
     */
    public static void setupMergingModels(Context context) {
        try {
            if (SessionData.getMergingModels() == null || SessionData.getMergingModels().size() == 0) {
                // The insertion order here (Ansar, Ghavamin, Hekmat, Mehr, Kosar) is the order
                // that every list, menu, name string and logo row in this class shows, since all
                // of them iterate this map.
                LinkedHashMap<Integer, MergingBanksModel> mergingModels = new LinkedHashMap<>();
                // Each model gets its constant as id, a localized name from resources, a logo
                // drawable and active set to true, so all five banks start active.
                mergingModels.put(SUCCESS_COMBINATION_ANSAR,
                                  new MergingBanksModel(SUCCESS_COMBINATION_ANSAR,
                                                        context.getResources()
                                                               .getString(R.string.merging_ansar_bank),
                                                        R.drawable.ansar,
                                                        true));
                mergingModels.put(SUCCESS_COMBINATION_GHAVAMIN,
                                  new MergingBanksModel(SUCCESS_COMBINATION_GHAVAMIN,
                                                        context.getResources()
                                                               .getString(R.string.merging_ghavamin_bank),
                                                        R.drawable.ghavamin,
                                                        true));
                mergingModels.put(SUCCESS_COMBINATION_HEKMAT,
                                  new MergingBanksModel(SUCCESS_COMBINATION_HEKMAT,
                                                        context.getResources()
                                                               .getString(R.string.merging_hekmat_bank),
                                                        R.drawable.hekmat,
                                                        true));
                mergingModels.put(SUCCESS_COMBINATION_MEHR,
                                  new MergingBanksModel(SUCCESS_COMBINATION_MEHR,
                                                        context.getResources()
                                                               .getString(R.string.merging_mehr_bank),
                                                        R.drawable.mehr_eghteshad,
                                                        true));
                mergingModels.put(SUCCESS_COMBINATION_KOSAR,
                                  new MergingBanksModel(SUCCESS_COMBINATION_KOSAR,
                                                        context.getResources()
                                                               .getString(R.string.merging_kosar_bank),
                                                        R.drawable.kosar,
                                                        true));

                // Stored only after all five puts succeed; if a string lookup throws, the catch
                // below skips this line, the session keeps its old null or empty table and the
                // next call tries again.
                SessionData.setMergingModels(mergingModels);
            }
        } catch (Resources.NotFoundException e) {
            Log.e(null, e.getMessage());
        }
    }

    /**
     * The merged banks as the bank picker (EntityMergingBanksSelectActivity) lists them from
     * SessionState.pendingItems: a CounterModel each, keyed by its code (name, code, logo, active).
     */
    public static LinkedHashMap<Integer, CounterModel> getCounterModels(Context context) {
        setupMergingModels(context);
        LinkedHashMap<Integer, CounterModel> counterModels = new LinkedHashMap<>();
        // Copies each table model into a CounterModel with the same name, id and logo and its
        // active flag, keyed by that id, so the result has one entry per table bank in table order
        // and no Sepah entry.
        for (MergingBanksModel model : SessionData.getMergingModels().values()) {
            CounterModel counterModel = new CounterModel(model.getName(), model.getId(), model.getDrawable());
            counterModel.active = model.isActive();
            counterModels.put(model.getId(), counterModel);
        }
        return counterModels;
    }

    /**
     * Returns menu entries for the Sepah bank followed by each active table bank. Example: with
     * all five table banks active the list has six items, Sepah at index 0 with state true and the
     * five merged banks after it in table order.
     */
    public static ArrayList<BaseMenuModel> getBankingMenu(Context context) {

        ArrayList<BaseMenuModel> items = new ArrayList<>();
        try {
            setupMergingModels(context);
            // Copies the table values into a new list, so inserting Sepah at the front does not
            // change the session table.
            ArrayList<MergingBanksModel> list = new ArrayList<>(SessionData.getMergingModels()
                                                                           .values());
            MergingBanksModel mergingBanksModel = addSepahBank(context);
            list.add(0, mergingBanksModel);
            // Inactive models are skipped; each kept model is also attached to its menu item as
            // the last constructor argument.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i)
                        .isActive()) {
                    BaseMenuModel menuModel = new BaseMenuModel(list.get(i)
                                                                    .getId(),
                                                                list.get(i)
                                                                    .getName(),
                                                                list.get(i)
                                                                    .getDrawable(),
                                                                list.get(i));
                    // Only the Sepah entry is given state true.
                    if (list.get(i)
                            .getId() == SUCCESS_SEPAH) menuModel.setState(true);
                    items.add(menuModel);
                }
            }
        } catch (Exception e) {
            // Any failure is logged, and the items built up to that point are returned, possibly
            // an empty list.
            Log.e(null, e.getMessage());
        }
        return items;
    }

    /**
     * Builds a new, active Sepah model on each call with SUCCESS_SEPAH as id; it is never put into
     * the session table.
     */
    private static MergingBanksModel addSepahBank(Context context) {
        return new MergingBanksModel(SUCCESS_SEPAH,
                                     context.getResources()
                                            .getString(R.string.bin_sepah),
                                     R.drawable.sepah,
                                     true);
    }

    /**
     * Returns picker items for the active table banks whose name contains the search text; a null
     * or empty search matches every active bank. The search text and each name both pass through
     * TextUtil.replaceForbiddenAndWrongEncodingChar before the contains test, so they are compared
     * in the same normalized form. Example: a search of "" returns all five active banks in table
     * order, and Sepah is never included.
     */
    public static ArrayList<SelectBaseMenuModel> getSelectiveMergingBanks(Context context,
                                                                           String searchText) {
        setupMergingModels(context);
        ArrayList<SelectBaseMenuModel> selectMenuModels = new ArrayList<>();
        try {
            LinkedHashMap<Integer, MergingBanksModel> mergingBanksModels = SessionData.getMergingModels();

            String filterText = TextUtil.replaceForbiddenAndWrongEncodingChar(searchText);

            if (mergingBanksModels != null && mergingBanksModels.size() > 0) {

                for (MergingBanksModel mergingBanksModel : mergingBanksModels.values()) {
                    if ((filterText == null || filterText.equals("") ||
                            TextUtil.replaceForbiddenAndWrongEncodingChar(
                                    mergingBanksModel.getName())
                                    .contains(filterText)) &&
                            mergingBanksModel.isActive())
                        selectMenuModels.add(new SelectBaseMenuModel(mergingBanksModel.getId(),
                                                                     mergingBanksModel.getName(),
                                                                     null,
                                                                     mergingBanksModel.getDrawable(),
                                                                     0,
                                                                     mergingBanksModel,
                                                                     mergingBanksModel.getId()));
                }
            }
        } catch (Exception e) {
            // A failure is logged with its exception class, and the items added before it are
            // still returned.
            Log.e(null, e.getClass()
                         .getName() + ": " + e.getMessage());
        }

        return selectMenuModels;
    }

    /**
     * Shows the activation form of the success dialog; it skips setupMergingModels because the
     * activation branch never reads the table.
     */
    public static void showSuccessActivationDialog(Context context, String username, onOkListener listener) {
        setupMergingDialog(context, SUCCESS_ACTIVATION, username, listener);
    }

    /**
     * successCode should be one of the table keys, since the merge branch looks the bank logo up
     * by that code; the table is set up first so the lookup has data.
     */
    public static void showSuccessMergingDialog(Context context, int successCode, String username, onOkListener listener) {
        setupMergingModels(context);
        setupMergingDialog(context, successCode, username, listener);
    }

    /**
     * Shows a cancelable alert that lists every table bank by logo and the active ones by name,
     * with one neutral button that calls the listener. context must be an Activity, because its
     * layout inflater is used.
     */
    public static void showMergingAlertBanks(final Context context, final onOkListener listener) {
        try {
            final LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
            View dialogLayout = layoutInflater.inflate(R.layout.dialog_merging_alert, null);

            MessageBox.Builder builder = Util.createAlertDialogBuilder(context)
                                             .setView(dialogLayout);

            ViewGroup viewGroup = (ViewGroup) dialogLayout;
            Util.setFont(viewGroup);
            LinearLayout layoutBanks = dialogLayout.findViewById(R.id.layoutBanks);
            TextView textView = dialogLayout.findViewById(R.id.textInfo);
            // The logo row and the name text come from the same table, so both follow its order;
            // inactive banks appear as dimmed logos but are left out of the text.
            MergingBanksUtil.getBanksImageViewLayout(context, layoutBanks);
            StringBuilder stringBuilder = MergingBanksUtil.getBanksName(context);
            // The joined bank names fill the single format argument of merging_alert_banks.
            String text =
                    String.format(context.getResources()
                                         .getString(R.string.merging_alert_banks),
                                  stringBuilder.toString());
            textView.setText(text);
            builder.setNeutralButton(context.getString(R.string.merging_account),
                                     new DialogInterface.OnClickListener() {
                                         // The listener runs before the dialog is cancelled; if it
                                         // throws, the exception is logged and cancel is skipped,
                                         // so the dialog stays open.
                                         public void onClick(DialogInterface dialog, int id) {
                                             try {
                                                 listener.onOkClicked();
                                                 dialog.cancel();
                                             } catch (Exception e) {
                                                 Log.e(null, e.getMessage());
                                             }
                                         }
                                     })
                   .setCancelable(true);

            builder.show();
        } catch (Resources.NotFoundException e) {
            Log.e(null, e.getMessage());
        }
    }

    /**
     * Joins the names of the active table banks and appends a separator character after each one,
     * including the last. Example: with two active banks the builder holds the first name, a
     * separator, the second name and another separator. On failure it returns whatever was
     * appended so far.
     */
    public static StringBuilder getBanksName(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        try {

            setupMergingModels(context);
            LinkedHashMap<Integer, MergingBanksModel> mergingBanksModels = SessionData.getMergingModels();
            for (MergingBanksModel mergingBanksModel : mergingBanksModels.values()) {
                if (mergingBanksModel.isActive()) stringBuilder.append(mergingBanksModel.getName())
                                                               .append("،");
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
        return stringBuilder;
    }

    /**
     * Adds one fixed-size ImageView per table bank to layoutBanks, active or not, without removing
     * the views already there.
     */
    public static void getBanksImageViewLayout(Context context, LinearLayout layoutBanks) {
        try {
            setupMergingModels(context);
            LinkedHashMap<Integer, MergingBanksModel> mergingBanksModels = SessionData.getMergingModels();
            // Width and height both come from the combineBankImage dimension, truncated to whole
            // pixels, and a 12 dp right margin is converted to pixels to space the logos.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) context.getResources()
                                                                                          .getDimension(R.dimen.combineBankImage), (int) context.getResources()
                                                                                                                                                .getDimension(R.dimen.combineBankImage));
            params.setMargins(0, 0, (int) Util.convertDpToPixel(12, context), 0);
            // The same params object is passed to every addView call, so all logos share its size
            // and margin.
            for (MergingBanksModel mergingBanksModel : mergingBanksModels.values()) {
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(mergingBanksModel.getDrawable());
                // Inactive banks are shown at half opacity with a gray color filter instead of
                // being left out.
                if (!mergingBanksModel.isActive()) {
                    imageView.setAlpha(.5f);
                    imageView.setColorFilter(ContextCompat.getColor(context,
                                                                    R.color.gray_icon));
                }
                layoutBanks.addView(imageView, params);
            }
        } catch (Resources.NotFoundException e) {
            Log.e(null, e.getMessage());
        }
    }

    /**
     * Inflates the success dialog and sets it up for activation when successCode equals
     * SUCCESS_ACTIVATION or for a bank merge for any other code, then shows it as non-cancelable
     * so that only the button closes it.
     */
    private static void setupMergingDialog(Context context, int successCode, String username, final onOkListener listener) {
        try {
            final LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
            View dialogLayout = layoutInflater.inflate(R.layout.dialog_merging_success, null);

            MessageBox.Builder builder = Util.createAlertDialogBuilder(context)
                                             .setView(dialogLayout);

            ViewGroup viewGroup = (ViewGroup) dialogLayout;
            Util.setFont(viewGroup);
            TextView textUsernameValue = dialogLayout.findViewById(R.id.textUsernameValue);
            View layoutCombine = dialogLayout.findViewById(R.id.layoutCombine);
            View imageSuccess = dialogLayout.findViewById(R.id.imageSuccess);
            TextView textSuccessDetail = dialogLayout.findViewById(R.id.textSuccess);
            TextView textInfo = dialogLayout.findViewById(R.id.textInfo);
            View usernameLayout = dialogLayout.findViewById(R.id.usernameLayout);
            ImageView combineBankImage = dialogLayout.findViewById(R.id.combineBankImage);

            // Merge branch: shows the combine area with the merged bank's logo and hides the
            // username row; imageSuccess is set INVISIBLE rather than GONE, so it still takes its
            // space in the layout.
            if (successCode != SUCCESS_ACTIVATION) {
                try {
                    layoutCombine.setVisibility(View.VISIBLE);
                    imageSuccess.setVisibility(View.INVISIBLE);
                    usernameLayout.setVisibility(View.GONE);

                    // Looks the bank up by successCode in the session table, which
                    // showSuccessMergingDialog fills beforehand.
                    MergingBanksModel mergingBanksModel = SessionData.getMergingModels()
                                                                     .get(successCode);
                    combineBankImage.setImageResource(mergingBanksModel.getDrawable());
                    String textSuccess =
                            context.getResources()
                                   .getString(R.string.merging_combination_message);
                    textSuccessDetail.setText(textSuccess);
                    textInfo.setText(context.getResources()
                                            .getString(R.string.merging_combination_info));

                } catch (Resources.NotFoundException e) {
                    Log.e(null, e.getMessage());
                }
            } else {
                try {
                    // Activation branch: hides the combine area and shows the success image;
                    // usernameLayout keeps its inflated visibility, so the username can be seen.
                    layoutCombine.setVisibility(View.INVISIBLE);
                    imageSuccess.setVisibility(View.VISIBLE);
                    String textSuccess =
                            context.getResources()
                                   .getString(R.string.merging_activation_message);
                    textSuccessDetail.setText(textSuccess);
                    textInfo.setText(context.getResources()
                                            .getString(R.string.merging_activation_info));
                } catch (Resources.NotFoundException e) {
                    Log.e(null, e.getMessage());
                }
            }
            // The username is set in both branches, even though its row is hidden in the merge
            // branch.
            textUsernameValue.setText(username);

            // As in the alert, the listener runs first, and the dialog is cancelled only if the
            // listener returns without throwing.
            builder.setNeutralButton(context.getString(R.string.merging_change_user_ok_button),
                                     new DialogInterface.OnClickListener() {
                                         public void onClick(DialogInterface dialog, int id) {
                                             try {
                                                 listener.onOkClicked();
                                                 dialog.cancel();
                                             } catch (Exception e) {
                                                 Log.e(null, e.getMessage());
                                             }
                                         }
                                     })
                   .setCancelable(false);

            builder.show();
        } catch (Resources.NotFoundException e) {
            Log.e(null, e.getMessage());
        }
    }

    /**
     * Callback that the dialogs in this class call when their single button is pressed.
     */
    public interface onOkListener {

        void onOkClicked();
    }

}
