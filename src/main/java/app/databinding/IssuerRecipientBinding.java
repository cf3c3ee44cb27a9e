/*
 * Maps an issuer-and-recipient details layout of 16 slots to this binding and hands eight of its
 * text views to the superclass. No values are bound: executeBindings only clears dirtyFlags and
 * invalidateAll sets it to 1, so hasPendingBindings reports true only between those two calls. The
 * root LinearLayout is slot 0, and slots 1 to 15 are found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public final class IssuerRecipientBinding extends DetailTextsBinding {
    /**
     * Every non-root view is located by id; only the root in slot 0 is located by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 1 from invalidateAll until the next executeBindings; it holds -1 only during
     * construction.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.issuer_layout, 1);
        sViewsWithIds.put(R.id.issuer_name, 2);
        sViewsWithIds.put(R.id.issuer_type, 3);
        sViewsWithIds.put(R.id.issuer_national, 4);
        sViewsWithIds.put(R.id.issuer_divider, 5);
        sViewsWithIds.put(R.id.issuer_mobile, 6);
        sViewsWithIds.put(R.id.navigationImageForIssuer, 7);
        sViewsWithIds.put(R.id.issuer_address, 8);
        sViewsWithIds.put(R.id.recipient_name, 9);
        sViewsWithIds.put(R.id.recipient_type, 10);
        sViewsWithIds.put(R.id.recipient_national, 11);
        sViewsWithIds.put(R.id.recipient_divider, 12);
        sViewsWithIds.put(R.id.recipient_mobile, 13);
        sViewsWithIds.put(R.id.navigationImageForReceiver, 14);
        sViewsWithIds.put(R.id.recipient_address, 15);
    }

    public IssuerRecipientBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private IssuerRecipientBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 8, 6, 2, 4, 15, 13, 9 and 11 go to the superclass in its argument order. Going by
        // the ids in sViewsWithIds, they are the issuer's address, mobile, name and national
        // fields, then the same four for the recipient.
        super(dataBindingComponent, view, (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[6], (TextView) objArr[2], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[13], (TextView) objArr[9], (AppCompatTextView) objArr[11]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        View view2 = (View) objArr[5];
        TextView textView = (TextView) objArr[3];
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[7];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) objArr[14];
        View view3 = (View) objArr[12];
        TextView textView2 = (TextView) objArr[10];
        ((LinearLayout) objArr[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply, so clearing the flags is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever handled.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Stores nothing and returns true for any variable id.
        return true;
    }
}
