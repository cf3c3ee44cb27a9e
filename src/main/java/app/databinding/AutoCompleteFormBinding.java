/*
 * Abstract holder for a form with an autocomplete input, two input rows, a suggestion list, two
 * buttons, a progress bar, a status text and an included button-with-progress binding. Whoever
 * extends it passes each resolved view into the constructor. The constructor stores them in public
 * final fields, so callers reach the views directly instead of looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobile.banking.view.CustomAutoCompleteTextView;
import mobile.banking.view.InputRowComponent;

public abstract class AutoCompleteFormBinding extends ViewDataBinding {

    public AutoCompleteFormBinding(
            Object component,
            View root,
            ButtonWithProgressBinding buttonBinding,
            Button primaryButton,
            CustomAutoCompleteTextView autoCompleteInput,
            Button secondaryButton,
            ProgressBar progressBar,
            LinearLayout topContainer,
            LinearLayout bottomContainer,
            InputRowComponent firstInputRow,
            InputRowComponent secondInputRow,
            RecyclerView suggestionList,
            TextView statusText
    ) {
        // The 1 reserves one observable local field slot in ViewDataBinding for change tracking.
        super(component, root, 1);
        this.buttonBinding = buttonBinding;
        this.primaryButton = primaryButton;
        this.autoCompleteInput = autoCompleteInput;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.firstInputRow = firstInputRow;
        this.secondInputRow = secondInputRow;
        this.suggestionList = suggestionList;
        this.statusText = statusText;
    }

    /**
     * Nested binding of an included layout; the views of that layout are reached through it rather
     * than through this class.
     */
    public final ButtonWithProgressBinding buttonBinding;
    public final Button primaryButton;
    public final CustomAutoCompleteTextView autoCompleteInput;
    public final Button secondaryButton;
    public final ProgressBar progressBar;
    public final LinearLayout topContainer;
    public final LinearLayout bottomContainer;
    public final InputRowComponent firstInputRow;
    public final InputRowComponent secondInputRow;
    public final RecyclerView suggestionList;
    public final TextView statusText;
}
