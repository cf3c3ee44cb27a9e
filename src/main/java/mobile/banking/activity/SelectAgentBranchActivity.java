/*
 * Shows a searchable list of the branches held in SessionState.queueList and returns the chosen
 * branch's code to the caller as agentBranchCode. initForm binds the views, and setupForm builds
 * the list and its adapter. Each edit of the search field, and each return from another activity,
 * rebuilds the rows through refreshList. Selection arrives through onEvent, which sets the result
 * and finishes.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.woxthebox.draglistview.DragListView;

import helper.TextHelper;

import java.util.ArrayList;
import java.util.Locale;

import mob.banking.android.R;

import mobile.banking.adapter.BaseSelectableAdapter;

import mobile.banking.session.ProductInfo;
import mobile.banking.session.SessionState;

import app.chart.model.EventObserver;
import app.chart.model.NetworkResponse;

public class SelectAgentBranchActivity extends BaseActivity implements TextWatcher, EventObserver {
    public BaseSelectableAdapter branchAdapter;
    /**
     * This is the same list instance handed to branchAdapter in setupForm; clearing and refilling
     * it in place is what lets notifyDataSetChanged show the new rows.
     */
    public final ArrayList branches = new ArrayList<>();
    public DragListView branchListView;
    /**
     * Holds the trimmed, lower-cased and normalized text of the search field; an empty value means
     * no filter.
     */
    public String searchText = "";
    public EditText searchField;
    public ImageView closeImage;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onPause() {
        super.onPause();
    }

    public void initForm() {
        try {
            setContentView(R.layout.activity_select_agent_branch);
            branchListView = (DragListView) findViewById(R.id.dragListView);
            searchField = findViewById(R.id.searchField);
            searchField.addTextChangedListener(this);
            closeImage = findViewById(R.id.image_close);
            // Taps on the close image go through onClick, which finishes the activity.
            closeImage.setOnClickListener(this);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Rows are rebuilt whenever any started activity returns, whatever the request or result
        // code.
        refreshList();
    }

    @Override
    public void onClick(View v) {
        try {
            // The close tap finishes the activity but still falls through to the base handler.
            if (v == closeImage)
                finish();
            super.onClick(v);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public boolean hasOkCommand() {
        return false;
    }

    public void setupForm() {
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            branchListView.setLayoutManager(layoutManager);

            // Dragging is turned off in both directions, so DragListView acts only as a plain
            // vertical list here.
            branchListView.setDragEnabled(false);
            branchListView.setCanDragHorizontally(false);
            branchListView.setDragListListener(new SelectAgentBranchDragListener(this));

            try {
                branches.clear();
                branches.addAll(buildBranchList());

                branchAdapter = new BaseSelectableAdapter(branches, this, R.layout.view_row_select_agent_branch, null, this, R.id.cardHandle, false);
                branchListView.setAdapter(branchAdapter, false);
            } catch (Exception e) {
                e.getMessage();
            }

            super.setupForm();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void refreshList() {
        try {
            branches.clear();
            branches.addAll(buildBranchList());
            // This relies on setupForm having created branchAdapter; if it runs earlier, the null
            // adapter throws and the catch drops the refresh.
            branchAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public void onEvent(Object obj) {
        try {
            // Selecting a row delivers a NetworkResponse; its subtitle, the branch code, is returned to the caller
            // as agentBranchCode.
            String agentBranchCode = ((NetworkResponse) obj).getText2();
            Intent intent = new Intent();
            intent.putExtra("agentBranchCode", agentBranchCode);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.agentBranch);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        try {
            // Typing "  Main " gives "main" before normalization, and clearing the field removes
            // the filter so every branch shows again.
            searchText = searchField.getText().toString().trim().toLowerCase(Locale.getDefault());
            searchText = TextHelper.normalize(searchText);
            refreshList();
        } catch (Exception e) {
            e.getMessage();
        }

    }

    public ArrayList buildBranchList() {
        ArrayList arrayList = new ArrayList();
        try {
            for (ProductInfo productInfo : (ArrayList<ProductInfo>) SessionState.queueList) {
                // A branch is kept when there is no search text, when the normalized "branch
                // <name>" label contains it, or when its code contains it. Each row uses the
                // parsed code as its id, the label as its title and the raw code as its subtitle.
                // A code that is not an integer throws, the catch ends the loop, and only the rows
                // built so far are returned.
                if (searchText == null || searchText.equals("") || TextHelper.normalize(getString(R.string.branch) + " " + productInfo.getName()).contains(searchText) || productInfo.getCode().contains(searchText))
                    arrayList.add(new NetworkResponse(Integer.parseInt(productInfo.getCode()), getString(R.string.branch) + " " + productInfo.getName(), productInfo.getCode(), R.drawable.agent_branch, 0, productInfo, Integer.parseInt(productInfo.getCode())));
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return arrayList;
    }
}
