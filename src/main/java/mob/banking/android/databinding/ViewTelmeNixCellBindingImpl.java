/*
 * Fills a transfer ceiling card's views from a TelmeNixModelView: the amount, description and
 * action period texts, the ceiling icon's visibility, the amount text's left padding, and the
 * alpha and clickability of the reduce and increase layouts. setVm, or a whole-object change
 * reported by the registered model, ORs bit 0x1 into mDirtyFlags and asks for a rebind;
 * invalidateAll sets 0x2. executeBindings later takes and clears the flags under the lock, reads
 * the model once, and derives each view value from isZero and isUnLimited. It writes to the views
 * only when bit 0x1 or 0x2 was set.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

/**
 * Binds a transfer ceiling card to a TelmeNixModelView; bit 0x1 marks a changed vm, bit 0x2
 * marks a full invalidate, and any other bits are set only locally while computing one pass.
 */
public class ViewTelmeNixCellBindingImpl extends ViewTelmeNixCellBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no bound expressions to their slots 7 to 14 in the bindings array, so
     * mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mob.banking.android.R.id.mainLayout, 7);
        sViewsWithIds.put(mob.banking.android.R.id.ceilingLayout, 8);
        sViewsWithIds.put(mob.banking.android.R.id.line, 9);
        sViewsWithIds.put(mob.banking.android.R.id.buttons, 10);
        sViewsWithIds.put(mob.banking.android.R.id.reduceText, 11);
        sViewsWithIds.put(mob.banking.android.R.id.reduceImage, 12);
        sViewsWithIds.put(mob.banking.android.R.id.increaseText, 13);
        sViewsWithIds.put(mob.banking.android.R.id.increaseImage, 14);
    }

    public ViewTelmeNixCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 15 slots: the tagged bound views fill 0 to 6
        // and the views listed in sViewsWithIds fill 7 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewTelmeNixCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds vm. The casts pick array slots in
        // the order of the base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then links
        // this binding to the root view.
        this.ceilingAmountText.setTag(null);
        this.ceilingCommentText.setTag(null);
        this.ceilingIcon.setTag(null);
        this.increaseLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.reduceLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced; bit 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 7 is the generated id of the "vm" variable
        if (7 == variableId) {
            setVm((mobile.banking.viewmodel.TelmeNixModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable mobile.banking.viewmodel.TelmeNixModelView Vm) {
        // Moves the change listener in local slot 0 from the previous model to Vm, so its
        // notifications reach onFieldChange; a null Vm leaves the slot unregistered.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its vm property changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((mobile.banking.viewmodel.TelmeNixModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(mobile.banking.viewmodel.TelmeNixModelView Vm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the card dirty; a notification for a
        // single property returns false and triggers no rebind.
        if (fieldId == mob.banking.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence vmDescription = null;
        mobile.banking.viewmodel.TelmeNixModelView vm = mVm;
        java.lang.String vmAmount = null;
        boolean vmIsZero = false;
        java.lang.String vmActionPeriod = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsUnLimited = false;
        float vmIsUnLimitedCeilingAmountTextAndroidDimenPaddingLeftCeilingAmountTextAndroidDimenDashedTitleValuePaddingLarge = 0f;
        int vmIsUnLimitedCeilingIconAndroidViewGONECeilingIconAndroidViewVISIBLE = 0;
        boolean vmIsUnLimitedInverted = false;
        boolean vmIsZeroInverted = false;
        float vmIsZeroReduceLayoutAndroidAlpha05F10F = 0f;
        float vmIsUnLimitedIncreaseLayoutAndroidAlpha05F10F = 0f;

        // Either a new vm (0x1) or a full invalidate (0x2) recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vm leaves the defaults: null texts and both flags false, so the icon is
                // VISIBLE and both layouts get alpha 1.0 and stay clickable.
                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getDescription();
                    // read vm.amount
                    vmAmount = vm.getAmount();
                    // read vm.isZero
                    vmIsZero = vm.isZero();
                    // read vm.actionPeriod
                    vmActionPeriod = vm.getActionPeriod();
                    // read vm.isUnLimited
                    androidxDatabindingViewDataBindingSafeUnboxVmIsUnLimited = vm.isUnLimited();
                }
            // The extra bits only record which branch was taken, in the local copy; nothing later
            // in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                // isZero true gives the reduce layout alpha 0.5 and clickable false; false gives
                // alpha 1.0 and clickable true.
                if(vmIsZero) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // isUnLimited true gives the padding_left dimension, icon GONE, and increase
                // layout alpha 0.5 and not clickable; false gives
                // dashed_title_value_padding_large, icon VISIBLE, and alpha 1.0 and clickable.
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsUnLimited) {
                        dirtyFlags |= 0x2A80L;
                }
                else {
                        dirtyFlags |= 0x1540L;
                }
            }


                // read vm.isZero ? 0.5f : 1.0f
                vmIsZeroReduceLayoutAndroidAlpha05F10F = vmIsZero ? 0.5f : 1.0f;
                // read !vm.isZero
                vmIsZeroInverted = !vmIsZero;
                // read !vm.isUnLimited
                vmIsUnLimitedInverted = !androidxDatabindingViewDataBindingSafeUnboxVmIsUnLimited;
                // read vm.isUnLimited ? @dimen/padding_left : @dimen/dashed_title_value_padding_large
                vmIsUnLimitedCeilingAmountTextAndroidDimenPaddingLeftCeilingAmountTextAndroidDimenDashedTitleValuePaddingLarge = ceilingAmountText.getResources().getDimension(androidxDatabindingViewDataBindingSafeUnboxVmIsUnLimited ? R.dimen.padding_left : R.dimen.dashed_title_value_padding_large);
                // read vm.isUnLimited ? View.GONE : View.VISIBLE
                vmIsUnLimitedCeilingIconAndroidViewGONECeilingIconAndroidViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxVmIsUnLimited ? android.view.View.GONE : android.view.View.VISIBLE;
                // read vm.isUnLimited ? 0.5f : 1.0f
                vmIsUnLimitedIncreaseLayoutAndroidAlpha05F10F = androidxDatabindingViewDataBindingSafeUnboxVmIsUnLimited ? 0.5f : 1.0f;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists only from API 11, so older builds keep full opacity on both
            // layouts.
            if (getBuildSdkInt() >= 11) {

                                    this.increaseLayout.setAlpha(vmIsUnLimitedIncreaseLayoutAndroidAlpha05F10F);
                                    this.reduceLayout.setAlpha(vmIsZeroReduceLayoutAndroidAlpha05F10F);
            }
            // getDimension has already converted the resource to pixels, so the float goes to the
            // padding adapter as is.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.ceilingAmountText, vmIsUnLimitedCeilingAmountTextAndroidDimenPaddingLeftCeilingAmountTextAndroidDimenDashedTitleValuePaddingLarge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ceilingAmountText, vmAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ceilingCommentText, vmDescription);
            this.ceilingIcon.setVisibility(vmIsUnLimitedCeilingIconAndroidViewGONECeilingIconAndroidViewVISIBLE);
            // Clickability uses the inverted flags, so each layout stops taking clicks exactly
            // when its alpha drops to 0.5.
            this.increaseLayout.setClickable(vmIsUnLimitedInverted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmActionPeriod);
            this.reduceLayout.setClickable(vmIsZeroInverted);
        }
    }
}
