/*
 * Binds a payment-amount screen to a CeilingTransferRuleObservable view model and owns an included
 * header binding. The constructor fills ten view slots, then invalidateAll marks everything dirty
 * and schedules a pass. setVariable and property-change callbacks set dirty bits under the
 * instance lock. executeBindings snapshots and clears those bits, reads the title and description
 * from the view model when bit 0x1 or 0x2 is set, writes them to two text views, then runs the
 * header's own bindings.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.AmountLayout;
import mobile.banking.viewmodel.CeilingTransferRuleObservable;

public final class AmountPayBinding extends AmountInputBinding2 {

    /**
     * Ten binding slots; slot 3 is filled by inflating view_header_with_back inside the root
     * layout at slot 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 9; slots 1 and 2 are not listed here, so mapBindings finds those
     * two bound text views by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageItemBinding headerInclude;
    /**
     * Bit 0x1 marks a new or changed view model and bit 0x2 a full invalidation; executeBindings
     * tests both at once with mask 0x3.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"view_header_with_back"}, new int[]{3}, new int[]{R.layout.view_header_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonBranch, 4);
        sViewsWithIds.put(R.id.amount_title_textview, 5);
        sViewsWithIds.put(R.id.amount_value_edittext, 6);
        sViewsWithIds.put(R.id.grantUltimateLayout, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(R.id.pay_ok_button, 9);
    }

    @Override
    public final void executeBindings() {
        long __dirtyFlags;
        String viewModelChangeRequestTitle = null;
        SpannableStringBuilder viewModelBuildDescription = null;
        // Copying and clearing under the lock means a bit set by another thread during the view
        // updates is kept for the next pass instead of being wiped.
        synchronized (this) {
            __dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CeilingTransferRuleObservable viewModel = mViewModel;
        if ((0x3L & __dirtyFlags) != 0) {
                // With a null view model both values stay null, so null is written to both text
                // views; for example, setVariable(7, null) sets 0x1 and the next pass clears both
                // texts.
                if (viewModel != null) {
                        // read viewModel.changeRequestTitle
                        viewModelChangeRequestTitle = viewModel.getChangeRequestTitle();
                        // read viewModel.buildDescription()
                        viewModelBuildDescription = viewModel.buildDescription();
                }
        }
        if ((0x3L & __dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelBuildDescription);
            TextViewBindingAdapter.setText(this.changeRequestTitleText, viewModelChangeRequestTitle);
        }
        // Runs the include's pending bindings whether or not any bit of this binding was set.
        ViewDataBinding.executeBindingsOn(headerInclude);
    }

    /**
     * mapBindings walks the inflated root and fills a ten-element array with views and the header
     * include, which the private constructor casts by slot.
     */
    public AmountPayBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AmountPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (AmountLayout) bindings[6]
            , (Button) bindings[4]
            , (CheckBox) bindings[8]
            , (RelativeLayout) bindings[7]
            , (Button) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Replaced straight away by invalidateAll below, which sets the flags to 0x2.
        this.mDirtyFlags = -1;

        ((RelativeLayout) bindings[0]).setTag(null);
        // The binding tags are no longer needed once the views are mapped, so they are cleared.
        this.descriptionText.setTag(null);
        this.changeRequestTitleText.setTag(null);
        // The header is a binding of its own; setContainedBinding makes this binding its
        // container, so the header's rebind requests are routed here.
        this.headerInclude = (ImageItemBinding) bindings[3];
        setContainedBinding(this.headerInclude);
        setRootTag(root);
        // Must come after headerInclude is assigned, because invalidateAll calls
        // headerInclude.invalidateAll().
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full invalidation replaces whatever bits
                // were pending.
                mDirtyFlags = 0x2L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the header include still has work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * setVariable registers the view model in local field slot 0; other slots report no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CeilingTransferRuleObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties signal sets a bit; a change reported for a single property id
     * returns false and leaves the views as they are.
     */
    private boolean onChangeViewModel(CeilingTransferRuleObservable ViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable id 7 is the view model; any other id returns false, so the caller can tell it was
     * not handled.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // view model variable
            case 7 : {
                // A value of another type throws ClassCastException here, before any state
                // changes.
                CeilingTransferRuleObservable ViewModel = (CeilingTransferRuleObservable) variable;
                // Moves the listener in field slot 0 from the previous view model to this one, so
                // that its later notifications reach onFieldChange.
                updateRegistration(0, ViewModel);
                this.mViewModel = ViewModel;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Tells listeners of this binding that property 7 changed, then schedules the pass
                // that reads the new values.
                notifyPropertyChanged(7);
                super.requestRebind();
                break;
            }
            default:
              variableSet = false;
              break;
          }
        return variableSet;
    }

}
