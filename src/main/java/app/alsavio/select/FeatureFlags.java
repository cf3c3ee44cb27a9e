package app.alsavio.select;

import android.content.Context;

import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.activity.PromissoryDialogListener;
import mobile.banking.application.MobileApplication;
import mobile.banking.dialog.MessageBox;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankListener;
import mobile.banking.util.ChequeUtil;
import mobile.banking.util.Util;
import mobile.core.model.common.BaseMenuModel;
import model.ChoiceItem;

/**
 * Shared static helpers. Written so far: the cheque-service switches, agent branch names and cheque
 * book filter options (over ChequeUtil), and the cheque reason picker.
 */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    /** A customer (not the general user) is logged in, so the Sayad cheque results are kept. */
    public static boolean isEnabled() {
        return !Util.isGeneralUserLoggedIn();
    }

    /** The Sayad (Belnotix) cheque reception store is offered. */
    public static boolean isBelnotixEnabled() {
        return ChequeUtil.hasSayyadReceptionStore();
    }

    /** At least one cheque service is offered. */
    public static boolean isChequeServiceEnabled() {
        return ChequeUtil.hasAtLeastOneChequeOption();
    }

    public static boolean isChequeEnabled() {
        return ChequeUtil.hasAtLeastOneChequeOption();
    }

    /** The agent branch's name, or "" when the branch is not in the session's list. */
    public static String getBranchName(String branchCode) {
        return ChequeUtil.getAgentBranchName(branchCode);
    }

    /** "code- name" of an agent branch ("code" when its name is unknown, "" for no code). */
    public static String getBranchDisplayName(String branchCode) {
        return ChequeUtil.getAgentBranchNameCode(branchCode);
    }

    public static String formatBranchName(String branchCode) {
        return ChequeUtil.getAgentBranchNameCode(branchCode);
    }

    public static String formatBranchCode(String branchCode) {
        return ChequeUtil.getAgentBranchNameCode(branchCode);
    }

    /** The name of a cheque book request's system (internet, telephone, mobile, modern bank). */
    public static String getSystemName(int systemType) {
        return ChequeUtil.getChequeSystemName(systemType);
    }

    /** The cheque book request states to filter by; each choice's value is the state code. */
    public static ChoiceItem[] getStates() {
        return toChoices(ChequeUtil.getChequeStates());
    }

    /** The cheque book request systems to filter by; each choice's value is the system code. */
    public static ChoiceItem[] getSystems() {
        return toChoices(ChequeUtil.getChequeSystemTypes());
    }

    /** Asks again for the cheque book requests of the last year, unfiltered (the filter was removed). */
    public static void reset() {
        ChequeUtil.callChequeBookRequestList();
    }

    /** Asks again for the cheque reminders of the default period; value goes in the report note. */
    public static void setValue(String value) {
        ChequeUtil.chequeReminderList(value);
    }

    /** The message a request that failed on the network reports (the errorNetwork string). */
    public static String getNetworkErrorMessage() {
        return MobileApplication.instance.getString(R.string.errorNetwork);
    }

    /**
     * Lists the cheque reasons full screen, as BabatUtil lists the transfer concerns; a pick goes to
     * the listener through PromissoryDialogListener's reason mode, which re-selects it only when
     * the old reason is empty or one of the listed ones.
     */
    public static void showReasonDialog(Context context, String oldReason, BankListener listener) {
        new MessageBox.Builder(context)
                .setTitle(context.getResources().getString(R.string.concernSelect))
                .setCancelable(true)
                .setItems((ArrayList) AppUtils2.getPichakReasons(context), new PromissoryDialogListener(context, listener, 2, oldReason))
                .setRowLayout(R.layout.view_simple_row)
                .setCloseButton(R.drawable.config_close, (dialogInterface, i) -> {
                })
                .showFullScreen();
    }

    private static ChoiceItem[] toChoices(BaseMenuModel[] models) {
        if (models == null) {
            return new ChoiceItem[0];
        }
        ChoiceItem[] choices = new ChoiceItem[models.length];
        for (int i = 0; i < models.length; i++) {
            BaseMenuModel model = models[i];
            choices[i] = new ChoiceItem(model.getValue(), model.getId(), model.getImageResource1(), model.getText1());
        }
        return choices;
    }
}
