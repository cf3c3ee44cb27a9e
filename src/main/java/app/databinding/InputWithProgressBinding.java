/*
 * Holds the input field, icon, submit button, divider, progress bar and message text of an input
 * row with progress, with no observed fields; a subclass passes the views in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InputWithProgressBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText input;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ProgressBar progressBar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The divider is the fourth argument, after the submit button, and is typed as a plain View,
     * so a wrong view passed in that position still compiles.
     */
    public InputWithProgressBinding(Object _bindingComponent, View _root, EditText input, ImageView icon, Button submitButton, View divider, ProgressBar progressBar, TextView messageText) {
        super(_bindingComponent, _root, 0);
        this.input = input;
        this.icon = icon;
        this.submitButton = submitButton;
        this.divider = divider;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }
}
