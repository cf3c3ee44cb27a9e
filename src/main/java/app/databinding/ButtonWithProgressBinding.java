package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the button-with-progress layout. Subclasses apply mButtonText and mLoading through the
 * two setters.
 * It is also the generated ViewButtonWithProgressBinding of the same views, which the generated bindings that include
 * the layout cast the include's binding (this one, DataBinderMapperImpl builds it) to.
 */
public abstract class ButtonWithProgressBinding extends mob.banking.android.databinding.ViewButtonWithProgressBinding {
    public final Button button;
    public final CardView cardView;
    public final ConstraintLayout container;
    public final ProgressBar progressBar;

    public String mButtonText;
    public Boolean mLoading;

    public ButtonWithProgressBinding(Object _bindingComponent, View _root, Button button, ProgressBar progressBar, ConstraintLayout container, CardView cardView) {
        // A count of 0 means no observable local fields are tracked at this level.
        super(_bindingComponent, _root, 0, button, progressBar, container, cardView);
        // Parameter order (button, progressBar, container, cardView) differs from field order.
        // Subclasses must pass views in the parameter order.
        this.button = button;
        this.progressBar = progressBar;
        this.container = container;
        this.cardView = cardView;
    }

    public abstract void setButtonText(String buttonText);

    public abstract void setLoading(Boolean loading);

    /** The generated binding's label setter is this binding's setButtonText. */
    @Override
    public void setText(String text) {
        setButtonText(text);
    }
}
