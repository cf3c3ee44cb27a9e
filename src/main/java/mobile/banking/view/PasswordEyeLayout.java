/*
 * Combines a password EditText with an eye icon, both inflated from layout_password_eye. init
 * reads hasEye (default false) and maxPasswordLen (default 16) and applies them. With an eye, this
 * layout watches the field's text: the icon fades in when the focused field has text and fades out
 * when the field empties, and clicking it toggles masking. Without an eye the icon is set GONE and
 * no watcher is added.
 */
package mobile.banking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import mob.banking.android.R;


public class PasswordEyeLayout extends RelativeLayout implements TextWatcher {

    public final int defaultMaxLen = 16;
    public EditText passwordField;
    public ImageView eyeImage;

    /**
     * The eye shows a hidden password and hides a shown one; its icon offers the other action
     * (eye_hide while shown, eye_show while hidden) and the cursor stays at the end.
     */
    public final View.OnClickListener eyeClickListener = view -> {
        // Any transformation other than PasswordTransformationMethod, including none, counts as
        // shown.
        boolean shown = !(passwordField.getTransformationMethod() instanceof PasswordTransformationMethod);
        passwordField.setTransformationMethod(shown ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
        eyeImage.setImageResource(shown ? R.drawable.eye_show : R.drawable.eye_hide);
        passwordField.setSelection(passwordField.getText().length());
    };


    public PasswordEyeLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public PasswordEyeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Returns early when the icon is already gone, so repeated calls with empty text do not replay
     * the fade-out.
     */
    private void setupDefaultView(Animation aniFadeOut) {
        if (eyeImage.getVisibility() == View.GONE)
            return;

        eyeImage.setVisibility(GONE);
        eyeImage.startAnimation(aniFadeOut);
    }


    public final void init(Context context, AttributeSet attrs, int defStyle) {
        // With a non-null root, inflate attaches the layout to this view and returns this view, so
        // the cast holds.
        View view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_password_eye, this);

        passwordField = view.findViewById(R.id.password);
        eyeImage = view.findViewById(R.id.passwordImage);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasswordEyeLayout, defStyle, 0);
        boolean showEye = a.getBoolean(R.styleable.PasswordEyeLayout_hasEye, false);

        int maxLen = a.getInt(R.styleable.PasswordEyeLayout_maxPasswordLen, defaultMaxLen);

        setHasEye(showEye);
        setPasswordMaxLen(maxLen);

        a.recycle();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Builds both 700 ms fades on each change. When the field is not focused the icon is only
     * hidden on empty and never revealed, so text set in code while unfocused does not show it.
     */
    @Override
    public final void afterTextChanged(Editable s) {


        try {
            Animation aniFadeIn = new AlphaAnimation(0.0f, 1.0f);
            aniFadeIn.setDuration(700);

            Animation aniFadeOut = new AlphaAnimation(1.0f, 0.0f);
            aniFadeOut.setDuration(700);

            if (!passwordField.isFocused()) {

                if (s.length() == 0)
                    setupDefaultView(aniFadeOut);

            } else //password field, has focus
                if (s.length() > 0) {
                    // The visibility check keeps the fade-in from restarting on every keystroke.
                    if (eyeImage.getVisibility() != View.VISIBLE) {
                        eyeImage.setVisibility(View.VISIBLE);
                        eyeImage.startAnimation(aniFadeIn);
                    }
                } else {
                    setupDefaultView(aniFadeOut);
                }

        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * true adds this layout as a text watcher plus the click listener, and calling it twice adds
     * the watcher twice; false only sets the icon GONE and leaves any watcher or listener added
     * before.
     */
    public void setHasEye(boolean hasEye) {
        try {
            if (hasEye) {
                passwordField.addTextChangedListener(this);
                eyeImage.setOnClickListener(eyeClickListener);
            } else {
                if (eyeImage != null)
                    eyeImage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void setPasswordMaxLen(int i) {
        try {
            // Replaces every existing input filter with a single length filter of i characters.
            passwordField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});

        } catch (Exception e) {
            e.getMessage();
        }
    }
}
