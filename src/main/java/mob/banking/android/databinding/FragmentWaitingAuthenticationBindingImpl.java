/*
 * Binds the waiting-authentication fragment layout. mapBindings walks the inflated tree into a
 * 29-slot array: slots 0–4 are the root ScrollView and four RelativeLayout hosts, 5–8 are four
 * included view_image_list bindings, and 9–28 are views found by id. The private constructor hands
 * these slots to the base class and attaches the four included bindings, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to them. One
 * mDirtyFlags long, guarded by synchronized(this), records which child changed. executeBindings
 * clears it and then runs each child's bindings.
 */
package mob.banking.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mob.banking.android.R;

public class FragmentWaitingAuthenticationBindingImpl extends FragmentWaitingAuthenticationBinding  {

    /**
     * For each host slot 1–4, records the slot (5–8) and the layout of the view_image_list
     * included inside it. The 29 given to its constructor is the total slot count, the same count
     * passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"view_image_list"},
            new int[] {5},
            new int[] {R.layout.view_image_list});
        sIncludes.setIncludes(2, 
            new String[] {"view_image_list"},
            new int[] {6},
            new int[] {R.layout.view_image_list});
        sIncludes.setIncludes(3, 
            new String[] {"view_image_list"},
            new int[] {7},
            new int[] {R.layout.view_image_list});
        sIncludes.setIncludes(4, 
            new String[] {"view_image_list"},
            new int[] {8},
            new int[] {R.layout.view_image_list});
        // These views are found by resource id rather than by tag, and each maps to its slot in
        // the bindings array. A slot here must agree with the index the private constructor reads
        // for that view; for example, R.id.errorMessage maps to 28, and bindings[28] is cast to
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBanner, 9);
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
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root ScrollView and the four RelativeLayout hosts are held only so their tags can be
     * cleared in the constructor. No binding code writes to them afterwards.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    /**
     * mapBindings fills the 29-slot array from root, using sIncludes and sViewsWithIds, before the
     * private constructor unpacks it.
     */
    public FragmentWaitingAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentWaitingAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding, which matches localFieldId 0–3
        // in onFieldChange. Each later argument is a slot cast to the type of the matching
        // base-class parameter, so the slot numbers must stay in step with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (mob.banking.android.databinding.ViewImageListBinding) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (mob.banking.android.databinding.ViewImageListBinding) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (mob.banking.android.databinding.ViewImageListBinding) bindings[5]
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (mob.banking.android.databinding.ViewImageListBinding) bindings[8]
            );
        // Attaches each included binding to this one as its container.
        setContainedBinding(this.birthdayWaitingImages);
        setContainedBinding(this.cardSerialWaitingImages);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags on these views only helped mapBindings locate them, so they are cleared once
        // the fields hold the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.shahkarWaitingImages);
        setContainedBinding(this.videoWaitingImages);
        // Links root back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which belongs to no child in the flag mapping. It only makes
                // mDirtyFlags non-zero, so hasPendingBindings reports work before any child has
                // changed.
                mDirtyFlags = 0x10L;
        }
        // The children keep their own dirty state, so they are invalidated as well.
        shahkarWaitingImages.invalidateAll();
        birthdayWaitingImages.invalidateAll();
        cardSerialWaitingImages.invalidateAll();
        videoWaitingImages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any child is dirty, and stops at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shahkarWaitingImages.hasPendingBindings()) {
            return true;
        }
        if (birthdayWaitingImages.hasPendingBindings()) {
            return true;
        }
        if (cardSerialWaitingImages.hasPendingBindings()) {
            return true;
        }
        if (videoWaitingImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shahkarWaitingImages.setLifecycleOwner(lifecycleOwner);
        birthdayWaitingImages.setLifecycleOwner(lifecycleOwner);
        cardSerialWaitingImages.setLifecycleOwner(lifecycleOwner);
        videoWaitingImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child that changed: 0 video, 1 shahkar, 2 card serial, 3
        // birthday. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoWaitingImages((mob.banking.android.databinding.ViewImageListBinding) object, fieldId);
            case 1 :
                return onChangeShahkarWaitingImages((mob.banking.android.databinding.ViewImageListBinding) object, fieldId);
            case 2 :
                return onChangeCardSerialWaitingImages((mob.banking.android.databinding.ViewImageListBinding) object, fieldId);
            case 3 :
                return onChangeBirthdayWaitingImages((mob.banking.android.databinding.ViewImageListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and reports a change. Any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeVideoWaitingImages(mob.banking.android.databinding.ViewImageListBinding VideoWaitingImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for video, but it sets bit 0x2.
     */
    private boolean onChangeShahkarWaitingImages(mob.banking.android.databinding.ViewImageListBinding ShahkarWaitingImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, but it sets bit 0x4.
     */
    private boolean onChangeCardSerialWaitingImages(mob.banking.android.databinding.ViewImageListBinding CardSerialWaitingImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, but it sets bit 0x8.
     */
    private boolean onChangeBirthdayWaitingImages(mob.banking.android.databinding.ViewImageListBinding BirthdayWaitingImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported while they run
            // sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // No view here reads the flags, so the only work is executing each child's pending
        // bindings in turn.
        executeBindingsOn(shahkarWaitingImages);
        executeBindingsOn(birthdayWaitingImages);
        executeBindingsOn(cardSerialWaitingImages);
        executeBindingsOn(videoWaitingImages);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoWaitingImages
        flag 1 (0x2L): shahkarWaitingImages
        flag 2 (0x4L): cardSerialWaitingImages
        flag 3 (0x8L): birthdayWaitingImages
        flag 4 (0x10L): null
    flag mapping end*/
}
