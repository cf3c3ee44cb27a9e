/*
 * Shows one kind of list row per adapter instance, chosen by viewType in the constructor: 0
 * cheques, 1 transfer models, 2 Paya rows, 3 TransferDetailsD rows, 4 Satna rows, and anything
 * else loan instalments. Each getView branch inflates layoutResId only when no view is offered for
 * reuse, sets the two fixed titles once and keeps the SatnaViewHolder as the view's tag. It then
 * fills four texts from the item on every call. Branches 2 and 4 convert PayaInfo and SatnaInfo
 * elements on the fly, so items may hold either those or ready-made detail objects.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.model.SepahInstallmentInfo;
import mobile.banking.session.ChequeInfo;
import mobile.banking.session.TransferDetailsC;
import mobile.banking.session.TransferDetailsD;
import mobile.banking.session.TransferDetailsG;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.UiHelper;
import app.chart.model.TransferDetailModel;

public final class TransactionListAdapter extends SatnaViewBinder {
    /**
     * Fixed for the adapter's life, so a recycled view already carries the titles and image
     * visibility that its own branch set at inflation.
     */
    public final int viewType;
    public final Context context;
    /**
     * Shared with the caller, so changes the caller makes to it show once the list is redrawn.
     */
    public final ArrayList items;
    /**
     * The single layout for all rows; branches 1, 4 and the default touch holder views without a
     * null check, so for those branches this layout must supply them.
     */
    public final int layoutResId;

    /**
     * layoutResId is the layout resource and viewType the view type. Every branch stores the same fields, and
     * the extra ArrayList objects are thrown away at once. The list is kept by reference, not
     * copied.
     */
    public TransactionListAdapter(ArrayList arrayList, Context context, int layoutResId, int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 2:
                new ArrayList();
                this.context = context;
                this.items = arrayList;
                this.layoutResId = layoutResId;
                return;
            case 3:
                new ArrayList();
                this.context = context;
                this.items = arrayList;
                this.layoutResId = layoutResId;
                return;
            case 4:
                new ArrayList();
                this.context = context;
                this.items = arrayList;
                this.layoutResId = layoutResId;
                return;
            case 5:
                this.context = context;
                this.items = arrayList;
                this.layoutResId = layoutResId;
                return;
            default:
                new ArrayList();
                this.context = context;
                this.items = arrayList;
                this.layoutResId = layoutResId;
                return;
        }
    }

    @Override
    public final int getCount() {
        // Every view type counts every element, so items [a, b, c] give three rows whatever the
        // type.
        switch (viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final Object getItem(int position) {
        // Returns the raw element, before any PayaInfo or SatnaInfo conversion done in getView,
        // and null only when items itself is null.
        switch (viewType) {
            case 0:
                ArrayList arrayList = this.items;
                if (arrayList != null) {
                    return arrayList.get(position);
                }
                return null;
            case 1:
                ArrayList arrayList2 = this.items;
                if (arrayList2 != null) {
                    return arrayList2.get(position);
                }
                return null;
            case 2:
                ArrayList arrayList3 = this.items;
                if (arrayList3 != null) {
                    return arrayList3.get(position);
                }
                return null;
            case 3:
                ArrayList arrayList4 = this.items;
                if (arrayList4 != null) {
                    return arrayList4.get(position);
                }
                return null;
            case 4:
                ArrayList arrayList5 = this.items;
                if (arrayList5 != null) {
                    return arrayList5.get(position);
                }
                return null;
            default:
                ArrayList arrayList6 = this.items;
                if (arrayList6 != null) {
                    return arrayList6.get(position);
                }
                return null;
        }
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id for every type, so ids shift when rows are inserted or
        // removed.
        switch (viewType) {
            case 0:
                return position;
            case 1:
                return position;
            case 2:
                return position;
            case 3:
                return position;
            case 4:
                return position;
            default:
                return position;
        }
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        switch (this.viewType) {
            case 0:
                // Case 0: the element must be a ChequeInfo, or the cast throws ClassCastException
                // out of getView.
                ChequeInfo chequeInfo = (ChequeInfo) this.items.get(position);
                if (view == null) {
                    // Inflated with a null parent; the titles are the same for every cheque row,
                    // so they are set here once rather than on every bind.
                    view = (LinearLayout) ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(this.layoutResId, (ViewGroup) null);
                    SatnaViewHolder satnaViewHolderCreateHolder = SatnaViewBinder.createHolder(view);
                    satnaViewHolderCreateHolder.title1TextView.setText(this.context.getString(R.string.cheque_Number));
                    satnaViewHolderCreateHolder.title2TextView.setText(this.context.getString(R.string.cheque_NameOfBank));
                    // The holder rides in the tag, so a recycled view needs no new holder and is
                    // read back the same way as a new one.
                    view.setTag(satnaViewHolderCreateHolder);
                }
                SatnaViewHolder satnaViewHolder = (SatnaViewHolder) view.getTag();
                // A null element leaves a reused view showing whatever row it last held.
                if (chequeInfo != null) {
                    TextView textView = satnaViewHolder.topRightTextView;
                    if (textView != null) {
                        textView.setText(chequeInfo.getTitle());
                    }
                    TextView textView2 = satnaViewHolder.topLeftTextView;
                    if (textView2 != null) {
                        // The text is the helper's separated form of getAmount, followed by a
                        // space and the balance_Rial string.
                        textView2.setText(BankingHelper.addThousandsSeparators(chequeInfo.getAmount()) + " " + this.context.getString(R.string.balance_Rial));
                    }
                    TextView textView3 = satnaViewHolder.value1TextView;
                    if (textView3 != null) {
                        textView3.setText(chequeInfo.getChequeNumber());
                    }
                    TextView textView4 = satnaViewHolder.value2TextView;
                    if (textView4 != null) {
                        textView4.setText(chequeInfo.getBankName());
                    }
                }
                return view;
            case 1:
                // Case 1 rows show label and code on top, then total and fee under the debt and
                // paid titles.
                TransferDetailModel transferDetailModel = (TransferDetailModel) this.items.get(position);
                if (view == null) {
                    view = (LinearLayout) ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(this.layoutResId, (ViewGroup) null);
                    SatnaViewHolder satnaViewHolderCreateHolder2 = SatnaViewBinder.createHolder(view);
                    satnaViewHolderCreateHolder2.title1TextView.setText(this.context.getString(R.string.creditCard_debt));
                    satnaViewHolderCreateHolder2.title2TextView.setText(this.context.getString(R.string.creditCard_payed));
                    // INVISIBLE keeps the top-left
                    // image's space in the layout.
                    satnaViewHolderCreateHolder2.imageView1.setVisibility(View.VISIBLE);
                    // Both value images are made visible only at inflation; binding below does not
                    // change them.
                    satnaViewHolderCreateHolder2.imageView2.setVisibility(View.VISIBLE);
                    satnaViewHolderCreateHolder2.topLeftImageView.setVisibility(View.INVISIBLE);
                    view.setTag(satnaViewHolderCreateHolder2);
                }
                SatnaViewHolder satnaViewHolder2 = (SatnaViewHolder) view.getTag();
                if (transferDetailModel != null) {
                    TextView textView5 = satnaViewHolder2.topRightTextView;
                    if (textView5 != null) {
                        textView5.setText(transferDetailModel.label);
                    }
                    TextView textView6 = satnaViewHolder2.topLeftTextView;
                    if (textView6 != null) {
                        textView6.setText(transferDetailModel.code);
                    }
                    TextView textView7 = satnaViewHolder2.value1TextView;
                    if (textView7 != null) {
                        // If total is fractional, e.g. 1500.75, the (long) cast truncates it to
                        // 1500 before separators are added; fee gets the same treatment below.
                        textView7.setText(BankingHelper.addThousandsSeparators(String.valueOf((long) transferDetailModel.total)));
                    }
                    TextView textView8 = satnaViewHolder2.value2TextView;
                    if (textView8 != null) {
                        textView8.setText(BankingHelper.addThousandsSeparators(String.valueOf((long) transferDetailModel.fee)));
                    }
                }
                return view;
            case 2:
                // Case 2: a PayaInfo element becomes a fresh TransferDetailsC on each call, and
                // the result is not stored back into items.
                TransferDetailsC transferDetailsC = payaDetails(this.items.get(position));
                if (view == null) {
                    view = (LinearLayout) ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(this.layoutResId, (ViewGroup) null);
                    SatnaViewHolder satnaViewHolderCreateHolder3 = SatnaViewBinder.createHolder(view);
                    satnaViewHolderCreateHolder3.title1TextView.setText(this.context.getString(R.string.satna_list_destination_bank));
                    satnaViewHolderCreateHolder3.title2TextView.setText(this.context.getString(R.string.satna_list_sheba_destination));
                    view.setTag(satnaViewHolderCreateHolder3);
                }
                SatnaViewHolder satnaViewHolder3 = (SatnaViewHolder) view.getTag();
                if (transferDetailsC != null) {
                    TextView textView9 = satnaViewHolder3.topRightTextView;
                    if (textView9 != null) {
                        // Per payaDetails, code holds the execution date here, and below, date
                        // holds the destination bank name and description the destination IBAN.
                        textView9.setText(transferDetailsC.code);
                    }
                    TextView textView10 = satnaViewHolder3.topLeftTextView;
                    if (textView10 != null) {
                        textView10.setText(BankingHelper.addThousandsSeparators(transferDetailsC.amount) + " " + this.context.getString(R.string.balance_Rial));
                    }
                    TextView textView11 = satnaViewHolder3.value1TextView;
                    if (textView11 != null) {
                        textView11.setText(transferDetailsC.date);
                    }
                    TextView textView12 = satnaViewHolder3.value2TextView;
                    if (textView12 != null) {
                        textView12.setText(transferDetailsC.description);
                    }
                }
                return view;
            case 3:
                // Case 3 casts directly, so elements must already be TransferDetailsD objects;
                // nothing converts them.
                TransferDetailsD transferDetailsD = (TransferDetailsD) this.items.get(position);
                if (view == null) {
                    view = (LinearLayout) ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(this.layoutResId, (ViewGroup) null);
                    SatnaViewHolder satnaViewHolderCreateHolder4 = SatnaViewBinder.createHolder(view);
                    satnaViewHolderCreateHolder4.title1TextView.setText(this.context.getString(R.string.transfer_DestOwner_Sheba));
                    satnaViewHolderCreateHolder4.title2TextView.setText(this.context.getString(R.string.destSheba3));
                    view.setTag(satnaViewHolderCreateHolder4);
                }
                SatnaViewHolder satnaViewHolder4 = (SatnaViewHolder) view.getTag();
                if (transferDetailsD != null) {
                    TextView textView13 = satnaViewHolder4.topRightTextView;
                    if (textView13 != null) {
                        // Top right shows detail and top left the amount with the Rial label;
                        // currency and referenceId go under the two fixed titles.
                        textView13.setText(transferDetailsD.detail);
                    }
                    TextView textView14 = satnaViewHolder4.topLeftTextView;
                    if (textView14 != null) {
                        textView14.setText(BankingHelper.addThousandsSeparators(transferDetailsD.amount) + " " + this.context.getString(R.string.balance_Rial));
                    }
                    TextView textView15 = satnaViewHolder4.value1TextView;
                    if (textView15 != null) {
                        textView15.setText(transferDetailsD.currency);
                    }
                    TextView textView16 = satnaViewHolder4.value2TextView;
                    if (textView16 != null) {
                        textView16.setText(transferDetailsD.referenceId);
                    }
                }
                return view;
            case 4:
                // Case 4: a SatnaInfo element becomes a fresh TransferDetailsG on each call; null
                // passes through, so the binding block is skipped.
                TransferDetailsG transferDetailsG = satnaDetails(this.items.get(position));
                if (view == null) {
                    // Unlike the other branches, the inflated root is not cast to LinearLayout, so
                    // this layout's root may be any view type.
                    view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(this.layoutResId, (ViewGroup) null);
                    SatnaViewHolder satnaViewHolderCreateHolder5 = SatnaViewBinder.createHolder(view);
                    satnaViewHolderCreateHolder5.title1TextView.setText(this.context.getString(R.string.satna_list_deposit_number));
                    satnaViewHolderCreateHolder5.title2TextView.setText(this.context.getString(R.string.satna_list_deposit_owner));
                    view.setTag(satnaViewHolderCreateHolder5);
                }
                SatnaViewHolder satnaViewHolder5 = (SatnaViewHolder) view.getTag();
                if (transferDetailsG != null) {
                    TextView textView17 = satnaViewHolder5.topRightTextView;
                    if (textView17 != null) {
                        textView17.setText(transferDetailsG.name);
                    }
                    TextView textView18 = satnaViewHolder5.topLeftTextView;
                    if (textView18 != null) {
                        // Per satnaDetails, date holds the transfer amount here, so it gets
                        // separators and the Rial label.
                        textView18.setText(BankingHelper.addThousandsSeparators(transferDetailsG.date) + " " + this.context.getString(R.string.balance_Rial));
                    }
                    TextView textView19 = satnaViewHolder5.value1TextView;
                    if (textView19 != null) {
                        textView19.setText(transferDetailsG.code);
                    }
                    TextView textView20 = satnaViewHolder5.value2TextView;
                    if (textView20 != null) {
                        textView20.setText(transferDetailsG.referenceId);
                    }
                    // The confirm and cancel bar shows only when index is 1, hidden with GONE,
                    // which takes no space in the layout.
                    if (transferDetailsG.index == 1) {
                        satnaViewHolder5.satnaLayout.setVisibility(View.VISIBLE);
                    } else {
                        satnaViewHolder5.satnaLayout.setVisibility(View.GONE);
                    }
                    // Listeners are replaced on every bind so a recycled row acts on its current
                    // transfer, not one it showed before; cancel gets mode 0 and OK mode 1.
                    satnaViewHolder5.cancelLayout.setOnClickListener(new SatnaConfirmClickListener(transferDetailsG, 0));
                    satnaViewHolder5.okLayout.setOnClickListener(new SatnaConfirmClickListener(transferDetailsG, 1));
                }
                return view;
            default:
                // Default, used for viewType 5 and any value outside 0 to 4: the element must be a
                // SepahInstallmentInfo.
                SepahInstallmentInfo sepahInstallmentInfo = (SepahInstallmentInfo) this.items.get(position);
                if (view == null) {
                    view = (LinearLayout) ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(this.layoutResId, (ViewGroup) null);
                    SatnaViewHolder satnaViewHolderCreateHolder6 = SatnaViewBinder.createHolder(view);
                    satnaViewHolderCreateHolder6.title1TextView.setText(this.context.getString(R.string.loan_installment_amount));
                    satnaViewHolderCreateHolder6.title2TextView.setText(this.context.getString(R.string.loan_installment_payment_date));
                    // Both images are made visible at inflation; for a non-null item the bind
                    // below then hides imageView2 again.
                    satnaViewHolderCreateHolder6.imageView1.setVisibility(View.VISIBLE);
                    satnaViewHolderCreateHolder6.imageView2.setVisibility(View.VISIBLE);
                    view.setTag(satnaViewHolderCreateHolder6);
                }
                SatnaViewHolder satnaViewHolder6 = (SatnaViewHolder) view.getTag();
                if (sepahInstallmentInfo != null) {
                    TextView textView21 = satnaViewHolder6.topRightTextView;
                    if (textView21 != null) {
                        // Top right shows the due date and top left a status label built with this
                        // context; value1 gets the description with commas and value2 the raw
                        // amount.
                        textView21.setText(sepahInstallmentInfo.dueDate);
                    }
                    TextView textView22 = satnaViewHolder6.topLeftTextView;
                    if (textView22 != null) {
                        textView22.setText(sepahInstallmentInfo.getStatusLabel(this.context));
                    }
                    TextView textView23 = satnaViewHolder6.value1TextView;
                    if (textView23 != null) {
                        textView23.setText(UiHelper.formatNumberWithCommas(sepahInstallmentInfo.description));
                    }
                    TextView textView24 = satnaViewHolder6.value2TextView;
                    if (textView24 != null) {
                        textView24.setText(sepahInstallmentInfo.amount);
                    }
                    satnaViewHolder6.topLeftImageView.setImageResource(R.drawable.time);
                    satnaViewHolder6.imageView1.setImageResource(R.drawable.red_rial);
                    // Resource 0 clears any image, and GONE takes imageView2 out of the layout;
                    // both run on every bind, so a recycled row cannot keep an older image.
                    satnaViewHolder6.imageView2.setImageResource(0);
                    satnaViewHolder6.imageView2.setVisibility(View.GONE);
                }
                return view;
        }
    }

    /** View type 2's row from a Paya list row (PayaListResponseMessage's PayaInfo): date, amount, bank, IBAN. */
    private static TransferDetailsC payaDetails(Object item) {
        // A non-PayaInfo element is only cast, so a TransferDetailsC passes through unchanged,
        // null stays null, and any other type throws ClassCastException.
        if (!(item instanceof mobile.banking.session.PayaInfo)) return (TransferDetailsC) item;
        mobile.banking.session.PayaInfo paya = (mobile.banking.session.PayaInfo) item;
        // A new object per call, so edits to the returned row never reach items.
        TransferDetailsC details = new TransferDetailsC();
        // code takes the execution date, amount the amount, date the destination bank name and
        // description the destination IBAN, matching the layout of getView's case 2.
        details.code = paya.getExecDate();
        details.amount = paya.getAmount();
        details.date = paya.getDestBankName();
        details.description = paya.getDestSheba();
        return details;
    }

    /** View type 4's row from a Satna list row (SatnaListResponseMessage's SatnaInfo): date, amount, deposit, owner, branch flag. */
    private static TransferDetailsG satnaDetails(Object item) {
        // Same pass-through rule as payaDetails, for TransferDetailsG and null.
        if (!(item instanceof mobile.banking.session.SatnaInfo)) return (TransferDetailsG) item;
        mobile.banking.session.SatnaInfo satna = (mobile.banking.session.SatnaInfo) item;
        TransferDetailsG details = new TransferDetailsG();
        // name carries the execution date, date the amount, code the deposit number and
        // referenceId the first owner.
        details.name = satna.getExecDate();
        details.date = satna.getAmount();
        details.code = satna.getDepositNumber();
        details.referenceId = satna.getDepositOwner1();
        // index takes the registered-in-branch value, and getView shows the confirm and cancel bar
        // only when it is 1.
        details.index = satna.getRegisteredInBranch();
        return details;
    }
}
