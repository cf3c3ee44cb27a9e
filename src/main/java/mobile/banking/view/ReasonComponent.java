/*
 * A LinearLayout where the user picks a reason and may type a description, with both exposed as
 * LiveData. Construction reads the reason list from the post-login config, inflates the data-bound
 * layout and reads the hasDescription attribute. It also adds a text watcher that posts every edit
 * to description. The observer watches reason only while the view is attached to a window. The
 * static bindReason puts a chosen item into the button label and, when allowed, into the
 * description field.
 */
package mobile.banking.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;

import mobile.banking.view.listview.ListItem;

import androidx.databinding.DataBindingUtil;

import mob.banking.android.R;

import mobile.banking.fragment.ClickDispatcher;
import mobile.banking.rest.entity.PostLoginConfigResponse;
import mobile.banking.rest.entity.sayyad.BelnotixReasonModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.PostLoginConfigHolder;

import app.ui.ReasonChangeObserver;

import app.databinding.ConcernBindingBase;

@StabilityInferred(parameters = 0)
public final class ReasonComponent extends LinearLayout{
    /**
     * Registered with observeForever on attach and removed on detach. The two-argument constructor
     * builds it with second argument 0, the three-argument one with 1.
     */
    public final ReasonChangeObserver observer;
    /**
     * Written with postValue, so a new item reaches getValue and the observer only after the main
     * thread handles the post.
     */
    public final MutableLiveData<ListItem> reason =new MutableLiveData<>();
    public final MutableLiveData<String> description = new MutableLiveData<>();

    /**
     * Set once from the hasDescription style attribute, which defaults to true when the attribute
     * is absent.
     */
    public boolean hasDescription;

    public ConcernBindingBase binding;

    /**
     * Null when no post-login config is loaded yet; bindReason checks for null and empty before
     * searching it.
     */
    public final ArrayList<BelnotixReasonModel> pichakReasons;

    public ReasonComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context,"context");
        PostLoginConfigResponse config = PostLoginConfigHolder.configLoader.getPostLoginConfig();
        this.pichakReasons = config !=null ?config.getPichakReasons() :null;
        this.observer = new ReasonChangeObserver(this,0);
        initView(context, attrs,0);
    }
    public ReasonComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context,"context");
        PostLoginConfigResponse config = PostLoginConfigHolder.configLoader.getPostLoginConfig();
        this.pichakReasons = config !=null ?config.getPichakReasons() :null;
        this.observer = new ReasonChangeObserver(this,1);
        initView(context, attrs, defStyleAttr);
    }

    public final void initView(Context context, AttributeSet attrs, int defStyleAttr){
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflation must precede refreshView, which dereferences binding.inputRow.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.view_reason_component, this, true);
        // With ZERO as the default style resource, only the attribute set and defStyleAttr supply
        // values. The TypedArray is recycled right after refreshView, since nothing later reads
        // it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ReasonComponent,defStyleAttr,ZERO);
        Intrinsics.checkNotNullExpressionValue(a,"obtainStyledAttributes(...)");
        setStyledAttributes(a);
        refreshView();
        a.recycle();
        try {
            // The typed text is the description; setDescription compares against it.
            binding.inputRow.binding.editTextValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit, including text written by setDescription or bindReason, is
                    // pushed into description, so description mirrors the field.
                    description.postValue(s.toString());
                }
            });
        }catch (Exception e){e.getMessage();}
    }
    private void setStyledAttributes(TypedArray a){
        try {
            this.hasDescription = a.getBoolean(R.styleable.ReasonComponent_hasDescription, true);
        }catch (Exception e){e.getMessage();}
    }
    /**
     * Runs after inflation and after each accepted reason or description change. Each call
     * attaches a new ClickDispatcher to the submit button, replacing the one set before.
     */
    public final void refreshView(){
        if (hasDescription){
            binding.inputRow.setVisibility(VISIBLE);
        }else {
            binding.inputRow.setVisibility(GONE);
        }

        ClickDispatcher clickDispatcher = new ClickDispatcher(this,14);
        binding.submitButton.setOnClickListener(clickDispatcher);
        invalidate();
    }

    public final LiveData<ListItem> getReason() {
        return reason;
    }

    public final void setReason(ListItem item) {
        try {
            // Equal items are skipped, so a repeated setReason neither posts again nor re-renders.
            // The comparison sees the last delivered value, not one still waiting in a pending
            // post.
            if (!Intrinsics.areEqual(item,reason.getValue())){
                reason.postValue(item);
                refreshView();
            }
        }catch (Exception e){e.getMessage();}

    }

    public final MutableLiveData<String> getDescription() {
        return this.description;
    }

    public final void setDescription(String text) {
        try {
            // The text goes into the edit field rather than straight into description; the text
            // watcher then posts it.
            if (!Intrinsics.areEqual(text,this.description.getValue())){
                this.binding.inputRow.binding.editTextValue.setText(text);
                refreshView();
            }
        }catch (Exception e){e.getMessage();}

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // observeForever ignores lifecycles, so the removeObserver on detach keeps the observer
        // from outliving the view. Attaching again registers it again.
        this.reason.observeForever(this.observer);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.reason.removeObserver(this.observer);
    }

    /**
     * Example: with reasons named "Lost" and "Stolen" and the field holding "Lost", a new item
     * with text "Stolen" sets both the button and the field to "Stolen", cursor at the end. A
     * field holding "my note" is left alone, and a null item clears the button text.
     */
    public static void bindReason(ReasonComponent concern, ListItem item) {
        concern.binding.submitButton.setText(item !=null ?item.getText1() :null);

        if (concern.hasDescription){
            EditText editText = concern.binding.inputRow.binding.editTextValue;
            ArrayList<BelnotixReasonModel> reasons = concern.pichakReasons;
            boolean result = false;

            // Compares the current field text exactly against each reason name. A null or empty
            // list leaves result false, so only an empty field is then overwritten.
            if (reasons != null && !reasons.isEmpty()) {

                Iterator<BelnotixReasonModel> iterator = reasons.iterator();
                boolean found = false;

                while (iterator.hasNext()) {
                    BelnotixReasonModel reason = iterator.next();
                    if(Intrinsics.areEqual(reason.getName(),editText.getText().toString())){
                        found = true;
                        break;
                    }
                }

                result = found;
            }
            // overwrite the description only when it still holds a predefined reason or is empty
            if(result || editText.getText()==null || editText.getText().length()==0){
                editText.setText(item !=null ?item.getText1() :null);
                // Moves the cursor to the end of the inserted text.
                editText.setSelection(editText.length());
            }
        }
    }

    /**
     * Passed as the defStyleRes argument of obtainStyledAttributes.
     */
    public static final int ZERO ;

    static {
        ZERO = 0;
    }
}
