/*
 * Maps a loan-deposit form of 18 slots to this binding, passes six input and action views to the
 * superclass, and owns one included "view_header_with_back" binding kept in animatedProgressbar.
 * It binds no values itself. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner each handle dirtyFlags first and then the included binding. The constructor
 * must register the include as a contained binding before invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.AmountLayout;
import mobile.banking.view.RelativeLayoutWithLogo;

public final class LoanDepositBinding extends AmountInputBinding {
    /**
     * Slot 0, the root, hosts the "view_header_with_back" include, whose binding lands in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 2, 3 and 5 to 17; slot 1 is found by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 1 from invalidateAll until the next pass; the included binding keeps its own flags.
     */
    public long dirtyFlags;
    /**
     * The binding of the included header layout, taken from slot 4.
     */
    public final ImageItemBinding animatedProgressbar;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"view_header_with_back"}, new int[]{4}, new int[]{R.layout.view_header_with_back});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_loan_type, 2);
        sViewsWithIds.put(R.id.layout_select_deposit, 3);
        sViewsWithIds.put(R.id.amountLayout, 5);
        sViewsWithIds.put(R.id.linearDepositNumber, 6);
        sViewsWithIds.put(R.id.durationEditText, 7);
        sViewsWithIds.put(R.id.kanoonLayout, 8);
        sViewsWithIds.put(R.id.kanoonText, 9);
        sViewsWithIds.put(R.id.kanoonProgress, 10);
        sViewsWithIds.put(R.id.linearDescription, 11);
        sViewsWithIds.put(R.id.descriptionEditText, 12);
        sViewsWithIds.put(R.id.acceptLayout, 13);
        sViewsWithIds.put(R.id.grantLifeItemCheckBox, 14);
        sViewsWithIds.put(R.id.grantDeposittLayout, 15);
        sViewsWithIds.put(R.id.grantDepositCheckBox, 16);
        sViewsWithIds.put(R.id.ok_button, 17);
    }

    public LoanDepositBinding(View view, DataBindingComponent dataBindingComponent) {
        // Maps 18 slots, matching the size given to sIncludes.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private LoanDepositBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 5, 12, 7, 16, 9 and 17 go to the superclass. Going by the ids in sViewsWithIds,
        // they are amountLayout, descriptionEditText, durationEditText, grantDepositCheckBox,
        // kanoonText and ok_button.
        super(dataBindingComponent, view, (AmountLayout) objArr[5], (EditText) objArr[12], (EditText) objArr[7], (CheckBox) objArr[16], (TextView) objArr[9], (Button) objArr[17]);
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[13];
        CheckBox checkBox = (CheckBox) objArr[14];
        RelativeLayout relativeLayout2 = (RelativeLayout) objArr[15];
        RelativeLayout relativeLayout3 = (RelativeLayout) objArr[8];
        ProgressBar progressBar = (ProgressBar) objArr[10];
        TextView textView = (TextView) objArr[9];
        View view2 = (View) objArr[2];
        View view3 = (View) objArr[3];
        LinearLayout linearLayout = (LinearLayout) objArr[6];
        LinearLayout linearLayout2 = (LinearLayout) objArr[11];
        this.animatedProgressbar = (ImageItemBinding) objArr[4];
        // Parents the include to this binding so its rebind requests are scheduled here;
        // invalidateAll below already calls into it.
        setContainedBinding(this.animatedProgressbar);
        ((RelativeLayoutWithLogo) objArr[0]).setTag((Object) null);
        ((LinearLayout) objArr[1]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Only the include has bindings to run.
        ViewDataBinding.executeBindingsOn(this.animatedProgressbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, then the include.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.animatedProgressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The include is invalidated too, so the next pass refreshes it.
        this.animatedProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always returns false.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        this.animatedProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Stores nothing and returns true for any variable id.
        return true;
    }
}
