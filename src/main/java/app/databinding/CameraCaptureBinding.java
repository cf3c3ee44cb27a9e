/*
 * Holds final references to fourteen views and one included binding from an inflated layout,
 * assigned once in the constructor. The class is abstract and adds no binding logic, so a concrete
 * subclass has to locate the views and pass them in. That subclass also supplies executeBindings,
 * the dirty flags and the handling of the included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mobile.banking.view.AutoFitTextureView;
import mobile.banking.view.LoadView;

public abstract class CameraCaptureBinding extends ViewDataBinding {
    /**
     * This is a nested binding for an included layout rather than a plain view, so it keeps its
     * own binding state apart from this one.
     */
    public final ButtonWithProgressBinding headerInclude;
    public final ConstraintLayout rootLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final LoadView loadView;
    /**
     * The two AutoFitTextureView fields, this one and secondPreview, are separate views, and each
     * is passed in on its own.
     */
    public final AutoFitTextureView cameraPreview;
    public final LinearLayout overlayLayout;
    public final AutoFitTextureView secondPreview;
    public final TextView topLabel;
    public final TextView middleLabel;
    public final TextView bottomLabel;
    public final TextView footerLabel;
    public final LinearLayout footerLayout;

    public CameraCaptureBinding(Object component, View root, ButtonWithProgressBinding headerInclude, ConstraintLayout rootLayout, ImageView leftImage, ImageView rightImage, LinearLayout leftPanel, LinearLayout rightPanel, LoadView loadView, AutoFitTextureView cameraPreview, LinearLayout overlayLayout, AutoFitTextureView secondPreview, TextView topLabel, TextView middleLabel, TextView bottomLabel, TextView footerLabel, LinearLayout footerLayout) {
        // Declares one observed local field to ViewDataBinding, so 0 is the only localFieldId a
        // subclass's onFieldChange can receive.
        super(component, root, 1);
        this.headerInclude = headerInclude;
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.loadView = loadView;
        this.cameraPreview = cameraPreview;
        this.overlayLayout = overlayLayout;
        this.secondPreview = secondPreview;
        this.topLabel = topLabel;
        this.middleLabel = middleLabel;
        this.bottomLabel = bottomLabel;
        this.footerLabel = footerLabel;
        this.footerLayout = footerLayout;
    }
}
