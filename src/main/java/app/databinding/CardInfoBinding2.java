/*
 * Wires a scrolling card-info layout of 29 mapping slots, four of them included "view_image_list"
 * layouts, to this binding. It binds no values itself and only forwards work to those four
 * included bindings. The constructor maps the views once, registers the included bindings as
 * children and invalidates everything. After that, executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each fan out to the same four children. The dirtyFlags field
 * is shared under the instance lock: onFieldChange sets one low bit per watched slot,
 * invalidateAll sets 16, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import mob.banking.android.R;

public final class CardInfoBinding2 extends CardInfoBinding {

    /**
     * Include table: the views in slots 1 to 4 each host one "view_image_list" include, and each
     * include's binding is stored in slots 5 to 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 9 to 28, for views found by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1, 2, 4 and 8 mark changes on watched slots 0 to 3, and 16 marks a
     * full invalidation; zero means nothing is pending. Every read and write happens inside
     * synchronized(this).
     */
    public long dirtyFlags;

    /**
     * Receives the slot array from mapBindings and hands 24 of its views and bindings to the
     * superclass in the order the superclass expects; slot 0 is the ScrollView root.
     */
    private CardInfoBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[18], (ImageView) objArr[16], (LinearLayout) objArr[15], (TextView) objArr[17], (ViewFlipperBinding) objArr[6], (ImageView) objArr[22], (ImageView) objArr[20], (LinearLayout) objArr[19], (TextView) objArr[21], (ViewFlipperBinding) objArr[7], (MaterialCardView) objArr[23], (TextView) objArr[28], (ImageView) objArr[9], (TextView) objArr[10], (ImageView) objArr[27], (ImageView) objArr[14], (ImageView) objArr[12], (LinearLayout) objArr[11], (TextView) objArr[13], (ViewFlipperBinding) objArr[5], (Button) objArr[25], (LinearLayout) objArr[24], (TextView) objArr[26], (ViewFlipperBinding) objArr[8]);
        // Starts with every bit set, until invalidateAll below replaces the value with 16.
        this.dirtyFlags = -1;
        // Making each include a contained binding parents it to this one, so its rebind requests
        // are scheduled through this binding. This must happen before invalidateAll, which calls
        // into the children.
        setContainedBinding(this.cardHeaderBinding);
        setContainedBinding(this.footerBinding);
        ((ScrollView) objArr[0]).setTag(null);
        ((RelativeLayout) objArr[1]).setTag(null);
        ((RelativeLayout) objArr[2]).setTag(null);
        ((RelativeLayout) objArr[3]).setTag(null);
        ((RelativeLayout) objArr[4]).setTag(null);
        setContainedBinding(this.actionBinding);
        setContainedBinding(this.bottomBinding);
        // Tags the root so this binding can be looked up from the view later.
        setRootTag(view);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    static {
        // Sized to the same 29 slots that the public constructor passes to mapBindings; the two
        // counts must agree.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        sIncludes = includedLayouts;
        // Arguments in order: host view slot, include layout name, the slot that receives the
        // include's binding, and its layout resource.
        includedLayouts.setIncludes(1, new String[]{"view_image_list"}, new int[]{5}, new int[]{R.layout.view_image_list});
        sIncludes.setIncludes(2, new String[]{"view_image_list"}, new int[]{6}, new int[]{R.layout.view_image_list});
        sIncludes.setIncludes(3, new String[]{"view_image_list"}, new int[]{7}, new int[]{R.layout.view_image_list});
        sIncludes.setIncludes(4, new String[]{"view_image_list"}, new int[]{8}, new int[]{R.layout.view_image_list});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageBanner, 9);
        sViewsWithIds.put(R.id.mainBannerTitle, 10);
        sViewsWithIds.put(R.id.shahkarLayout, 11);
        sViewsWithIds.put(R.id.shahkarImageState, 12);
        sViewsWithIds.put(R.id.shahkarText, 13);
        sViewsWithIds.put(R.id.shahkarImage, 14);
        sViewsWithIds.put(R.id.birthdayLayout, 15);
        sViewsWithIds.put(R.id.birthdayImageState, 16);
        sViewsWithIds.put(R.id.birthdayText, 17);
        sViewsWithIds.put(R.id.birthdayImage, 18);
        sViewsWithIds.put(R.id.cardSerialLayout, 19);
        sViewsWithIds.put(R.id.cardSerialImageState, 20);
        sViewsWithIds.put(R.id.cardSerialText, 21);
        sViewsWithIds.put(R.id.cardSerialImage, 22);
        sViewsWithIds.put(R.id.cardVideo, 23);
        sViewsWithIds.put(R.id.videoLayout, 24);
        sViewsWithIds.put(R.id.tryAgainVideo, 25);
        sViewsWithIds.put(R.id.videoText, 26);
        sViewsWithIds.put(R.id.profileImage, 27);
        sViewsWithIds.put(R.id.errorMessage, 28);
    }

    public CardInfoBinding2(View view, DataBindingComponent dataBindingComponent) {
        // One pass over the view tree fills a 29-slot array using sIncludes and sViewsWithIds, and
        // the private constructor then casts each slot to its view type.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 29, sIncludes, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during the pass sets fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        // No view of this layout takes a value; the pass only runs each include's pending
        // bindings, in this order.
        ViewDataBinding.executeBindingsOn(this.actionBinding);
        ViewDataBinding.executeBindingsOn(this.cardHeaderBinding);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
        ViewDataBinding.executeBindingsOn(this.bottomBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, under the lock. The children are then asked in turn,
            // and the first one with pending work ends the scan.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.actionBinding.hasPendingBindings()) {
            return true;
        }
        if (this.cardHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any watched-slot bits are replaced. The children are
            // invalidated too, so the next pass refreshes them all.
            this.dirtyFlags = 16;
        }
        this.actionBinding.invalidateAll();
        this.cardHeaderBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 each route to a handler that sets its own bit: slot 0 sets 1, slot 1 sets
        // 2, slot 2 sets 4 and slot 3 sets 8. Any other slot is ignored and returns false.
        if (localFieldId == 0) {
            return onChangeFirstImageList((ViewFlipperBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeSecondImageList((ViewFlipperBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeThirdImageList((ViewFlipperBinding) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeFourthImageList((ViewFlipperBinding) object, fieldId);
    }

    private boolean onChangeFirstImageList(ViewFlipperBinding viewFlipperBinding, int i) {
        // Only field id 0 marks the slot. For example, slot 2 with field id 0 sets bit 4 and
        // returns true, so hasPendingBindings stays true until the next executeBindings; any other
        // field id returns false and changes nothing.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSecondImageList(ViewFlipperBinding viewFlipperBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeThirdImageList(ViewFlipperBinding viewFlipperBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFourthImageList(ViewFlipperBinding viewFlipperBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to every include so their observations follow the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBinding.setLifecycleOwner(lifecycleOwner);
        this.cardHeaderBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
