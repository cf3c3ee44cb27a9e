/*
 * Binds a wizard form that embeds three included layouts and keeps them in step with itself. The
 * public constructor maps 20 slots: slot 0 is the root scroll view, slot 1 the constraint layout
 * hosting the includes, slots 2 to 4 the nested bindings and slots 5 to 19 plain views. Each
 * lifecycle call is passed on to the nested bindings in the order info, header, button. Change
 * notices from them set dirty bits 0x1, 0x2 and 0x4 through onFieldChange, while invalidateAll
 * uses 0x8. executeBindings clears all bits and then runs each nested pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.LevelNavigationLayout;
import mobile.banking.view.SegmentedRadioGroup;

public final class PromissoryWizardBinding3 extends LevelNavigationBinding2
{

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static
    {
        // The three includes share parent slot 1, and their names, target slots and layout
        // resources are matched by position: receiver info goes to slot 2, exporter info to slot 3
        // and the button to slot 4.
        INCLUDES = new IncludedLayouts(20);
        INCLUDES.setIncludes(1, new String[]
                {
                        "view_receiver_info", "view_exporter_info", "view_button_with_progress"
                }, new int[]
                {
                        2, 3, 4
                }, new int[]
                {
                        R.layout.view_receiver_info, R.layout.view_exporter_info, R.layout.view_button_with_progress
                });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.background, 5);
        VIEW_IDS.put(R.id.promissory_wizard, 6);
        VIEW_IDS.put(R.id.receiverTypeLayout, 7);
        VIEW_IDS.put(R.id.pay_to_title, 8);
        VIEW_IDS.put(R.id.segment_pay_to, 9);
        VIEW_IDS.put(R.id.radio_pay_to_other, 10);
        VIEW_IDS.put(R.id.radio_pay_to_bank, 11);
        VIEW_IDS.put(R.id.receiver_icon, 12);
        VIEW_IDS.put(R.id.receiver_title, 13);
        VIEW_IDS.put(R.id.receiverSeparator, 14);
        VIEW_IDS.put(R.id.address_title, 15);
        VIEW_IDS.put(R.id.receiverAddress, 16);
        VIEW_IDS.put(R.id.exporter_icon, 17);
        VIEW_IDS.put(R.id.exporter_title, 18);
        VIEW_IDS.put(R.id.issuerSeparator, 19);
    }
    /**
     * All bits set, so the binding reports pending work before its first pass.
     */
    public long mDirtyFlags = -1;

    public PromissoryWizardBinding3(View root, DataBindingComponent bindingComponent)
    {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, VIEW_IDS));
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
        // Nested passes run after the lock is released, so none of them runs while this binding
        // holds its own lock.
        ViewDataBinding.executeBindingsOn(includedInfo);
        ViewDataBinding.executeBindingsOn(includedHeader);
        ViewDataBinding.executeBindingsOn(includedButton);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        // One nested binding with pending work is enough to make this binding pending, and the
        // remaining ones are then not checked.
        if (includedInfo.hasPendingBindings())
        {
            return true;
        }
        if (includedHeader.hasPendingBindings())
        {
            return true;
        }
        if (includedButton.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 0x8 sits above the three change bits. Assigning rather than OR-ing drops any
            // change bits still pending, which changes nothing here because executeBindings does
            // no per-bit work and clears them all.
            mDirtyFlags = 0x8L;
        }
        // Each nested binding is invalidated too, so a full rebind reaches all three included
        // layouts.
        includedInfo.invalidateAll();
        includedHeader.invalidateAll();
        includedButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so each included layout observes data with the same lifecycle as
        // this binding.
        includedInfo.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
        includedButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Example: a whole-binding change in the button arrives as local field 1 with field id 0,
        // which sets bit 0x2 and returns true. An unknown local field id returns false and marks
        // nothing.
        switch (localFieldId)
        {
            case 0:
                return onChangeIncludedInfo((EditTextPairBindingBase)object, fieldId);
            case 1:
                return onChangeIncludedButton((ButtonWithProgressBinding)object, fieldId);
            case 2:
                return onChangeIncludedHeader((DepositFormBinding)object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole included binding changed; any other field id is ignored.
     */
    private boolean onChangeIncludedInfo(EditTextPairBindingBase ReceiverInfo, int fieldId)
    {
        switch (fieldId)
        {
            // 0 marks a change of the whole included binding
            case 0:
                {
                    synchronized (this)
                    {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeIncludedButton(ButtonWithProgressBinding ButtonWithProgress, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
                {
                    synchronized (this)
                    {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeIncludedHeader(DepositFormBinding depositFormBinding, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
                {
                    synchronized (this)
                    {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    private PromissoryWizardBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings)
    {
        // Slot 2 (receiver info layout) is cast to DepositFormBinding and slot 3 (exporter info
        // layout) to EditTextPairBindingBase. Reordering the includes in INCLUDES would make these
        // casts fail at run time.
        super(bindingComponent, root, ((EditTextPairBindingBase) bindings[3]), ((ButtonWithProgressBinding) bindings[4]), ((LevelNavigationLayout) bindings[6]), ((RadioButton) bindings[11]), ((EditText) bindings[16]), ((LinearLayout) bindings[7]), ((DepositFormBinding) bindings[2]), ((SegmentedRadioGroup) bindings[9]));
        TextView addressTitle = (TextView) bindings[15];
        View background = (View) bindings[5];
        ImageView exporterIcon = (ImageView) bindings[17];
        TextView exporterTitle = (TextView) bindings[18];
        View issuerSeparator = (View) bindings[19];
        TextView payToTitle = (TextView) bindings[8];
        RadioButton radioPayToOther = (RadioButton) bindings[10];
        ImageView receiverIcon = (ImageView) bindings[12];
        View receiverSeparator = (View) bindings[14];
        TextView receiverTitle = (TextView) bindings[13];
        // Links each nested binding to this one as its container; it reads fields the superclass
        // constructor has already set, so it must follow the super call.
        setContainedBinding(this.includedHeader);
        ScrollView rootScrollView = (ScrollView) bindings[0];
        ConstraintLayout constraintlayout = (ConstraintLayout) bindings[1];
        setContainedBinding(this.includedButton);
        setContainedBinding(this.includedInfo);
        // Clears the tags that marked the root and host layout for mapBindings.
        rootScrollView.setTag(null);
        constraintlayout.setTag(null);
        setRootTag(root);
        // Sets 0x8, invalidates all three nested bindings and queues the first pass.
        invalidateAll();
    }
}
