/*
 * Base screen for a preview form with two lists that submits through a view model and shows the
 * outcome in a dialog. initForm inflates the layout and calls setupViewModel before it binds the
 * view model. setupForm then lets subclasses build the two adapters and wires the submit button. A
 * click on submit starts the subclass's next activity, and refresh calls submit on the view model.
 * bindData shows a confirm dialog built from the subclass's error title and trace detail, so
 * subclasses supply the adapters, the next activity class, those texts and the view model setup.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.ViewHolderListAdapter;
import app.databinding.ButtonWithProgressBinding;
import app.databinding.BelnotixBinding;
import helper.TextHelper;

import mob.banking.android.R;

public abstract class BelnotixPreviewBaseActivity extends BusyStateBaseActivity {
    public BelnotixBinding binding;
    public ViewHolderListAdapter firstAdapter;
    public ViewHolderListAdapter secondAdapter;

    public abstract void buildFirstAdapter();
    public abstract void buildSecondAdapter();
    public abstract Class getNextActivityClass();
    public abstract String getErrorTitle(Object result);
    public abstract String getTraceDetail(Object result);

    @Override
    public final ButtonWithProgressBinding getBinding() {
        return binding.progressBarChequeGiveBack;
    }

    @Override
    public final String getIdleMessage() {
        return getString(R.string.cmd_Ok);
    }

    @Override
    public void initForm() {

        try {
            // The binding below reads belnotixViewModel, so setupViewModel has to assign it before
            // the view model is bound; if anything here throws, the catch ends initForm with the
            // form only partly set up.
            binding = (BelnotixBinding) DataBindingUtil.setContentView(this, R.layout.activity_belnotix_preview);
            setupViewModel();
            //bind view model to view
            binding.setViewModel(belnotixViewModel);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public abstract void setupViewModel();
    public abstract void loadData();
    public abstract void bindViewModel();
    @Override
    public void setupForm() {
        try {
            // The view named secondList is filled from firstAdapter, which buildFirstAdapter must
            // assign before setAdapter runs; the list is expanded and does not scroll on its own
            // inside the page.
            binding.secondList.setExpanded(true);
            LinearLayoutManager linearLayoutManage1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.secondList.setLayoutManager(linearLayoutManage1);
            buildFirstAdapter();
            binding.secondList.setAdapter(firstAdapter);
            binding.secondList.setNestedScrollingEnabled(false);

            binding.firstList.setExpanded(true);
            LinearLayoutManager linearLayoutManage2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.firstList.setLayoutManager(linearLayoutManage2);
            // buildSecondAdapter assigns secondAdapter, which backs the view named firstList.
            buildSecondAdapter();
            binding.firstList.setAdapter(secondAdapter);
            binding.firstList.setNestedScrollingEnabled(false);

            binding.submitButton.setOnClickListener(this);
            // The base setup runs only after both lists and the click listener are in place; an
            // exception earlier in the block skips it.
            super.setupForm();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void refresh() {
        // Refreshing submits again through the view model rather than rebuilding the lists.
        belnotixViewModel.submit();
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void bindData(Object result) {
        try {
            String title = getErrorTitle(result);
            // With a trace label L and a trace detail D, the dialog body reads L, then " : ", a
            // line break, then D.
            String detail = getString(R.string.traceId) + " : \n" + getTraceDetail(result);
            // A BelnotixChequeResultCallback built with code 1 is handed to the dialog as its
            // listener.
            BelnotixChequeResultCallback closeListener = new BelnotixChequeResultCallback(this, 1);
            TextHelper.showConfirmDialog(title, detail, getString(R.string.cmd_close), getString(R.string.cmd_detail), closeListener);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void finishWithResult() {
        try {
            // The OK result is set on this activity, but finish is called on
            // BaseActivity.lastActivity, which need not be this activity.
            setResult(RESULT_OK);
            BaseActivity.lastActivity.finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            if (view == binding.submitButton) {
                Intent belnotixIntent = new Intent(this, getNextActivityClass());
                // FLAG_ACTIVITY_CLEAR_TOP reuses an instance of the next activity already in the
                // task and closes the activities above it, rather than stacking a new copy.
                belnotixIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(belnotixIntent);
            }
            // Every click, including a click on submit, is also passed to the base handler.
            super.onClick(view);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public BelnotixPreviewBaseActivity(int type) {
        super(type);
    }
}
