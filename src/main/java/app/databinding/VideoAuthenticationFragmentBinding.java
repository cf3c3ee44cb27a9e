/*
 * Binds a video-capture layout and passes its views to CameraCaptureBinding: a ConstraintLayout
 * root with an included button-with-progress, camera and player texture views, left and right
 * guidance panels, a load view, a centre image and text, recording-detail views and a refresh
 * layout. The included binding is held as headerInclude. A whole-binding change in it sets bit 0x1
 * of mDirtyFlags, while invalidateAll sets bit 0x2. Each pass clears both bits and then runs
 * headerInclude's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mob.banking.android.R;

import mobile.banking.view.AutoFitTextureView;
import mobile.banking.view.LoadView;

public final class VideoAuthenticationFragmentBinding extends CameraCaptureBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Eighteen slots: the root at 0, the included view_button_with_progress at 1, and slots 2
        // to 17 from the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
                0,
                new String[]{"view_button_with_progress"},
                new int[]{1},
                new int[]{R.layout.view_button_with_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_layout, 2);
        sViewsWithIds.put(R.id.layout_right_side_guidance, 3);
        sViewsWithIds.put(R.id.layout_left_side_guidance, 4);
        sViewsWithIds.put(R.id.loadView, 5);
        sViewsWithIds.put(R.id.roundFrameLayout, 6);
        sViewsWithIds.put(R.id.whiteCircleLayout, 7);
        sViewsWithIds.put(R.id.texture, 8);
        sViewsWithIds.put(R.id.player_texture, 9);
        sViewsWithIds.put(R.id.imgCenter, 10);
        sViewsWithIds.put(R.id.txtCenter, 11);
        sViewsWithIds.put(R.id.detail_record_layout, 12);
        sViewsWithIds.put(R.id.imageRecord, 13);
        sViewsWithIds.put(R.id.txtGuidance, 14);
        sViewsWithIds.put(R.id.txtRecordState, 15);
        sViewsWithIds.put(R.id.txtRecordTime, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
    }

    public VideoAuthenticationFragmentBinding(View root, DataBindingComponent bindingComponent) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private VideoAuthenticationFragmentBinding(
            DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow CameraCaptureBinding's order, so slot 9 (player_texture) comes before
        // slot 8 (texture). Both are AutoFitTextureView, so swapping them would still compile but
        // bind the wrong surface.
        super(
                bindingComponent,
                root,
                (ButtonWithProgressBinding) views[1],
                (ConstraintLayout) views[12],
                (ImageView) views[13],
                (ImageView) views[10],
                (LinearLayout) views[4],
                (LinearLayout) views[3],
                (LoadView) views[5],
                (AutoFitTextureView) views[9],
                (LinearLayout) views[17],
                (AutoFitTextureView) views[8],
                (TextView) views[11],
                (TextView) views[14],
                (TextView) views[15],
                (TextView) views[16],
                (LinearLayout) views[7]);
        // Once contained, the include routes its rebind requests through this binding instead of
        // scheduling its own.
        this.setContainedBinding(this.headerInclude);
        ((ConstraintLayout) views[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, while onChangeHeaderInclude uses bit 0x1, so both
            // can be set at once, giving 0x3.
            mDirtyFlags = 2;
        }
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the included binding, is handled. Any other id returns false and
        // leaves mDirtyFlags unchanged.
        switch (localFieldId) {
            case 0:
                {
                    return onChangeHeaderInclude(
                            (ButtonWithProgressBinding) object, fieldId);
                }
        }
        return false;
    }

    private boolean onChangeHeaderInclude(
            ButtonWithProgressBinding HeaderInclude, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            // Returning true after setting the bit is what makes ViewDataBinding call
            // requestRebind.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the include's executeBindings if it has pending work. Because the include is
        // contained, nothing else runs it.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }
}
