/*
 * Turns the typed search text into a filter request for a list screen. initViews inflates the
 * search layout into this view and registers the view as its own text watcher. Each edit then runs
 * afterTextChanged, which trims, lowercases and normalizes the text before passing it to the list
 * activity's setFilter. clearSearch empties the field while the watcher is detached, so clearing
 * sends no filter call.
 */
package mobile.banking.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import datetime.TextHelper;

import java.util.Locale;

import mob.banking.android.R;

import mobile.banking.activity.SelectableListActivity;
import mobile.banking.enums.SearchMode;

import app.ui.SearchInterface;

public class CustomSearchView extends LinearLayout implements TextWatcher {

    public EditText searchField;
    public SearchInterface searchInterface = null;

    public CustomSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CustomSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        try {
            // Inflating with attachToRoot true returns this view itself, so the lookup below
            // searches the inflated children.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_search, this, true);
            searchField = (EditText) view.findViewById(R.id.searchField);
            searchField.setImeOptions(EditorInfo.IME_ACTION_DONE);
            searchField.addTextChangedListener(this);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        try {
            // Example: "  Card ABC " becomes "card abc" here before normalizeText runs;
            // lowercasing uses the device's default locale.
            StringBuilder searchedStr = new StringBuilder(searchField.getText().toString().trim().toLowerCase(Locale.getDefault()));
            searchedStr = new StringBuilder(TextHelper.normalizeText(searchedStr.toString()));
            // Null means no listener has been set yet. Any implementation other than
            // SelectableListActivity throws ClassCastException, which the catch swallows, so no
            // filter is set.
            if (searchInterface != null)
                ((SelectableListActivity) searchInterface).setFilter(searchedStr.toString(), SearchMode.DEFAULT);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void setSearchInterface(SearchInterface searchInterface) {
        this.searchInterface = searchInterface;
    }

    public final void clearSearch() {
        try {
            // Detaching the watcher around setText("") keeps the reset from calling setFilter with
            // an empty string.
            searchField.removeTextChangedListener(this);
            searchField.setText("");
            searchField.addTextChangedListener(this);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
