/*
 * Shows a loan's installments in a simple list, with the filter group and reminder views hidden,
 * and opens the detail or payment screen from it. filterInstallments ignores the chosen filter and
 * copies all of loanDetail.sepahInstallments into a fresh list. setupAdapter then hands that list
 * to a TransactionListAdapter, so the filter call must come before the adapter setup.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.adapter.TransactionListAdapter;

import mobile.banking.model.SepahInstallmentInfo;

public class SepahInstallmentListActivity extends InstallmentListActivity {

    public TransactionListAdapter installmentAdapter2;
    public ArrayList installments;

    @Override
    public void setupFilterGroup() {
        installmentFilterGroup.setVisibility(View.GONE);
    }

    @Override
    public void hideReminderViews() {
        reminderLayout.setVisibility(View.GONE);
        addReminderImageView.setVisibility(View.GONE);
    }

    @Override
    public void filterInstallments(int filterPosition) {
        // A new list is created on each call, so an adapter built earlier keeps the old list until
        // setupAdapter runs again.
        installments = new ArrayList<>();
        installments.addAll(loanDetail.sepahInstallments);

    }

    @Override
    public void onInstallmentSelected(AdapterView adapterView, View view, int position) {
        openInstallmentDetail(position);
    }

    @Override
    public void setupAdapter() {
        installmentAdapter2 = new TransactionListAdapter(installments, this, R.layout.view_double_title_value, 5);
        installmentListView.setAdapter(installmentAdapter2);
    }


    @Override
    public void openInstallmentDetail(int position) {
        // The item reaches the detail screen through its static field, which has to be set before
        // startActivity.
        SepahInstallmentDetailActivity.selectedInstallment = (SepahInstallmentInfo) installmentAdapter2.getItem(position);
        startActivity(new Intent(this, SepahInstallmentDetailActivity.class));
    }

    @Override
    public void openPayInstallment() {
        // The payment screen receives the loan detail and the loan as extras and is started from
        // lastActivity.
        Intent intent = new Intent(this, SepahPayInstallmentActivity.class);
        intent.putExtra("loan_detail", loanDetail);
        intent.putExtra("loan", loan);
        lastActivity.startActivity(intent);
    }

}
