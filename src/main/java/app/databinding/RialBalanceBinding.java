/*
 * Binds an InternetPackageViewModel's card data into an item layout. setVariable or a field change
 * marks the binding dirty. Later, executeBindings reads the model, derives an icon drawable and
 * five strings, and writes them into the views. A long bitmask guarded by synchronized(this)
 * records pending work: bit 0 means the model or its field changed, and bit 2 comes from a full
 * invalidation. executeBindings takes and clears the mask in one step, so each change is applied
 * once.
 */
package app.databinding;

import android.content.Context;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.chart.model.CardDetailModel;
import mobile.banking.util.ByteUtil;
import mob.banking.android.R;
import mobile.banking.util.BankingHelper;
import cheque2.InternetPackageViewModel;

public final class RialBalanceBinding
extends ItemTextBinding {
    /**
     * Gives the two views that have ids but no expressions binding slots 7 and 8, beyond the slots
     * 0 to 6 that the constructor reads.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * invalidateAll sets this to 2 during construction, so the initial all-bits value never
     * reaches executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        RialBalanceBinding.VIEW_INDEX_MAP.put(R.id.imageRial, 7);
        RialBalanceBinding.VIEW_INDEX_MAP.put(R.id.layoutSquare, 8);
    }

    public RialBalanceBinding(View background, DataBindingComponent dataBindingComponent) {
        // mapBindings fills a nine-slot array from the view tree. Slot 0 is the root
        // ConstraintLayout, and slots 1 to 6 are the views handed to the superclass.
        this(dataBindingComponent, background, ViewDataBinding.mapBindings(dataBindingComponent, background, 9, null, VIEW_INDEX_MAP));
    }

    private RialBalanceBinding(DataBindingComponent dataBindingComponent, View background, Object[] bindings) {
        super(dataBindingComponent, background, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[6]);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.setRootTag(background);
        // Schedules the first binding pass with the full-invalidation bit set.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is read and reset under the lock, so a change arriving while binding runs sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InternetPackageViewModel internetPackageViewModel = this.mViewModel;
        // Only bits 0 and 1 matter. After invalidateAll's 2, changed is 2 and every view is
        // rewritten.
        long changed = dirtyFlags & 3L;
        Pair amountPair = null;
        String titleText = null;
        String valueText;
        String subtitleText;
        int iconResource;
        String statusText;
        String amountText;
        // If the mask is dirty but no model is set, the else branch blanks every text and uses
        // image resource 0.
        if (changed != 0L && internetPackageViewModel != null) {
            CardDetailModel card = internetPackageViewModel.card;
            valueText = card.mobileNumber;
            subtitleText = card.qualification.trim();
            titleText = BankingHelper.addThousandsSeparators(internetPackageViewModel.card.branchCode);
            // Operator code selects the carrier background.
            int operator = Integer.valueOf(internetPackageViewModel.card.cardNumber);
            // cardNumber must parse as an int; a non-numeric value throws NumberFormatException
            // out of executeBindings, because this line sits outside the try blocks. Values 1 to 4
            // each pick their own drawable. A value of 7, for example, fails every comparison and
            // ends at R.drawable.empty.
            iconResource = operator != 1
                    ? operator != 2
                    ? operator != 3 ? operator != 4 ? R.drawable.empty : R.drawable.bg_talia : R.drawable.bg_rightel
                    : R.drawable.bg_irancell : R.drawable.bg_mci;
            Pair statusPair;
            try {
                Context context = internetPackageViewModel.context;
                CardDetailModel bankCard = internetPackageViewModel.card;
                // If bytesIntoHumanReadable throws, statusPair stays null and the status text
                // becomes empty.
                statusPair = ByteUtil.bytesIntoHumanReadable(context, bankCard.title, bankCard.iban);
            }
            catch (Exception exception) {
                exception.getMessage();
                statusPair = null;
            }
            // statusText takes the first element of the pair. amountText below takes the second
            // element, from a second call with the same arguments.
            statusText = statusPair != null ? String.valueOf(statusPair.first) : "";
            try {
                Context context = internetPackageViewModel.context;
                CardDetailModel bankCard = internetPackageViewModel.card;
                amountPair = ByteUtil.bytesIntoHumanReadable(context, bankCard.title, bankCard.iban);
            }
            catch (Exception exception) {
                exception.getMessage();
            }
            // If the second call threw, amountPair keeps its initial null and amountText is empty.
            amountText = amountPair != null ? (String) amountPair.second : "";
        } else {
            iconResource = 0;
            subtitleText = null;
            valueText = null;
            amountText = null;
            statusText = null;
        }
        // Views are written only when bit 0 or bit 1 was set.
        if (changed != 0L) {
            this.iconView.setImageResource(iconResource);
            TextViewBindingAdapter.setText(this.titleText, titleText);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleText);
            TextViewBindingAdapter.setText(this.valueText, valueText);
            TextViewBindingAdapter.setText(this.statusText, statusText);
            TextViewBindingAdapter.setText(this.amountText, amountText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including invalidateAll's 2, counts as pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the mask. Bit 1 alone makes executeBindings rebind
            // everything.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of registration slot 0, the view model registered in setVariable, marks the
        // binding dirty. Any other notification returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Variable id 7 is the only one this binding accepts. Any other id returns false and
        // changes nothing.
        if (7 != n) {
            return false;
        }
        InternetPackageViewModel internetPackageViewModel = (InternetPackageViewModel) object;
        // Registering at slot 0 routes the model's change notifications to onFieldChange with
        // localFieldId 0.
        this.updateRegistration(0, internetPackageViewModel);
        this.mViewModel = internetPackageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Announces variable 7 as changed, then schedules executeBindings to apply bit 0.
        this.notifyPropertyChanged(7);
        super.requestRebind();
        return true;
    }
}
