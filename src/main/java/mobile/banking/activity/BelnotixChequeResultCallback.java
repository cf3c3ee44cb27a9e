/*
 * Routes the confirm and cancel events of an ActionListener to one of two activity types, chosen
 * by the mode fixed at construction. In mode 0 the owner is cast to BelnotixChequeAcceptActivity.
 * There, confirm sets RESULT_OK and finishes BaseActivity.lastActivity, and cancel turns the form
 * into a receipt view and then sets RESULT_OK. Any other mode casts the owner to
 * BelnotixPreviewBaseActivity. Confirm then calls finishWithResult followed by bindViewModel, and
 * cancel calls loadData.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.view.View;

import mob.banking.android.R;

import app.chart.model.ActionListener;

import mobile.banking.util.BankingHelper;
import mobile.banking.viewmodel.BelnotixChequeAcceptViewModel;

/**
 * Confirm or cancel callback whose mode picks the owner activity: 0 for cheque accept, others for
 * Belnotix preview.
 */
public final
class BelnotixChequeResultCallback implements ActionListener {
    /**
     * Held as the base type and cast on each event. An owner that does not match the mode throws
     * ClassCastException at the cast, which sits outside any try.
     */
    public final BusyStateBaseActivity owner;
    public final int mode;

    public BelnotixChequeResultCallback(BusyStateBaseActivity activity, int i) {
        this.mode = i;
        this.owner = activity;
    }

    @Override // app.chart.model.ActionListener
    public final void onConfirm() {
        switch (this.mode) {
            case 0:
                BelnotixChequeAcceptActivity activity = (BelnotixChequeAcceptActivity) this.owner;
                // Throws NullPointerException here when the owner is null, before any result is
                // set.
                activity.getClass();
                try {
                    // The last activity is then finished, with any failure
                    // swallowed.
                    activity.setResult(Activity.RESULT_OK);
                    // Finishes whichever activity the static lastActivity points to, which need
                    // not be this owner.
                    BaseActivity.lastActivity.finish();
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                BelnotixPreviewBaseActivity screen = (BelnotixPreviewBaseActivity) this.owner;
                // The result is handled first, and bindViewModel then runs on the same screen.
                screen.finishWithResult();
                screen.bindViewModel();
                return;
        }
    }

    @Override // app.chart.model.ActionListener
    public final void onCancel() {
        switch (this.mode) {
            case 0:
                BelnotixChequeAcceptActivity activity = (BelnotixChequeAcceptActivity) this.owner;
                activity.getClass();
                try {
                    activity.binding.invalidateAll();
                    activity.backImageView.setVisibility(View.VISIBLE);
                    activity.backImageView.setOnClickListener(activity.closeOnClickListener);
                    activity.binding.resultLayout.setVisibility(View.VISIBLE);
                    activity.binding.responseTitle.setVisibility(View.VISIBLE);
                    activity.binding.input1Layout.setVisibility(View.GONE);
                    activity.backImageView.setImageResource(R.drawable.config_close);
                    // The title follows the accept value: "1" gives the accept receipt text, and
                    // any other value, such as "0", gives the reject receipt text. The step
                    // message below repeats the same choice.
                    activity.titleTextView.setText(((BelnotixChequeAcceptViewModel) activity.belnotixViewModel).acceptModel.getAccept().equals("1") ? activity.getString(R.string.cheque_accept_receipt) : activity.getString(R.string.cheque_reject_receipt));
                    activity.binding.responseResult.binding.textViewValue.setTextColor(((BelnotixChequeAcceptViewModel) activity.belnotixViewModel).statusColor);
                    activity.binding.subPageToolbar.rightIcon.setVisibility(View.VISIBLE);
                    activity.binding.subPageToolbar.rightIcon.setImageResource(R.drawable.share);
                    activity.binding.subPageToolbar.rightIcon.setOnClickListener(activity);
                    BankingHelper.applyIranSansFont(activity.binding.stepMessage);
                    activity.binding.stepMessage.setVisibility(View.VISIBLE);
                    activity.binding.stepMessage.setText(((BelnotixChequeAcceptViewModel) activity.belnotixViewModel).acceptModel.getAccept().equals("1") ? activity.getString(R.string.cheque_accept_receipt) : activity.getString(R.string.cheque_reject_receipt));
                } catch (Exception e) {
                    e.getMessage();
                }
                // Runs outside the try, so RESULT_OK is set even when a view step above threw and
                // the rest of the receipt setup was skipped.
                activity.setResult(Activity.RESULT_OK);
                return;
            default:
                ((BelnotixPreviewBaseActivity) this.owner).loadData();
                return;
        }
    }
}
