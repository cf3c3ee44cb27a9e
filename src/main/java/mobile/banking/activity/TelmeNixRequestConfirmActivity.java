/*
 * Confirmation screen for a ceiling change. It reads the rule and the typed amount text from the
 * intent and binds the rule wrapper. setupForm appends summary rows for the period, the current
 * amount and the new amount (or an "unlimited" label) and registers observers for errors and the
 * agent-branch result. setupForm reads binding and detailViewModel, which initForm sets, so
 * initForm must have run first. submitRequest builds the request and hands it to the view model;
 * the increase subclass replaces that step.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ToolbarFormBinding;

import mob.banking.android.R;

import mobile.banking.rest.entity.CeilingTransferRuleResponseModel;
import mobile.banking.viewmodel.CeilingTransferRuleObservable;
import mobile.banking.viewmodel.TelmeNixViewModel;

import mobile.banking.util.BankingHelper;
import history.CardHistoryManager;

public class TelmeNixRequestConfirmActivity extends BaseActivity {

    public CeilingTransferRuleResponseModel ceilingRule;
    public CeilingTransferRuleObservable detailViewModel;
    public ToolbarFormBinding binding;
    public TelmeNixViewModel viewModel;
    public View supportedBankLayout;
    /**
     * Amount text exactly as typed on the previous screen; it is reformatted for display and
     * passed unchanged into the request.
     */
    public String requestAmount;
    public static final int defaultCode = 0;
    /**
     * Stays false in this class. The increase subclass sets it in initForm, which swaps the target
     * amount row for the unlimited label.
     */
    public boolean unlimitedTo = false;
    /**
     * Both listeners are built at field initialisation with this activity, using codes 0 and 1;
     * initForm attaches them to the first and second buttons.
     */
    public final TelmeNixClickListener okClickListener = new TelmeNixClickListener(this, 0);
    public final TelmeNixClickListener cancelClickListener = new TelmeNixClickListener(this, 1);

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.ceiling_reduce_title);
    }

    @Override
    public void initForm() {
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_ceiling_confirm);
            viewModel = new ViewModelProvider(this).get(TelmeNixViewModel.class);
            ceilingRule = (CeilingTransferRuleResponseModel) getIntent().getExtras().get("key_ceiling_model");
            requestAmount = getIntent().getExtras().getString("key_ceiling_request_amount");
            detailViewModel = new CeilingTransferRuleObservable(this, ceilingRule);
            binding.setVariable(7, detailViewModel);
            supportedBankLayout = binding.getRoot().findViewById(R.id.layoutSupportedBank);
            // The supported-bank area is hidden here; the increase subclass makes it visible.
            supportedBankLayout.setVisibility(View.GONE);
            binding.firstButton.setOnClickListener(okClickListener);
            binding.secondButton.setOnClickListener(cancelClickListener);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void setupForm() {
        super.setupForm();
        try {
            LinearLayout container = binding.buttonRow;
            // Rows are appended to buttonRow in order: period kind title, then current amount.
            // Each amount row gets getChildCount() as its position, so it goes at the end.
            BankingHelper.addSimpleTransactionRow(true, container, getString(R.string.ceiling_confirm_period), CardHistoryManager.getPeriodKindTitle((int) detailViewModel.rule.getPeriodKindCode(), detailViewModel.context));
            BankingHelper.addTransactionView(container, getString(R.string.ceiling_confirm_from_amount), BankingHelper.formatNumberWithCommas(detailViewModel.getRequestAmountText()), container.getChildCount(), R.drawable.rial, 0, false);
            // When unlimited, a plain text row replaces the amount row for the target.
            if (unlimitedTo)
                BankingHelper.addSimpleTransactionRow(true, container, getString(R.string.ceiling_confirm_to_amount), getString(R.string.ceiling_unlimited));
            else
                BankingHelper.addTransactionView(container, getString(R.string.ceiling_confirm_to_amount), BankingHelper.formatNumberWithCommas(requestAmount), container.getChildCount(), R.drawable.rial, 0, false);
            // Code 0 handles errorMessage and code 1 handles agentBranchResult.
            viewModel.errorMessage.observe(this, new CeilingRequestObserver(this, 0));
            viewModel.agentBranchResult.observe(this, new CeilingRequestObserver(this, 1));
            binding.rootLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void submitRequest() {
        try {
            // The request is built from the rule and the raw amount text, and the outcome returns
            // through the observers registered in setupForm.
            viewModel.fetchAgentBranches(TelmeNixViewModel.buildTransferRulesRequest(ceilingRule, requestAmount));
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
