/*
 * Abstract holder for a detail row: a LinearLayout container and four text views set once by the
 * subclass constructor, plus a view model reference that callers set.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mobile.banking.viewmodel.FormStateViewModelB;

public abstract class DetailRowBinding extends ViewDataBinding {

    /**
     * Not final and not set by the constructor, so it stays null until code assigns it.
     */
    public FormStateViewModelB viewModel;
    // views
    public final TextView firstText;
    public final LinearLayout container;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;

    public DetailRowBinding(Object _bindingComponent, android.view.View _root
        , android.widget.LinearLayout container
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
        , android.widget.TextView fourthText
    ) {
        // Zero observed local fields are registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.container = container;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
