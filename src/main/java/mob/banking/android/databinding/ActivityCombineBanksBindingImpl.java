/*
 * Wires the combine-banks layout to its typed fields and keeps three included bindings in step:
 * the back header on the root, and the username and token login layouts nested inside
 * linearLayout1. The constructor maps the view tree into an eleven-slot array, passes the typed
 * views up, links each included binding as a child and triggers an initial rebind. A dirty-flag
 * word under this object's lock tracks changes from the two observed login layouts, plus one
 * full-invalidate bit. Invalidation, pending checks, the lifecycle owner and binding execution are
 * forwarded to the three children in the same order: header, then username, then token.
 */
package mob.banking.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mob.banking.android.R;

public class ActivityCombineBanksBindingImpl extends ActivityCombineBanksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 linearLayout1, 2 the header, 3 the username layout, 4 the
        // token layout, and 5 to 10 hold the views reached by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Root view index 0 includes the header into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_header_with_back"},
            new int[] {2},
            new int[] {R.layout.view_header_with_back});
        // View index 1, the bounded linear layout, includes the two login layouts. The names and
        // slot arrays pair up by position, so layout_login_32 goes to slot 3 and
        // layout_combine_token to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_login_32", "layout_combine_token"},
            new int[] {3, 4},
            new int[] {R.layout.layout_login_32,
                R.layout.layout_combine_token});
        // Views reached by id, each given a fixed slot that the constructor casts back to its
        // widget type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.combineBankLogo, 5);
        sViewsWithIds.put(R.id.combineBankName, 6);
        sViewsWithIds.put(R.id.segment_login, 7);
        sViewsWithIds.put(R.id.radioWithToken, 8);
        sViewsWithIds.put(R.id.radioWithUsername, 9);
        sViewsWithIds.put(R.id.combineTextHeader, 10);
    }
    /**
     * The header binding is kept privately here, because the base class exposes no field for it.
     */
    @NonNull
    private final mob.banking.android.databinding.ViewHeaderWithBackBinding mobBankingAndroidViewHeaderWithBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so the binding reports pending work until its first rebind. Bit 0
     * is the token layout, bit 1 the username layout and bit 2 a full invalidate.
     */
    private long mDirtyFlags = -1;

    public ActivityCombineBanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCombineBanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives observer ids 0 and 1 to the token and username layouts,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (mob.banking.android.databinding.LayoutCombineTokenBinding) bindings[4]
            , (mob.banking.android.databinding.LayoutLogin32Binding) bindings[3]
            , (mobile.banking.view.BoundedLinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (mobile.banking.view.SegmentedRadioGroup) bindings[7]
            );
        setContainedBinding(this.layoutWithToken);
        setContainedBinding(this.layoutWithUsername);
        // Clears the mapping tags on the bounded layout here and on the root below, now that their
        // slots are filled.
        this.linearLayout1.setTag(null);
        this.mobBankingAndroidViewHeaderWithBack = (mob.banking.android.databinding.ViewHeaderWithBackBinding) bindings[2];
        setContainedBinding(this.mobBankingAndroidViewHeaderWithBack);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit; each child is then invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        mobBankingAndroidViewHeaderWithBack.invalidateAll();
        layoutWithUsername.invalidateAll();
        layoutWithToken.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any of the three children has work pending;
            // the children are checked in the same order in which they execute.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mobBankingAndroidViewHeaderWithBack.hasPendingBindings()) {
            return true;
        }
        if (layoutWithUsername.hasPendingBindings()) {
            return true;
        }
        if (layoutWithToken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mobBankingAndroidViewHeaderWithBack.setLifecycleOwner(lifecycleOwner);
        layoutWithUsername.setLifecycleOwner(lifecycleOwner);
        layoutWithToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the token layout and 1 is the username layout. The header has no
        // observer id, so its changes never reach this switch.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWithToken((mob.banking.android.databinding.LayoutCombineTokenBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWithUsername((mob.banking.android.databinding.LayoutLogin32Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWithToken(mob.banking.android.databinding.LayoutCombineTokenBinding LayoutWithToken, int fieldId) {
        // Field id 0 from the token layout sets bit 0. Other ids are ignored and return false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWithUsername(mob.banking.android.databinding.LayoutLogin32Binding LayoutWithUsername, int fieldId) {
        // The username layout follows the same rule and sets bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their execution
            // leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mobBankingAndroidViewHeaderWithBack);
        executeBindingsOn(layoutWithUsername);
        executeBindingsOn(layoutWithToken);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps nothing, as there are no variable fields.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): layoutWithToken
        flag 1 (0x2L): layoutWithUsername
        flag 2 (0x4L): null
    flag mapping end*/
}
