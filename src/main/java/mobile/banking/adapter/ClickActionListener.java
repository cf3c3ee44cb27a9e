/*
 * Handles a click for one of two list rows, with actionType deciding how the three holder objects
 * are cast and used. With 0 it shows a removal confirmation for the guarantor bound to a receiver
 * row, and leaves the buttons to a ButtonClickListener built over that guarantor and its adapter.
 * Any other value treats the holders as a customer, a transfer chain adapter and a chain row
 * binding. It fills the row's identity rows with titles and values, then collapses the detail
 * panel if it is open or expands it if not. The header is coloured by whether the customer's id
 * code equals the adapter's national code.
 */
package mobile.banking.adapter;

import android.content.Context;
import mobile.banking.util.ErrorLogger;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import mob.banking.android.R;

import mobile.banking.application.MobileApplication;
import mobile.banking.rest.entity.Customers;
import mobile.banking.rest.entity.chakad.DigitalChequeGuarantorAndSignerNetworkModel;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.animation.ExpandCollapseUtil;
import mobile.banking.view.ResponsiveTextRowComponent;

import mob.banking.android.databinding.LayoutBelnotixReceiverItemBinding;
import mob.banking.android.databinding.ViewChainItemBinding;

import helper.TextHelper;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the guarantor removal path and every other value is the
     * transfer chain path, and it also fixes which types holderA, holderB and holderC must have.
     */
    public final int actionType;
    public final Object holderA;
    public final Object holderB;
    public final Object holderC;

    /**
     * The action type is the third argument, between holderB and holderC, so call sites must keep
     * that order.
     */
    public ClickActionListener(Object holderA, Object holderB, int actionType, Object holderC) {
        this.actionType = actionType;
        this.holderA = holderA;
        this.holderB = holderB;
        this.holderC = holderC;
    }

    public final void onClick(View v) {
        Object item = this.holderA;
        int i = this.actionType;
        Object obj = this.holderC;
        Object obj2 = this.holderB;
        switch (i) {
            // Here holderA must be the receiver item binding, holderB the guarantor adapter and
            // holderC the parent group; any other types fail the casts with ClassCastException.
            case 0:
                LayoutBelnotixReceiverItemBinding binding = (LayoutBelnotixReceiverItemBinding) item;
                DigitalChequeGuarantorAdapter digitalChequeGuarantorAdapter = (DigitalChequeGuarantorAdapter) obj2;
                ViewGroup viewGroup = (ViewGroup) obj;
                DigitalChequeGuarantorAndSignerNetworkModel digitalChequeGuarantorAndSignerNetworkModel = binding.getItem();
                // A row with no bound guarantor ignores the click.
                if (digitalChequeGuarantorAndSignerNetworkModel == null) {
                    return;
                }
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Calling getClass on the adapter makes a null adapter fail here with
                // NullPointerException, before the listener is built.
                digitalChequeGuarantorAdapter.getClass();
                ButtonClickListener removeListener = new ButtonClickListener(digitalChequeGuarantorAdapter, digitalChequeGuarantorAndSignerNetworkModel);
                // The message text comes from the parent's context while the button labels come
                // from the application instance; the removal itself is left to the listener passed
                // as the last argument.
                TextHelper.showMessageDialog(context.getString(R.string.removeReceiverMessage), MobileApplication.instance.getString(R.string.cmd_Cancel), MobileApplication.instance.getString(R.string.cmd_Ok), removeListener);
                return;
            // For every non-zero actionType, holderA must be a Customers item, holderB the
            // TransferChainAdapter and holderC the chain row binding.
            default:
                Customers customers = (Customers) item;
                TransferChainAdapter transferChainAdapter = (TransferChainAdapter) obj2;
                ViewChainItemBinding responsiveRowsBinding = (ViewChainItemBinding) obj;
                String idCode = customers.getIdCode();
                // A customer without an id code gets no reaction: no titles are set and the detail
                // panel neither opens nor closes.
                if (idCode != null) {
                    transferChainAdapter.getClass();
                    ResponsiveTextRowComponent responsiveTextRowComponent = responsiveRowsBinding.layoutIdCode;
                    Intrinsics.checkNotNullExpressionValue(responsiveTextRowComponent, "layoutIdCode");
                    // Values are bound first through bindOptionalText: the id code row shows the
                    // id type description, the national code row the id code and the Shahab row
                    // the Shahab id.
                    TransferChainAdapter.bindOptionalText(responsiveTextRowComponent, customers.getIdTypeDescription());
                    ResponsiveTextRowComponent responsiveTextRowComponent2 = responsiveRowsBinding.layoutNationalCode;
                    Intrinsics.checkNotNullExpressionValue(responsiveTextRowComponent2, "layoutNationalCode");
                    TransferChainAdapter.bindOptionalText(responsiveTextRowComponent2, customers.getIdCode());
                    ResponsiveTextRowComponent responsiveTextRowComponent3 = responsiveRowsBinding.layoutShahabCode;
                    Intrinsics.checkNotNullExpressionValue(responsiveTextRowComponent3, "layoutShahabCode");
                    TransferChainAdapter.bindOptionalText(responsiveTextRowComponent3, customers.getShahabId());
                    ResponsiveTextRowComponent responsiveTextRowComponent4 = responsiveRowsBinding.layoutIdCode;
                    Intrinsics.checkNotNullExpressionValue(responsiveTextRowComponent4, "layoutIdCode");
                    Context context2 = transferChainAdapter.context;
                    // A null adapter context stops the click with an exception, from
                    // throwNotInitialized or from the throw that follows it; every later context
                    // read repeats this guard.
                    if (context2 == null) {
                        AppUtils2.throwNotInitialized("context");
                        throw null;
                    }
                    String string = context2.getString(R.string.transfer_chain_id_code_type);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The id code row's title is the fixed id code type text, and only the
                    // national code row's title varies with the id type.
                    responsiveTextRowComponent4.binding.textViewTitle.setText(string);
                    Integer idType = customers.getIdType();
                    // Id type 1 uses the national code title, 2 the organisation identifier title,
                    // and 3 or 4 the universal number title. Any other value, including null,
                    // keeps the generic id code type title.
                    if (idType != null && idType.intValue() == 1) {
                        Context context3 = transferChainAdapter.context;
                        if (context3 == null) {
                            AppUtils2.throwNotInitialized("context");
                            throw null;
                        }
                        string = context3.getString(R.string.transfer_chain_national_code);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    } else if (idType == null || idType.intValue() != 2) {
                        // Worked case: idType 3 makes the first bracket false, so the conjunction
                        // is false and its negation true, which gives the universal number title;
                        // idType 5 makes both brackets true, so the title stays generic.
                        if (!((idType == null || idType.intValue() != 3) && (idType == null || idType.intValue() != 4))) {
                            Context context4 = transferChainAdapter.context;
                            if (context4 == null) {
                                AppUtils2.throwNotInitialized("context");
                                throw null;
                            }
                            string = context4.getString(R.string.transfer_chain_universal_number);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        }
                    } else {
                        Context context5 = transferChainAdapter.context;
                        if (context5 == null) {
                            AppUtils2.throwNotInitialized("context");
                            throw null;
                        }
                        string = context5.getString(R.string.transfer_chain_national_identifier_organization);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    }
                    responsiveTextRowComponent2.binding.textViewTitle.setText(string);
                    Context context6 = transferChainAdapter.context;
                    if (context6 == null) {
                        AppUtils2.throwNotInitialized("context");
                        throw null;
                    }
                    String string2 = context6.getString(R.string.transfer_chain_shahab_code);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    responsiveTextRowComponent3.binding.textViewTitle.setText(string2);
                    String str = transferChainAdapter.nationalCode;
                    // The adapter's national code must be set before the panel toggles; when it is
                    // null the click ends with an exception after the titles have already been
                    // set.
                    if (str == null) {
                        AppUtils2.throwNotInitialized("nationalCode");
                        throw null;
                    }
                    RelativeLayout relativeLayout = responsiveRowsBinding.detailLayout;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "detailLayout");
                    // An open detail collapses, with a down arrow and a
                    // hidden divider. A closed one expands.
                    if (relativeLayout.getVisibility() == View.VISIBLE) {
                        // True when this customer's id code equals the adapter's national code;
                        // the flag picks the header highlight colour.
                        boolean z = Intrinsics.areEqual(idCode, str);
                        try {
                            // Any failure while collapsing or restyling is logged and the click
                            // ends with the panel in whatever state it had reached.
                            ExpandCollapseUtil.collapse(relativeLayout);
                            responsiveRowsBinding.arrow.setImageResource(R.drawable.ic_arrow_down);
                            responsiveRowsBinding.divider.setVisibility(View.INVISIBLE);
                            ConstraintLayout constraintLayout = responsiveRowsBinding.headerLayout;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "headerLayout");
                            // All four corner radii are 16, drawn in the colour that
                            // getHighlightColor returns for the match flag.
                            TransferChainAdapter.setRoundedBackground(constraintLayout, transferChainAdapter.getHighlightColor(z), 16.0f, 16.0f, 16.0f, 16.0f);
                        } catch (Exception e) {
                            ErrorLogger.logError(TransferChainAdapter.class, e);
                        }
                        return;
                    }
                    boolean z2 = Intrinsics.areEqual(idCode, str);
                    try {
                        int i2 = -1;
                        // The panel is measured, then its height is forced to 0 so that it starts
                        // closed, and the expansion is posted to the view's message queue instead
                        // of running inline.
                        relativeLayout.measure(i2, -2);
                        relativeLayout.getLayoutParams().height = 0;
                        relativeLayout.post(() -> ExpandCollapseUtil.expandView(relativeLayout, 500));
                        // showExpanded restyles the row for the open state with the same match
                        // flag; it runs at once, before the posted expansion.
                        transferChainAdapter.showExpanded(responsiveRowsBinding, z2);
                        return;
                    } catch (Exception e2) {
                        ErrorLogger.logError(TransferChainAdapter.class, e2);
                        return;
                    }
                }
                return;
        }
    }
}
