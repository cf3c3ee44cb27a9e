/*
 * Feeds an Android list from one shared list whose element type and row layout depend on a mode
 * number fixed when the adapter is built. getCount, getItem and getItemId read that list. getView
 * inflates the row layout the first time, finds the mode's child views once, keeps them in a
 * holder stored as the row's tag, and on every call fills those views from the item at the given
 * position. appendItems and clearItems change the same list in place but never call
 * notifyDataSetChanged, so the list only redraws when the caller asks it to. Subclasses can use
 * describeItem and onPeriodicRowBound to change default-mode text and to extend periodic-transfer
 * rows.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.adapter.ButtonClickListener;
import mobile.banking.activity.SatchelListActivity;
import mobile.banking.activity.SatchelOperationListActivity;
import mobile.banking.map.BranchEntity;
import mobile.banking.rest.entity.LoginInfoResponseEntity;
import mobile.banking.session.ExtendedTransferDetail;
import mobile.banking.session.Invoice;
import mobile.banking.session.PeriodicTransferDetail;
import mobile.banking.session.SessionInfo;
import mobile.banking.session.TopUpInfo;
import mobile.banking.session.TransferDetailsE;
import mobile.banking.session.TransferDetailsF;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import mobile.banking.util.DialogUtil;
import mobile.banking.util.Util;
import app.chart.model.TaggedValue;

/**
 * Single adapter whose item type and row layout depend on viewType, which is fixed at
 * construction. Modes 0 to 7 expect, in order, TopUpInfo, TaggedValue, Invoice,
 * LoginInfoResponseEntity, BranchEntity, PeriodicTransferDetail, TransferDetailsE and
 * TransferDetailsF items. Any other mode, including 8 from the three-argument constructor, expects
 * active-session (mobile.banking.common.SessionInfo) items. Because one adapter never changes
 * mode, every recycled row carries the holder type of that mode.
 */
public class MultiLayoutAdapter extends BaseAdapter {
    /**
     * Layout resource inflated for each new row in getView. Its view IDs must match the ones the
     * current mode looks up: a missing ID makes findViewById return null, and any holder field
     * that is used without a null check then throws when it is bound.
     */
    public int layoutResId;
    public static final int DEFAULT_MODE = 0;
    /**
     * Final, so every switch in the class takes the same branch for the whole life of the adapter.
     * The holder casts on recycled rows in getView depend on this.
     */
    public final int viewType;
    /**
     * Used to get the inflater service, string resources and colors while rows are bound.
     */
    public Context context;
    /**
     * The caller's own list object, not a copy, so changes made through either reference show in
     * both. Modes 0 to 7 cast it to ArrayList, and the default mode uses it as a plain List.
     */
    public List items;

    /**
     * Every branch stores the same three values, so the mode only matters in the other methods.
     * viewMode is assigned before the switch, so viewType is fixed whichever branch runs. Passing
     * 8, or any number outside 0 to 7, gives the same behaviour as the three-argument constructor.
     */
    public MultiLayoutAdapter(ArrayList accounts, Context context, int layoutResource, int viewMode) {
        this.viewType = viewMode;
        switch (viewMode) {
            case 1:
                this.context = context;
                items = accounts;
                layoutResId = layoutResource;
                break;
            case 2:
                this.context = context;
                items = accounts;
                layoutResId = layoutResource;
                break;
            case 3:
                this.context = context;
                items = accounts;
                layoutResId = layoutResource;
                break;
            case 4:
                try {
                    this.context = context;
                    items = accounts;
                    layoutResId = layoutResource;
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 5:
                this.context = context;
                items = accounts;
                layoutResId = layoutResource;
                break;
            case 6:
                this.context = context;
                items = accounts;
                layoutResId = layoutResource;
                break;
            case 7:
                this.context = context;
                items = accounts;
                layoutResId = layoutResource;
                break;
            default:
                this.context = context;
                items = accounts;
                layoutResId = layoutResource;
                break;
        }
    }

    /**
     * Builds a default-mode adapter by fixing viewType at 8. No case label matches 8, so each
     * switch falls to its default branch, and rows show active-session items through describeItem.
     */
    public MultiLayoutAdapter(ArrayList items, Context context, int layoutResId) {
        this.context = context;
        this.items = items;
        this.layoutResId = layoutResId;
        this.viewType = 8;
    }

    /**
     * Adds the given elements to the end of the shared list, so the caller's original list grows
     * as well. Mode 4 adds a clone() of each BranchEntity instead of the caller's object, skips a
     * null argument, and throws ClassCastException on any element that is not a BranchEntity.
     * Every other mode adds the caller's element references through addAll, which needs a non-null
     * list.
     */
    public final void appendItems(ArrayList items) {
        switch (viewType) {
            case 2:
                this.items.addAll(items);
                break;
            case 4:
                if (items != null) {
                    // Indexed loop over the argument; elements are cloned and appended one at a
                    // time in their original order.
                    for (int i = 0; i < items.size(); i++)
                        this.items.add(((BranchEntity) items.get(i)).clone());
                }
                break;
            default:
                this.items.addAll(items);
                break;
        }
    }

    /**
     * Empties the shared list in place, so the list the caller passed to the constructor is
     * emptied too. Mode 4 casts to ArrayList and skips the call when the list is null; the other
     * modes call clear directly.
     */
    public final void clearItems() {
        switch (viewType) {
            case 2:
                this.items.clear();
                break;
            case 4:
                ArrayList arrayList = (ArrayList) this.items;
                if (arrayList != null) {
                    arrayList.clear();
                }
                break;
            default:
                this.items.clear();
        }
    }


    /**
     * Each branch returns the size of the shared list. Modes 0 to 7 cast to ArrayList first, so in
     * those modes a list of another List type throws ClassCastException here.
     */
    @Override
    public final int getCount() {
        switch (viewType) {
            case 0:
                return ((ArrayList) items).size();
            case 1:
                return ((ArrayList) items).size();
            case 2:
                return ((ArrayList) items).size();
            case 3:
                return ((ArrayList) items).size();
            case 4:
                return ((ArrayList) items).size();
            case 5:
                return ((ArrayList) items).size();
            case 6:
                return ((ArrayList) items).size();
            case 7:
                return ((ArrayList) items).size();
            default:
                // The default mode reads the size through the List interface with no cast, so any
                // List implementation works.
                return items.size();
        }
    }

    /** The position of item in the list, or -1 when the list does not hold it (or there is none). */
    public final int findPosition(Object item) {
        // indexOf matches with equals, so for types that do not override it the match is by
        // reference; with duplicates, the first position wins.
        return items != null ? items.indexOf(item) : -1;
    }

    /**
     * Returns the element at position, or null when the list itself is null. A position outside 0
     * to size minus 1 still throws from get. Mode 1 casts the element to TaggedValue, so any other
     * element type there throws ClassCastException; the other modes return the element uncast.
     */
    @Override
    public final Object getItem(int position) {
        switch (viewType) {
            case 0:
                ArrayList l0 = (ArrayList) items;
                if (l0 != null) {
                    return l0.get(position);
                }
                break;
            case 1:
                ArrayList l1 = (ArrayList) items;
                if (l1 != null) {
                    return (TaggedValue) l1.get(position);
                }
                break;
            case 2:
                ArrayList l2 = (ArrayList) items;
                if (l2 != null) {
                    return l2.get(position);
                }
                break;
            case 3:
                ArrayList l3 = (ArrayList) items;
                if (l3 != null) {
                    return l3.get(position);
                }
                break;
            case 4:
                ArrayList l4 = (ArrayList) items;
                if (l4 != null) {
                    return l4.get(position);
                }
                break;
            case 5:
                ArrayList l5 = (ArrayList) items;
                if (l5 != null) {
                    return l5.get(position);
                }
                break;
            case 6:
                ArrayList l6 = (ArrayList) items;
                if (l6 != null) {
                    return l6.get(position);
                }
                break;
            case 7:
                ArrayList l7 = (ArrayList) items;
                if (l7 != null) {
                    return l7.get(position);
                }
                break;


            default:
                if (items != null) {
                    return items.get(position);
                }
                break;
        }
        // Reached only when the list is null, because each branch returns directly when the list
        // is present.
        return null;
    }

    /**
     * The ID is the position itself in every mode, so IDs change when items are inserted or
     * removed above a row. hasStableIds keeps the BaseAdapter default of false.
     */
    @Override
    public final long getItemId(int position) {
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
            case 5:
                return position;
            case 6:
                return position;
            case 7:
                return position;
            default:
                return position;
        }
    }

    /**
     * Each case follows the same pattern. When convertView is null it inflates layoutResId with no
     * parent, looks up the child views once, sets the font once, and saves the holder as the
     * view's tag. A recycled view gets its holder back from the tag. A null element still returns
     * a row, but one whose content is left from whatever the recycled view last showed.
     */
    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        switch (viewType) {
            case 0:
                // The element is read and cast before any view work, so a wrong element type or a
                // bad position throws before anything is inflated.
                TopUpInfo t = (TopUpInfo) ((ArrayList) items).get(position);

                DepositViewHolderHolder viewHolder = null;

                if (convertView == null) {
                    LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // With a null root, the layout's root layout params are not resolved against
                    // the list. The cast needs the layout's root to be a LinearLayout.
                    convertView = (LinearLayout) li.inflate(layoutResId, null);
                    viewHolder = new DepositViewHolderHolder();
                    viewHolder.titleView = (TextView) convertView.findViewById(R.id.dateTextView);
                    viewHolder.subtitleView = (TextView) convertView.findViewById(R.id.amountTextView);
                    viewHolder.labelView = (TextView) convertView.findViewById(R.id.sourcePaymentValueTextView);
                    viewHolder.typeView = (TextView) convertView.findViewById(R.id.operatorValueTextView);
                    viewHolder.iconView = (ImageView) convertView.findViewById(R.id.operatorImageView);
                    viewHolder.amountView = (TextView) convertView.findViewById(R.id.mobileNumberTitleTextView);
                    viewHolder.valueView = (TextView) convertView.findViewById(R.id.mobileNumberValueTextView);
                    viewHolder.indicatorView = (View) convertView.findViewById(R.id.mobileNumberRelativeLayout);
                    BankingHelper.applyIranSansFont(convertView.findViewById(R.id.periodic_transfer_source_title));
                    BankingHelper.applyIranSansFont(convertView.findViewById(R.id.periodic_transfer_destination_title));
                    BankingHelper.applyIranSansFont(convertView.findViewById(R.id.periodic_transfer_period_title));
                    BankingHelper.applyIranSansFont(convertView.findViewById(R.id.periodic_cancel_textview));
                    // Fonts are set only at inflation; recycled rows keep the typeface, so this
                    // work runs once per row view rather than once per bind.
                    BankingHelper.applyIranSansFont(viewHolder.titleView);
                    BankingHelper.applyIranSansFont(viewHolder.subtitleView);
                    BankingHelper.applyIranSansFont(viewHolder.labelView);
                    BankingHelper.applyIranSansFont(viewHolder.typeView);
                    BankingHelper.applyIranSansFont(viewHolder.iconView);
                    BankingHelper.applyIranSansFont(viewHolder.amountView);
                    BankingHelper.applyIranSansFont(viewHolder.valueView);
                    BankingHelper.applyIranSansFont(convertView.findViewById(R.id.sourcePaymentTitleTextView));
                    BankingHelper.applyIranSansFont(convertView.findViewById(R.id.operatorTitleTextView));
                    convertView.setTag(viewHolder);
                } else {

                    // This cast is safe only because viewType is final, so this adapter only ever
                    // tags its rows with DepositViewHolderHolder.
                    viewHolder = (DepositViewHolderHolder) convertView.getTag();
                }

                if (t != null) {
                    // Only these four fields are null-checked. The lines after the block use
                    // typeView, iconView, amountView, valueView and indicatorView with no check,
                    // so the layout must contain those IDs.
                    if (viewHolder.titleView != null)
                        viewHolder.titleView.setText(t.getPurchaseDate());
                    if (viewHolder.subtitleView != null)
                        viewHolder.subtitleView.setText(BankingHelper.addThousandsSeparators(t.getAmount()));
                    if (viewHolder.labelView != null)
                        viewHolder.labelView.setText(t.getSourceNumber());
                    if (viewHolder.typeView != null)
                        viewHolder.typeView.setText(t.getOperator());

                    // The operator label replaces the text set just above, so the row ends up
                    // showing getOperatorLabel().
                    viewHolder.typeView.setText(t.getOperatorLabel());
                    viewHolder.iconView.setVisibility(View.GONE);

                    // A mobile number takes priority over a code. If both are set, the row shows
                    // the mobile number with the charge_MobileNumber title. If only the code is
                    // set, it shows the code with the charge_Pin title. If neither is set, the
                    // block is hidden. Every branch sets visibility, so a recycled row never keeps
                    // the previous item's state.
                    if (t.getMobileNumber() != null && t.getMobileNumber().length() > 0) {
                        viewHolder.amountView.setText(context.getString(R.string.charge_MobileNumber));
                        viewHolder.valueView.setText(t.getMobileNumber());
                        viewHolder.indicatorView.setVisibility(View.VISIBLE);
                    } else if (t.getCode() != null && t.getCode().length() > 0) {
                        viewHolder.amountView.setText(context.getString(R.string.charge_Pin));
                        viewHolder.valueView.setText(t.getCode());
                        viewHolder.indicatorView.setVisibility(View.VISIBLE);
                    } else
                        viewHolder.indicatorView.setVisibility(View.GONE);
                }

                break;

            case 1:
                // Mode 1 rows are selectable entries: a text plus a check icon driven by the
                // item's selected flag.
                TaggedValue taggedValue = (TaggedValue) ((ArrayList) items).get(position);

                ViewRefs refs1 = null;

                if (convertView == null) {
                    LayoutInflater li1 = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    convertView = (RelativeLayout) li1.inflate(layoutResId, null);
                    refs1 = new ViewRefs();
                    // These are the platform IDs text1 and icon1, so the layout must declare
                    // children with android:id/text1 and android:id/icon1.
                    refs1.textView = (TextView) convertView.findViewById(android.R.id.text1);
                    refs1.imageView = (ImageView) convertView
                            .findViewById(android.R.id.icon1);
                    BankingHelper.applyIranSansFont(refs1.textView);
                    convertView.setTag(refs1);
                } else {
                    refs1 = (ViewRefs) convertView.getTag();
                }

                if (taggedValue != null) {
                    refs1.textView.setText(taggedValue.text);
                    // selected chooses both the checked or unchecked drawable and the text color,
                    // and both branches set a color, so a recycled row never keeps the other
                    // state.
                    refs1.imageView.setImageResource(taggedValue.selected ? R.drawable.finger_colorful_checked : R.drawable.finger_colorful_unchecked);
                    if (taggedValue.selected == true)
                        refs1.textView.setTextColor(ContextCompat.getColor(context, R.color.FingerChecked));
                    else
                        refs1.textView.setTextColor(ContextCompat.getColor(context, R.color.firstTextColor));
                }

                // Runs for every row, even one with a null element, and passes the list size and
                // position so the helper can style rows by where they sit in the list.
                BankingHelper.applyListItemBackground(((ArrayList) items).size(), convertView, position);
                break;

            case 2:
                // Mode 2 rows show an Invoice with date, time, amount, balance, a direction label
                // and a description.
                Invoice item2 = (Invoice) ((ArrayList) items).get(position);

                AccountViewHolderHolder viewHolder2 = null;

                if (convertView == null) {
                    LayoutInflater li2 = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    convertView = (LinearLayout) li2.inflate(layoutResId, null);
                    viewHolder2 = new AccountViewHolderHolder();
                    viewHolder2.titleView = (TextView) convertView.findViewById(R.id.invoice_detail_date_textview);
                    viewHolder2.subtitleView = (TextView) convertView.findViewById(R.id.invoice_detail_time_textview);
                    viewHolder2.labelView = (TextView) convertView.findViewById(R.id.invoice_detail_dep_or_cred_textview);
                    viewHolder2.stateIcon = (ImageView) convertView.findViewById(R.id.invoice_detail_dep_or_cred_image);
                    viewHolder2.valueView = (TextView) convertView.findViewById(R.id.invoice_detail_amount);
                    viewHolder2.detailView = (TextView) convertView.findViewById(R.id.invoice_detail_balance);
                    viewHolder2.iconView = (ImageView) convertView.findViewById(R.id.invoice_detail_amount_icon);
                    viewHolder2.iconView2 = (ImageView) convertView.findViewById(R.id.invoice_detail_balance_icon);
                    viewHolder2.textView = (TextView) convertView.findViewById(R.id.invoice_detail_description_textview);

                    BankingHelper.applyIranSansFont((TextView) convertView.findViewById(R.id.invoice_detail_amount_title));
                    BankingHelper.applyIranSansFont((TextView) convertView.findViewById(R.id.invoice_detail_balance_title));
                    BankingHelper.applyIranSansFont(viewHolder2.titleView);
                    BankingHelper.applyIranSansFont(viewHolder2.subtitleView);
                    BankingHelper.applyIranSansFont(viewHolder2.detailView);
                    BankingHelper.applyIranSansFont(viewHolder2.valueView);
                    BankingHelper.applyIranSansFont(viewHolder2.textView);
                    BankingHelper.applyIranSansFont(viewHolder2.labelView);

                    convertView.setTag(viewHolder2);
                } else {
                    viewHolder2 = (AccountViewHolderHolder) convertView.getTag();
                }

                if (item2 != null) {
                    // True only when the list holds exactly three items and this invoice's
                    // description is null or empty. In that case the row shows the
                    // invoice_Description_SMS text instead. For example, with three items and a
                    // description of "", the SMS text appears; with four items and the same empty
                    // description, the row shows an empty description.
                    boolean isEmpty = ((ArrayList) items).size() == 3 ? item2.getDescription() == null || item2.getDescription().length() == 0 ? true : false : false;
                    viewHolder2.titleView.setText(item2.getOnlyDate());
                    viewHolder2.subtitleView.setText(item2.getOnlyTime());
                    // detailView shows the total amount and valueView shows the amount; both go
                    // through formatNumberWithCommas before display.
                    viewHolder2.detailView.setText(BankingHelper.formatNumberWithCommas(item2.getTotalAmount()));
                    viewHolder2.valueView.setText(BankingHelper.formatNumberWithCommas(item2.getAmount()));
                    // These green icons are always replaced by the branch below, which sets both
                    // icons again through getCurrencyIcon.
                    viewHolder2.iconView.setImageResource(DepositHelper.getGreenCurrencyIcon(item2.getCurrency()));
                    viewHolder2.iconView2.setImageResource(DepositHelper.getGreenCurrencyIcon(item2.getCurrency()));
                    // A getDepOrCred() of 0 gives the invoice_Cred label, the down arrow, the
                    // false icon variant and the dep color. Any other value gives invoice_Dept,
                    // the up arrow, the true variant and the cred color. The amount color is set
                    // in both branches, which resets recycled rows.
                    if (item2.getDepOrCred() == 0) {
                        viewHolder2.labelView.setText(R.string.invoice_Cred);
                        viewHolder2.stateIcon.setImageResource(R.drawable.down_arrow);
                        viewHolder2.iconView.setImageResource(DepositHelper.getCurrencyIcon(item2.getCurrency(), false));
                        viewHolder2.iconView2.setImageResource(DepositHelper.getCurrencyIcon(item2.getCurrency(), false));
                        viewHolder2.valueView.setTextColor(ContextCompat.getColor(context, R.color.main_deposit_dep_color));
                    } else {
                        viewHolder2.labelView.setText(R.string.invoice_Dept);
                        viewHolder2.stateIcon.setImageResource(R.drawable.up_arrow);
                        viewHolder2.iconView.setImageResource(DepositHelper.getCurrencyIcon(item2.getCurrency(), true));
                        viewHolder2.iconView2.setImageResource(DepositHelper.getCurrencyIcon(item2.getCurrency(), true));
                        viewHolder2.valueView.setTextColor(ContextCompat.getColor(context, R.color.main_deposit_cred_color));
                    }
                    if (isEmpty)
                        viewHolder2.textView.setText(R.string.invoice_Description_SMS);
                    else
                        viewHolder2.textView.setText(item2.getDescription());
                }
                break;

            case 3:
                // Mode 3 rows show one LoginInfoResponseEntity record.
                LoginInfoResponseEntity l = (LoginInfoResponseEntity) ((ArrayList) items).get(position);

                LoanCellHolder holder3 = null;

                if (convertView == null) {
                    LayoutInflater li3 = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    convertView = (LinearLayout) li3.inflate(layoutResId, null);
                    holder3 = new LoanCellHolder();
                    holder3.typeText = (TextView) convertView.findViewById(R.id.login_information_date_textview);
                    holder3.startDateText = (TextView) convertView.findViewById(R.id.login_information_time_textview);
                    holder3.endDateText = (TextView) convertView.findViewById(R.id.login_information_amount);
                    holder3.totalAmountText = (TextView) convertView.findViewById(R.id.login_information_balance);
                    holder3.remainAmountText = (TextView) convertView.findViewById(R.id.login_information_description_textview);
                    BankingHelper.applyIranSansFont((TextView) convertView.findViewById(R.id.login_information_amount_title));
                    BankingHelper.applyIranSansFont((TextView) convertView.findViewById(R.id.login_information_balance_title));
                    BankingHelper.applyIranSansFont(holder3.typeText);
                    BankingHelper.applyIranSansFont(holder3.startDateText);
                    BankingHelper.applyIranSansFont(holder3.endDateText);
                    BankingHelper.applyIranSansFont(holder3.totalAmountText);
                    BankingHelper.applyIranSansFont(holder3.remainAmountText);
                    convertView.setTag(holder3);
                } else {
                    holder3 = (LoanCellHolder) convertView.getTag();
                }

                // The holder field names do not describe what they show: typeText gets the date,
                // startDateText the time, endDateText the IP, totalAmountText the success or
                // failure text, and remainAmountText the description.
                if (l != null) {
                    holder3.typeText.setText(l.getDate());
                    holder3.startDateText.setText(l.getTime());
                    holder3.endDateText.setText(l.getIp());
                    holder3.remainAmountText.setText(l.getDescription());
                    // Both outcomes set the state text and the color of both the state view and
                    // the IP view, so a recycled row is fully overwritten.
                    if (l.isSuccess()) {
                        holder3.totalAmountText.setText(context.getString(R.string.login_information_state_success));
                        holder3.totalAmountText.setTextColor(ContextCompat.getColor(context, R.color.main_deposit_dep_color));
                        holder3.endDateText.setTextColor(ContextCompat.getColor(context, R.color.main_deposit_dep_color));
                    } else {
                        holder3.totalAmountText.setText(context.getString(R.string.login_information_state_fail));
                        holder3.totalAmountText.setTextColor(ContextCompat.getColor(context, R.color.main_deposit_cred_color));
                        holder3.endDateText.setTextColor(ContextCompat.getColor(context, R.color.main_deposit_cred_color));
                    }
                }
                break;

            case 4:
                BranchHolder holder4 = null;

                if (convertView == null) {
                    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Unlike the other modes, the inflated root is not cast, so any root view type
                    // works for mode 4.
                    convertView = layoutInflater.inflate(layoutResId, null);

                    holder4 = new BranchHolder();
                    holder4.nameTextView = (TextView) convertView.findViewById(R.id.vms_branchName_TextView);
                    holder4.addressTextView = (TextView) convertView.findViewById(R.id.vms_branchAddress_TextView);
                    holder4.nameIcon = (ImageView) convertView.findViewById(R.id.vms_branchName_ImageView);
                    holder4.distanceTextView = (TextView) convertView.findViewById(R.id.vms_branchDistance_TextView);
                    holder4.distanceLayout = (LinearLayout) convertView.findViewById(R.id.vms_branchDistance_Layout);
                    holder4.codeTextView = (TextView) convertView.findViewById(R.id.vms_branchCode_TextView);
                    holder4.distanceIcon = (ImageView) convertView.findViewById(R.id.vms_branch_Distance_ImageView);
                    holder4.addressIcon = (ImageView) convertView.findViewById(R.id.vms_branchAddress_ImageView);
                    BankingHelper.applyIranSansFont(holder4.nameTextView);
                    BankingHelper.applyIranSansFont(holder4.addressTextView);
                    BankingHelper.applyIranSansFont(holder4.distanceTextView);
                    BankingHelper.applyIranSansFont(holder4.codeTextView);

                    convertView.setTag(holder4);
                } else {
                    holder4 = (BranchHolder) convertView.getTag();
                }

                // Both branches set White, so every row gets a white background whatever
                // MapActivity.selectedIndex holds. The background is still set on each bind, which
                // resets recycled rows.
                if (position == mobile.banking.activity.MapActivity.selectedIndex) {
                    convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.White));
                } else {
                    convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.White));
                }

                // In this mode the element is read after the holder is set up, so a wrong element
                // type throws only after inflation.
                BranchEntity branchEntity = (BranchEntity) ((ArrayList) items).get(position);

                if (branchEntity != null) {
                    holder4.nameTextView.setText(branchEntity.getName());
                    holder4.addressTextView.setText(branchEntity.getAddress());
                    holder4.codeTextView.setText(branchEntity.getCode());

                    // Kiosk entries set only the name icon. The address and distance icons keep
                    // whatever drawable the recycled row last had, or the layout's default on a
                    // fresh row.
                    if (branchEntity.isKiosk())
                        DialogUtil.setIconDrawable(holder4.nameIcon, R.drawable.kiosk2);
                    else if (branchEntity.isATM()) {
                        DialogUtil.setIconDrawable(holder4.nameIcon, R.drawable.ic_atm_bank);
                        DialogUtil.setIconDrawable(holder4.addressIcon, R.drawable.ic_atm_location);
                        DialogUtil.setIconDrawable(holder4.distanceIcon, R.drawable.ic_atm_direction);
                    } else {
                        DialogUtil.setIconDrawable(holder4.nameIcon, R.drawable.map_branch_name);
                        DialogUtil.setIconDrawable(holder4.addressIcon, R.drawable.map_branch_address);
                        DialogUtil.setIconDrawable(holder4.distanceIcon, R.drawable.map_distance);
                    }
                    // Distance in kilometres, rounded to one decimal place
                    BigDecimal bd = new BigDecimal(Double.toString(branchEntity.getDistance() / (double) 1000));
                    // Double.toString feeds BigDecimal the short decimal form instead of the
                    // binary expansion, so HALF_UP rounds as written. For example, a distance of
                    // 1250 becomes 1.25 and rounds to 1.3, and 1234 becomes 1.234 and rounds to
                    // 1.2.
                    bd = bd.setScale(1, BigDecimal.ROUND_HALF_UP);
                    // Any distance below 50 rounds to 0.0 and hides both the distance layout and
                    // its icon; 49 becomes 0.049, which rounds to "0.0". The string compare works
                    // because setScale(1) always produces exactly one decimal digit.
                    if (bd.toString().equals("0.0")) {
                        holder4.distanceLayout.setVisibility(View.GONE);
                        holder4.distanceIcon.setVisibility(View.GONE);

                    } else {
                        // The distance text is set only in the visible branch; a hidden row keeps
                        // its old text, which does not show because the layout is gone.
                        holder4.distanceTextView.setText(String.valueOf(bd.doubleValue()));
                        holder4.distanceLayout.setVisibility(View.VISIBLE);
                        holder4.distanceIcon.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case 5:
                // Mode 5 rows show a PeriodicTransferDetail with a cancel action for active
                // transfers.
                PeriodicTransferDetail item5 = (PeriodicTransferDetail) ((ArrayList) items).get(position);

                PeriodicHolder holder5 = null;

                if (convertView == null) {
                    LayoutInflater li5 = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    convertView = (LinearLayout) li5.inflate(layoutResId, null);
                    holder5 = new PeriodicHolder();
                    holder5.startDateView = (TextView) convertView.findViewById(R.id.periodic_transfer_start_date_textview);
                    holder5.amountView = (TextView) convertView.findViewById(R.id.periodic_transfer_amount_textview);
                    holder5.sourceView = (TextView) convertView.findViewById(R.id.periodic_transfer_source);
                    holder5.destinationView = (TextView) convertView.findViewById(R.id.periodic_transfer_destination);
                    holder5.destinationTitleView = (TextView) convertView.findViewById(R.id.periodic_transfer_destination_title);
                    holder5.periodView = (TextView) convertView.findViewById(R.id.periodic_transfer_period);
                    holder5.cancelLayout = (RelativeLayout) convertView.findViewById(R.id.periodic_cancel_relative_layout);
                    holder5.separatorView = (View) convertView.findViewById(R.id.periodic_separator);
                    BankingHelper.applyIranSansFont(convertView.findViewById(R.id.periodic_transfer_source_title));
                    BankingHelper.applyIranSansFont(convertView.findViewById(R.id.periodic_transfer_destination_title));
                    BankingHelper.applyIranSansFont(convertView.findViewById(R.id.periodic_transfer_period_title));
                    BankingHelper.applyIranSansFont(convertView.findViewById(R.id.periodic_cancel_textview));
                    BankingHelper.applyIranSansFont(holder5.startDateView);
                    BankingHelper.applyIranSansFont(holder5.amountView);
                    BankingHelper.applyIranSansFont(holder5.sourceView);
                    BankingHelper.applyIranSansFont(holder5.destinationView);
                    BankingHelper.applyIranSansFont(holder5.periodView);
                    // The listener is created once per inflated row and gets this adapter and 5.
                    // The item itself is stored as the cancel layout's tag on every bind below, so
                    // the tag on a recycled row always points at the transfer now shown.
                    holder5.cancelLayout.setOnClickListener(new ButtonClickListener(this, 5));
                    convertView.setTag(holder5);
                } else {
                    holder5 = (PeriodicHolder) convertView.getTag();
                }

                if (item5 != null) {
                    // Set before the visibility checks, so even an inactive item, whose cancel
                    // layout is hidden, replaces the previous row's tag.
                    holder5.cancelLayout.setTag(item5);

                    // Only active transfers show the cancel layout and its separator; the two
                    // views change visibility together.
                    if (item5.active) {
                        holder5.cancelLayout.setVisibility(View.VISIBLE);
                        holder5.separatorView.setVisibility(View.VISIBLE);
                    } else {
                        holder5.cancelLayout.setVisibility(View.GONE);
                        holder5.separatorView.setVisibility(View.GONE);
                    }
                    if (holder5.startDateView != null)
                        holder5.startDateView.setText(item5.startDate);
                    if (holder5.amountView != null)
                        holder5.amountView.setText(BankingHelper.addThousandsSeparators(item5.amountText) + " " + context.getString(R.string.balance_Rial));
                    if (holder5.sourceView != null)
                        holder5.sourceView.setText(item5.source);
                    if (holder5.destinationView != null)
                        holder5.destinationView.setText(item5.destination);
                    if (holder5.periodView != null) {
                        // The text is built as part1, periodCount, a unit word, part2,
                        // transferCount and part3, joined by single spaces. periodType "0", "1"
                        // and "2" append the day, week and month strings. Any other value, or
                        // null, appends no unit, which leaves two spaces in a row. For example,
                        // periodCount 3, type "1" and transferCount 10 give part1, " 3 ", the week
                        // string, " ", part2, " 10 " and part3.
                        String perioDentry = context.getString(R.string.periodic_type_text_part1) + " ";
                        perioDentry = new StringBuilder(perioDentry).append(item5.periodCount).append(" ").toString();
                        if (item5.periodType != null && item5.periodType.equals("0")) {
                            perioDentry = new StringBuilder(perioDentry).append(context.getString(R.string.periodic_type_day)).toString();
                        }
                        if (item5.periodType != null && item5.periodType.equals("1")) {
                            perioDentry = new StringBuilder(perioDentry).append(context.getString(R.string.periodic_type_week)).toString();
                        }
                        if (item5.periodType != null && item5.periodType.equals("2")) {
                            perioDentry = new StringBuilder(perioDentry).append(context.getString(R.string.periodic_type_month)).toString();
                        }
                        perioDentry = perioDentry + " ";
                        perioDentry = perioDentry + context.getString(R.string.periodic_type_text_part2) + " ";
                        perioDentry = perioDentry + item5.transferCount + " ";
                        perioDentry = perioDentry + context.getString(R.string.periodic_type_text_part3);
                        holder5.periodView.setText(perioDentry);

                        // The hook runs only when the item is not null and the layout has a period
                        // view; it runs after every field is bound.
                        onPeriodicRowBound(holder5);
                    }
                }
                break;

            case 6:
                // Mode 6 rows show a TransferDetailsE with two actions whose layouts carry the
                // item as their tag.
                TransferDetailsE item6 = (TransferDetailsE) ((ArrayList) items).get(position);

                LoanViewHolderHolder viewHolder6 = null;

                if (convertView == null) {
                    LayoutInflater li6 = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    convertView = (LinearLayout) li6.inflate(layoutResId, null);
                    viewHolder6 = new LoanViewHolderHolder();
                    viewHolder6.titleView = (TextView) convertView.findViewById(R.id.satchelInfo_type_textview);
                    BankingHelper.applyIranSansFont(viewHolder6.titleView);
                    viewHolder6.subtitleView = (TextView) convertView.findViewById(R.id.satchelInfo_state_textview);
                    BankingHelper.applyIranSansFont(viewHolder6.subtitleView);
                    viewHolder6.labelView = (TextView) convertView.findViewById(R.id.satchelInfo_start_date_textview);
                    BankingHelper.applyIranSansFont(viewHolder6.labelView);
                    viewHolder6.typeView = (TextView) convertView.findViewById(R.id.satchelInfo_end_date_textview);
                    BankingHelper.applyIranSansFont(viewHolder6.typeView);
                    BankingHelper.applyIranSansFont((TextView) convertView.findViewById(R.id.satchelInfo_amount_title_textview));
                    viewHolder6.amountView = (TextView) convertView.findViewById(R.id.satchelInfo_amount_textview);
                    BankingHelper.applyIranSansFont(viewHolder6.amountView);
                    viewHolder6.depositTitleView = (TextView) convertView.findViewById(R.id.satchelInfo_despoit_title_textview);
                    BankingHelper.applyIranSansFont(viewHolder6.depositTitleView);
                    viewHolder6.valueView = (TextView) convertView.findViewById(R.id.satchelInfo_deposit_textview);
                    BankingHelper.applyIranSansFont(viewHolder6.valueView);
                    viewHolder6.layoutA = (LinearLayout) convertView.findViewById(R.id.satchelInfo_MoreInfo_Linear);
                    BankingHelper.applyIranSansFont((TextView) convertView.findViewById(R.id.satchelInfo_MoreInfo_TextView));
                    viewHolder6.layoutB = (LinearLayout) convertView.findViewById(R.id.satchelInfo_Operation_Linear);
                    BankingHelper.applyIranSansFont((TextView) convertView.findViewById(R.id.satchelInfo_Operation_TextView));
                    // Both listeners are attached once per inflated row, with 3 and 4; the item is
                    // stored on both layouts' tags on each bind below.
                    viewHolder6.layoutA.setOnClickListener(new SessionItemClickListener(3));
                    viewHolder6.layoutB.setOnClickListener(new SessionItemClickListener(4));
                    convertView.setTag(viewHolder6);
                } else {
                    viewHolder6 = (LoanViewHolderHolder) convertView.getTag();
                }

                if (item6 != null) {
                    viewHolder6.layoutA.setTag(item6);
                    viewHolder6.layoutB.setTag(item6);
                    // The type and status titles come from static maps on SatchelListActivity,
                    // keyed by item6.name and item6.amount. A key that is not present gives null,
                    // which TextView shows as empty text.
                    String typeTitle = (String) SatchelListActivity.getOperationTitles().get(item6.name);
                    viewHolder6.titleView.setText(typeTitle);
                    String statusTitle = (String) SatchelListActivity.getStatusTitles().get(item6.amount);
                    viewHolder6.subtitleView.setText(statusTitle);
                    // The start-date view shows currency and the end-date view shows referenceId.
                    viewHolder6.labelView.setText(item6.currency);
                    viewHolder6.typeView.setText(item6.referenceId);
                    // Only ExtendedTransferDetail and SessionInfo payloads fill the amount and
                    // deposit fields. For any other payload, or a null one, they are left empty.
                    viewHolder6.amountView.setText("");
                    viewHolder6.valueView.setText("");
                    if (item6.payload != null) {
                        // Commas are stripped before addThousandsSeparators, so a value that is
                        // already grouped is regrouped rather than grouped twice: "1,250,000"
                        // becomes "1250000", which the helper groups again. This branch also sets
                        // the deposit title to satchel_Loan_Number.
                        if (item6.payload instanceof ExtendedTransferDetail) {
                            String code = ((ExtendedTransferDetail) item6.payload).name;
                            if (code != null)
                                code = BankingHelper.addThousandsSeparators(code.replace(",", ""));
                            viewHolder6.depositTitleView.setText(context.getString(R.string.satchel_Loan_Number));
                            viewHolder6.amountView.setText(code);
                            viewHolder6.valueView.setText(((ExtendedTransferDetail) item6.payload).code);
                        }
                        // The same comma handling is applied to subtitle. isIranianIban on title
                        // picks the Sheba or the deposit title. For payloads of any other type the
                        // deposit title is not set and keeps its previous text.
                        if (item6.payload instanceof SessionInfo) {
                            String code = ((SessionInfo) item6.payload).subtitle;
                            if (code != null)
                                code = BankingHelper.addThousandsSeparators(code.replace(",", ""));
                            if (DepositHelper.isIranianIban(((SessionInfo) item6.payload).title))
                                viewHolder6.depositTitleView.setText(context.getString(R.string.satchel_Dest_Sheba));
                            else
                                viewHolder6.depositTitleView.setText(context.getString(R.string.satchel_Dest_Deposit));
                            viewHolder6.amountView.setText(code);
                            viewHolder6.valueView.setText(((SessionInfo) item6.payload).title);
                        }
                    }
                }
                break;

            case 7:
                // Mode 7 rows show a TransferDetailsF with date, status, operation type and agent.
                TransferDetailsF item7 = (TransferDetailsF) ((ArrayList) items).get(position);

                ReceiptViewHolder viewHolder7 = null;

                if (convertView == null) {
                    LayoutInflater li7 = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    convertView = (LinearLayout) li7.inflate(layoutResId, null);
                    viewHolder7 = new ReceiptViewHolder();
                    viewHolder7.dateText = (TextView) convertView.findViewById(R.id.satchel_detail_date_textview);
                    viewHolder7.statusText = (TextView) convertView.findViewById(R.id.satchel_detail_status_textview);
                    BankingHelper.applyIranSansFont((TextView) convertView.findViewById(R.id.satchel_detail_operation_type_title));
                    viewHolder7.operationTypeText = (TextView) convertView.findViewById(R.id.satchel_detail_operation_type);
                    BankingHelper.applyIranSansFont((TextView) convertView.findViewById(R.id.satchel_detail_agent_title));
                    viewHolder7.agentText = (TextView) convertView.findViewById(R.id.satchel_detail_agent);
                    BankingHelper.applyIranSansFont(viewHolder7.dateText);
                    BankingHelper.applyIranSansFont(viewHolder7.statusText);
                    BankingHelper.applyIranSansFont(viewHolder7.operationTypeText);
                    BankingHelper.applyIranSansFont(viewHolder7.agentText);
                    convertView.setTag(viewHolder7);
                } else {
                    viewHolder7 = (ReceiptViewHolder) convertView.getTag();
                }

                if (item7 != null) {

                    // Names come from static maps on SatchelOperationListActivity, keyed by
                    // item7.description and item7.date; a missing key gives null, which shows as
                    // empty text. The date view shows item7.amount and the agent view shows
                    // item7.name, both converted through String.valueOf.
                    String operationType = (String) SatchelOperationListActivity.getTypeNames().get(item7.description);
                    String status = (String) SatchelOperationListActivity.getStateNames().get(item7.date);
                    viewHolder7.dateText.setText(String.valueOf(item7.amount));
                    viewHolder7.agentText.setText(String.valueOf(item7.name));
                    viewHolder7.statusText.setText(status);
                    viewHolder7.operationTypeText.setText(operationType);
                }
                break;

            default:
                // The holder type here is ItemClickListener, used only for its titleText and
                // iconImage fields.
                ItemClickListener holder = null;

                if (convertView == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // The cast needs the layout's root to be a RelativeLayout.
                    convertView = (RelativeLayout) inflater.inflate(layoutResId, null);

                    holder = new ItemClickListener();
                    holder.titleText = (TextView) convertView.findViewById(R.id.textViewDescription);

                    // Unlike the other modes, fonts are not set here. titleText gets its font on
                    // every bind below.
                    holder.iconImage = (ImageView) convertView.findViewById(R.id.iconDeActive);

                    convertView.setTag(holder);
                } else {
                    holder = (ItemClickListener) convertView.getTag();
                }

                // Read through the List interface with no cast, so the default mode accepts any
                // List.
                Object item = items.get(position);

                if (item != null) {
                    // The item is stored on the icon view's tag, so code that finds the icon can
                    // recover the element it belongs to.
                    holder.iconImage.setTag(item);

                    if (holder.titleText != null) {
                        BankingHelper.applyIranSansFont(holder.titleText);

                        // The text comes from describeItem, so a subclass that overrides it
                        // controls the default-mode row text.
                        holder.titleText.setText(describeItem(item));
                    }
                }
                break;
        }

        // Returns the inflated or recycled view, which now carries its holder as its tag, as
        // BaseAdapter requires.
        return convertView;
    }

    /**
     * Default-mode rows get their text from here. Subclasses can override it for other item types,
     * but this version casts to the active-session SessionInfo and throws ClassCastException for
     * anything else.
     */
    public String describeItem(Object item) {
        return Util.getSessionDetail((mobile.banking.common.SessionInfo) item);
    }

    // Overridable hook called after a periodic transfer row has been bound.
    public void onPeriodicRowBound(PeriodicHolder holder) {
    }


    /**
     * Compares getSequence() values with == and returns the first position that matches, or -1 if
     * none does. Every element must be an Invoice or the cast throws. With an empty list the loop
     * never runs and the invoice argument is never read, so -1 is returned even for null.
     */
    public final int indexOfInvoice(final Invoice invoice) {
        // Stays -1; it is returned only when the loop finds no matching sequence.
        int pos = -1;
        ArrayList arrayList = (ArrayList) items;
        for (int i = 0; i < arrayList.size(); i++)
            if (invoice.getSequence() == ((Invoice) arrayList.get(i)).getSequence())
                return i;
        return pos;
    }
}
