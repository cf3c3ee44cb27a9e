/*
 * Lists stored charge reports for one operator at a time, chosen on a segmented radio group.
 * getDetailClass, loadReports and getReportManager each map the checked radio id to that
 * operator's detail screen, store and report manager. Each falls back to Irancell when no known id
 * is checked. setupForm offers only operators with at least one charge card or top-up entry, hides
 * the other radios and restores the default operator saved in shared preferences. buildTitle turns
 * each report into amount-and-operator text.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import android.preference.PreferenceManager;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mob.banking.android.R;

import choice.ChoiceItem;
import mobile.banking.entity.HamrahCharge;
import mobile.banking.entity.IrancellCharge;
import mobile.banking.entity.RightelChargeEntity;
import mobile.banking.entity.TaliaChargeEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DialogUtil;
import mobile.banking.view.SegmentedRadioGroup;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;

public class ChargeCardReportListActivity extends ReportListActivity {

    public SegmentedRadioGroup operatorSegment;
    public static final int DEFAULT_OPERATOR_TYPE_NONE = 0;
    /**
     * Built lazily by getOperatorButtons and then reused.
     */
    public ChoiceItem[] operatorButtons;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.report_ChargeCard);
    }

    @Override
    public final Class<?> getDetailClass() {

        Class<?> d = null;
        // An id that is none of the four radios falls back to the Irancell detail screen.
        int id = operatorSegment.getCheckedRadioButtonId();

        if (id == R.id.irancell_radio) {
            d = ChargeCardReportActivity.class;
        } else if (id == R.id.mci_radio) {
            d = HamrahChargeCardReportActivity.class;
        } else if (id == R.id.talia_radio) {
            d = TaliaChargeCardReportActivity.class;
        } else if (id == R.id.rightel_radio) {
            d = RightelChargeCardReportActivity.class;
        }

        if (d == null) {
            d = ChargeCardReportActivity.class;
        }

        return d;
    }

    @Override
    public final String buildTitle(TimedTransactionEntity report) {

        String desc = "";

        // Non-numeric details throws NumberFormatException. Codes 18, 19, 29 and 30 pick the
        // Irancell, MCI, Rightel and Talia names, and any other code leaves the name empty.
        int type = Integer.parseInt(report.details);
        String name = "";
        switch (type) {

            case 18:
                name = "" + getString(R.string.charge_Irancell);
                break;
            case 19:
                name = "" + getString(R.string.charge_Hamrah);
                break;
            case 29:
                name = "" + getString(R.string.charge_Rightel);
                break;
            case 30:
                name = "" + getString(R.string.charge_Talia);
                break;
            default:
                break;
        }

        // Example: phoneNumber "50000" gives Desc_0, the amount in Persian digits with separators,
        // Desc_1 and the name, joined by spaces.
        desc = getString(R.string.report_Desc_Charge_0) + " " +
                BankingHelper.addThousandsSeparators(AppUtils2.toPersianDigits(((IrancellCharge) report).phoneNumber)) +
                " " + getString(R.string.report_Desc_Charge_1) + " " + name;

        return desc;
    }

    @Override
    public final ArrayList loadReports() {
        int id = operatorSegment.getCheckedRadioButtonId();

        ArrayList<?> list = null;

        if (id == R.id.irancell_radio) {
            // Each operator has its own store, and the loaded array is copied into a new ArrayList
            // so that the list can be changed.
            list = new ArrayList<>(Arrays.asList(
                    StoreRegistry.getInstance().chargeCardStore.loadAll(IrancellCharge.class)
            ));
        } else if (id == R.id.mci_radio) {
            list = new ArrayList<>(Arrays.asList(
                    StoreRegistry.getInstance().historyChargeCardStore.loadAll(HamrahCharge.class)
            ));
        } else if (id == R.id.talia_radio) {
            list = new ArrayList<>(Arrays.asList(
                    StoreRegistry.getInstance().transferChargeCardStore.loadAll(TaliaChargeEntity.class)
            ));
        } else if (id == R.id.rightel_radio) {
            list = new ArrayList<>(Arrays.asList(
                    StoreRegistry.getInstance().reportChargeCardStore.loadAll(RightelChargeEntity.class)
            ));
        }

        // No known radio checked loads the Irancell store, matching the fallback in getDetailClass
        // and getReportManager.
        if (list == null) {
            list = new ArrayList<>(Arrays.asList(
                    StoreRegistry.getInstance().chargeCardStore.loadAll(IrancellCharge.class)
            ));
        }

        return list;
    }

    @Override
    public final ReportManager
    getReportManager() {

        // Chosen by the same radio mapping and fallback as loadReports, so the manager matches the
        // listed entities.
        ReportManager
                reportManager = null;
        int id = operatorSegment.getCheckedRadioButtonId();

        if (id == R.id.irancell_radio) {
            reportManager = EntityManager.getInstance().getIccCardReportManager();
        } else if (id == R.id.mci_radio) {
            reportManager = EntityManager.getInstance().getHamrahChargeCardReportManager();
        } else if (id == R.id.talia_radio) {
            reportManager = EntityManager.getInstance().getTaliaChargeCardReportManager();
        } else if (id == R.id.rightel_radio) {
            reportManager = EntityManager.getInstance().getRightelChargeCardReportManager();
        }

        if (reportManager == null) {
            reportManager = EntityManager.getInstance().getIccCardReportManager();
        }

        return reportManager;

    }

    public final void reloadReports() {
        refreshList();
    }

    @Override
    public final void setupForm() {

        // Fills operatorButtons before the loop below reads it.
        getOperatorButtons();

        // The saved default radio id, or the Irancell id when none is saved.
        int defaultRadioId = PreferenceManager.getDefaultSharedPreferences(this)
                .getInt("defaultOperator2", R.id.irancell_radio);

        ChoiceItem defaultButton = null;
        // Takes the first shown button with the saved id; if that operator is no longer shown, the
        // first shown button is used instead.
        for (ChoiceItem button : operatorButtons)
            if (button.id == defaultRadioId) {
                defaultButton = button;
                break;
            }

        if (defaultButton == null) {
            defaultButton = operatorButtons[0];
        }

        operatorSegment = findViewById(R.id.reportChargeCardOperatorSegment);
        operatorSegment.setVisibility(View.VISIBLE);
        operatorSegment.setOnCheckedChangeListener(new RadioCheckedDispatcher(this, 2));


        // Hides the radio of each operator that has no charge card or top-up entries.
        updateOperatorVisibility(R.id.irancell_radio);
        updateOperatorVisibility(R.id.mci_radio);
        updateOperatorVisibility(R.id.rightel_radio);
        updateOperatorVisibility(R.id.talia_radio);

        super.setupForm();

        // The tag holds the chosen default button id as a string, the same radio checked below.
        operatorSegment.setTag(String.valueOf(defaultButton.id));

        // A non-positive saved id falls back to the first shown button, and if check throws,
        // Irancell is checked instead.
        if (defaultRadioId > 0) {
            try {
                operatorSegment.check(defaultButton.id);
            } catch (Exception e) {
                operatorSegment.check(R.id.irancell_radio);
            }
        } else {
            operatorSegment.check(defaultButton.id);
        }

    }

    public final ChoiceItem[] getOperatorButtons() {
        // Built only once, so later calls return the same array even if the operator lists change.
        // Order is Irancell, MCI, Talia, Rightel.
        if (operatorButtons == null) {

            List<ChoiceItem> list = new ArrayList<>();
            // An operator is offered when its charge card list and top-up list together hold at
            // least one entry.
            if (AppUtils2.sumSizes(BankingHelper.getChargeCardIrancellList(), BankingHelper.getTopupIrancellList()) > 0) {
                list.add(new ChoiceItem(null, R.id.irancell_radio, R.drawable.irancell,
                        getResources().getString(R.string.charge_Irancell)));
            }

            if (AppUtils2.sumSizes(BankingHelper.getChargeCardMciList(), BankingHelper.getTopupMciList()) > 0) {
                list.add(new ChoiceItem(null, R.id.mci_radio, R.drawable.mci,
                        getResources().getString(R.string.charge_Hamrah)));
            }

            if (AppUtils2.sumSizes(BankingHelper.getChargeCardTaliaList(), BankingHelper.getTopupTaliaList()) > 0) {
                list.add(new ChoiceItem(null, R.id.talia_radio, R.drawable.talia,
                        getResources().getString(R.string.charge_Talia)));
            }


            if (AppUtils2.sumSizes(BankingHelper.getChargeCardRightelList(), BankingHelper.getTopupRightelList()) > 0) {
                list.add(new ChoiceItem(null, R.id.rightel_radio, R.drawable.rightel,
                        getResources().getString(R.string.charge_Rightel)));
            }

            // Copies the list into an array of the same size and order.
            operatorButtons = new ChoiceItem[list.size()];
            for (int i = 0; i < list.size(); i++) {
                operatorButtons[i] = list.get(i);
            }

        }
        return operatorButtons;
    }

    /**
     * Only ever hides: an id other than the four radios, or one whose lists are empty, is set to
     * GONE, and otherwise the view is left as it is.
     */
    public final void updateOperatorVisibility(final int i) {

        final View view = findViewById(i);

        int size = 0;
        if (i == R.id.irancell_radio) {
            size = AppUtils2.sumSizes(BankingHelper.getChargeCardIrancellList(), BankingHelper.getTopupIrancellList());
        } else if (i == R.id.mci_radio) {
            size = AppUtils2.sumSizes(BankingHelper.getChargeCardMciList(), BankingHelper.getTopupMciList());
        } else if (i == R.id.rightel_radio) {
            size = AppUtils2.sumSizes(BankingHelper.getChargeCardRightelList(), BankingHelper.getTopupRightelList());
        } else if (i == R.id.talia_radio) {
            size = AppUtils2.sumSizes(BankingHelper.getChargeCardTaliaList(), BankingHelper.getTopupTaliaList());
        } else {
            DialogUtil.setViewVisibility(View.GONE, view);
            return;
        }

        if (size <= 0) {
            DialogUtil.setViewVisibility(View.GONE, view);
        }
    }

}
