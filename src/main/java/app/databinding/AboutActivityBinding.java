/*
 * Builds the view binding for one screen's inflated tree. mapBindings fills a 17-slot array from
 * the layout tags, the include table and the id table. The private constructor passes some slots
 * to the superclass and keeps the two header includes from slots 2 and 4 as its own fields. The
 * three included bindings are the two headers and the inherited aboutUsItem: invalidateAll,
 * executeBindings and setLifecycleOwner forward to all three, and hasPendingBindings asks each in
 * turn. The only state of its own is mDirtyFlags, which is guarded by this object's monitor; any
 * nonzero value means a rebind is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

public final class AboutActivityBinding extends IncludeTextBinding {

    /**
     * Lists which views hold included layouts; the static block fills it once, and every
     * constructor call passes it to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1L is set when the tracked include reports a change, and 2L means the whole binding is
     * stale; zero means nothing is pending.
     */
    public long mDirtyFlags;

    /**
     * Binding of the include inflated into slot 2; it is registered as contained so it is driven
     * by this binding's lifecycle calls.
     */
    public final ImageItemBinding mHeaderBinding;

    public final ImageItemBinding mBackHeaderBinding;

    static {
        // The same header layout is included twice, so the name and layout arrays repeat and only
        // the target slots 2 and 4 differ.
        final String[] headerNames = {"view_header_with_back", "view_header_with_back"};
        final int[] includeIds = {2, 4};
        final int[] includeLayouts = {R.layout.view_header_with_back, R.layout.view_header_with_back};
        // Sized 17 to match the slot count that the constructor gives mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Index 0 is the root view, whose two includes land in slots 2 and 4; the next call does
        // the same for the view in slot 1, whose include goes to slot 3.
        sIncludes.setIncludes(0, headerNames, includeIds, includeLayouts);
        sIncludes.setIncludes(1, new String[]{"view_item_about_us"},
                new int[]{3}, new int[]{R.layout.view_item_about_us});

        // Maps plain view ids to slots; for example R.id.versionTV goes to slot 9, which the
        // constructor passes to the superclass as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBankLogo, 5);
        sViewsWithIds.put(R.id.contact_layout, 6);
        sViewsWithIds.put(R.id.contact_email, 7);
        sViewsWithIds.put(R.id.contact_phone, 8);
        sViewsWithIds.put(R.id.versionTV, 9);
        sViewsWithIds.put(R.id.logLink, 10);
        sViewsWithIds.put(R.id.versionLayout, 11);
        sViewsWithIds.put(R.id.titleVersion, 12);
        sViewsWithIds.put(R.id.valueVersion, 13);
        sViewsWithIds.put(R.id.dotinLinear, 14);
        sViewsWithIds.put(R.id.dotinLogo, 15);
        sViewsWithIds.put(R.id.versionDesc, 16);
    }

    public AboutActivityBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings runs inside the this(...) call so the filled array exists before any field
        // is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private AboutActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (LinearLayout) bindings[11], (TextView) bindings[9], (ThreeLayoutBinding) bindings[3]);
        // The -1 holds only until invalidateAll at the end of the constructor overwrites it with
        // 2L.
        this.mDirtyFlags = -1L;
        mHeaderBinding = (ImageItemBinding) bindings[2];
        this.setContainedBinding(mHeaderBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        mBackHeaderBinding = (ImageItemBinding) bindings[4];
        this.setContainedBinding(mBackHeaderBinding);
        ((LinearLayout) bindings[1]).setTag(null);
        // aboutUsItem is inherited, so it can be used here only after super(...) has received slot
        // 3.
        this.setContainedBinding(aboutUsItem);
        this.setRootTag(root);
        // Has to come last, because invalidateAll dereferences all three include fields and they
        // must be assigned first.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // For example, the flags go from 0 to 2L here, hasPendingBindings then returns true,
            // and executeBindings resets them to 0.
            this.mDirtyFlags = 2L;
        }
        mHeaderBinding.invalidateAll();
        aboutUsItem.invalidateAll();
        mBackHeaderBinding.invalidateAll();
        this.requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked before the includes, so a dirty parent answers without
            // querying any child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (aboutUsItem.hasPendingBindings()) {
            return true;
        }
        if (mBackHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables: the id and the value are ignored, and true is returned
        // for any input.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is treated as a ThreeLayoutBinding change; ids 1, 2 and any others
        // are declined with false.
        switch (localFieldId) {
            case 0:
                return onChangeAboutUsItem((ThreeLayoutBinding) object, fieldId);
            case 1:
            case 2:
                return false;
            default:
                return false;
        }
    }

    private boolean onChangeAboutUsItem(ThreeLayoutBinding binding, int fieldId) {
        // Only fieldId 0 counts as a change: it ORs in 1L, so flags of 0 become 1L; any other
        // fieldId leaves the flags as they are and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes execute, so a change that arrives while they
            // run sets a new bit instead of being wiped.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(mHeaderBinding);
        executeBindingsOn(aboutUsItem);
        executeBindingsOn(mBackHeaderBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every include receives the same owner, null included, so all of them observe the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mHeaderBinding.setLifecycleOwner(lifecycleOwner);
        aboutUsItem.setLifecycleOwner(lifecycleOwner);
        mBackHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }
}
