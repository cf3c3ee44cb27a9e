/*
 * Binds a login screen whose content view holds two included input layouts next to an included
 * header, and treats them as one tree of bindings. The public constructor maps the inflated views
 * into an eleven-slot array. The private constructor hands that array to the base class and to
 * headerLayout, then marks everything dirty. dirtyFlags uses 1 for the combine token include, 2
 * for the login include and 4 for a full invalidate. executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each pass through to the header and both option bindings, so
 * the whole tree moves together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.BoundedLinearLayout;
import mobile.banking.view.SegmentedRadioGroup;

public final class CombineTokenLoginBindingImpl extends CombineTokenLoginBinding {

    /**
     * Records which slot of the mapped array each included layout lands in; the static block fills
     * it and mapBindings reads it.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view resource ids to slots 5 through 10; slots 0 to 4 are found through layout tags and
     * includes instead of ids.
     */
    public static final SparseIntArray viewIdsByKey;
    /**
     * Pending-change bits, guarded by this object's lock; any non-zero value means executeBindings
     * still has work.
     */
    public long dirtyFlags;
    /**
     * Declared here rather than in the base class, so it is assigned only after the base
     * constructor returns; it must be set before invalidateAll, which calls into it.
     */
    public final ViewHeaderWithBackBinding headerLayout;

    @Override
    public final void executeBindings() {
        // Flags are cleared before the children run, so a change flagged during the child passes
        // sets a bit again and is not lost.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // No values are bound locally; the pass only forwards to the three included bindings.
        ViewDataBinding.executeBindingsOn(this.headerLayout);
        ViewDataBinding.executeBindingsOn(this.secondOptionBinding);
        ViewDataBinding.executeBindingsOn(this.firstOptionBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are read under the lock and the children are asked afterwards, outside it; any
        // one pending child makes the whole screen pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.secondOptionBinding.hasPendingBindings()) {
            return true;
        }
        if (this.firstOptionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 4 is the full-rebind value, so earlier per-include bits
            // are dropped, e.g. 3 becomes 4, before each child is invalidated and a rebind is
            // requested.
            this.dirtyFlags = 4;
        }
        this.headerLayout.invalidateAll();
        this.secondOptionBinding.invalidateAll();
        this.firstOptionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the combine token include and 1 is the login include, matching the bits
        // 1 and 2 they set; any other id is ignored with false.
        if (localFieldId == 0) {
            return onChangeCombineTokenLayout((SimpleInputBinding) obj, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeLoginLayout((AbstractCustomerIdBinding) obj, fieldId);
    }

    private boolean onChangeCombineTokenLayout(SimpleInputBinding simpleInputBinding, int fieldId) {
        // fieldId 0 is the catch-all change id; only that case marks bit 1, e.g. pending flags 4
        // become 5.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginLayout(AbstractCustomerIdBinding abstractCustomerIdBinding, int fieldId) {
        // Same rule for the login include with bit 2: flags 0 become 2, which makes
        // hasPendingBindings return true.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The base call records the owner for this binding; each child gets it too, so their
        // observers follow the same lifecycle.
        super.setLifecycleOwner(owner);
        this.headerLayout.setLifecycleOwner(owner);
        this.secondOptionBinding.setLifecycleOwner(owner);
        this.firstOptionBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // The layout binds no variables, so nothing is stored, and the call reports true for any
        // id.
        return true;
    }

    public CombineTokenLoginBindingImpl(View rootView, DataBindingComponent bindingComponent) {
        // Eleven slots, 0 through 10: the root, contentLayout, the three includes and the six
        // views mapped by id.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 11, includedLayouts, viewIdsByKey));
    }

    // Takes the views mapped once from the layout's tags.
    private CombineTokenLoginBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 (SimpleInputBinding) is passed before
        // slot 3 (AbstractCustomerIdBinding).
        super(bindingComponent, rootView, (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[10], (SimpleInputBinding) bindings[4], (AbstractCustomerIdBinding) bindings[3], (BoundedLinearLayout) bindings[1], (SegmentedRadioGroup) bindings[7]);
        // All bits are set so nothing counts as clean before invalidateAll below resets the flags
        // to 4.
        this.dirtyFlags = -1;
        RadioButton radioWithToken = (RadioButton) bindings[8];
        RadioButton radioWithUsername = (RadioButton) bindings[9];
        // Registering each child as contained routes its rebind requests through this binding
        // instead of letting it schedule its own.
        setContainedBinding(this.firstOptionBinding);
        setContainedBinding(this.secondOptionBinding);
        // contentLayout was set by the super constructor, so its tag can be cleared here.
        this.contentLayout.setTag((String) null);
        this.headerLayout = (ViewHeaderWithBackBinding) bindings[2];
        setContainedBinding(this.headerLayout);
        ((LinearLayout) bindings[0]).setTag((String) null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(rootView);
        // This runs last, after every field is set, because it touches headerLayout and both
        // option bindings.
        invalidateAll();
    }

    static {
        // Sized to the same eleven slots passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        int[] headerIndexes = new int[1];
        headerIndexes[0] = 2;
        int[] headerRoots = new int[1];
        headerRoots[0] = R.layout.view_header_with_back;
        // Slot 0, the root, holds one include, and the header lands in slot 2.
        includedLayouts.setIncludes(0, new String[]{"view_header_with_back"}, headerIndexes, headerRoots);
        int[] loginIndexes = new int[2];
        loginIndexes[0] = 3;
        loginIndexes[1] = 4;
        int[] loginRoots = new int[2];
        loginRoots[0] = R.layout.layout_login_32;
        loginRoots[1] = R.layout.layout_combine_token;
        // Slot 1, contentLayout, holds two includes: layout_login_32 in slot 3 and
        // layout_combine_token in slot 4, matching the casts in the constructor.
        includedLayouts.setIncludes(1, new String[]{"layout_login_32", "layout_combine_token"}, loginIndexes, loginRoots);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByKey = sparseIntArray;
        // Slot numbers here must match the casts in the constructor, e.g. segment_login in slot 7
        // is cast to SegmentedRadioGroup.
        sparseIntArray.put(R.id.combineBankLogo, 5);
        viewIdsByKey.put(R.id.combineBankName, 6);
        viewIdsByKey.put(R.id.segment_login, 7);
        viewIdsByKey.put(R.id.radioWithToken, 8);
        viewIdsByKey.put(R.id.radioWithUsername, 9);
        viewIdsByKey.put(R.id.combineTextHeader, 10);
    }
}
