/*
 * Lists the internet packages offered for one operator and SIM card type. initForm creates the
 * binding and InternetCardViewModel, reads the operator and SIM type from the intent, attaches two
 * InternetPackageObserver instances to the view model's LiveData, and starts the first load.
 * setupForm builds the adapter over the shared packages list. onPackagesLoaded later refills that
 * list, so it relies on the adapter already existing. The retry button repeats the same request,
 * and showDurationDialog offers durationOptions for the chosen package.
 */
package mobile.banking.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Map;

import app.databinding.EmptyRecyclerBinding;

import app.dialog.BillDialogBuilder;

import adapter.ViewHolderListAdapter;

import mob.banking.android.R;

import mobile.banking.util.PackageLabels;
import mobile.banking.viewholder.InternetPackageViewHolder;
import mobile.banking.viewmodel.InternetCardViewModel;

import model.ChoiceItem;

import app.transaction.ThreeFieldTransactionScreen;

public class InternetPackageListActivity extends BaseActivity {
    /**
     * Becomes -1 if the extra exists but holds no int. It stays 0 if the extra is absent.
     */
    public int operatorType;
    /**
     * Chooses the label in getActivityTitle: "1" shows internet_permanent, "2" shows
     * internet_credit, and any other value shows nothing.
     */
    public String simCardType;

    /**
     * The items offered by showDurationDialog.
     */
    public ArrayList durationOptions;
    public EmptyRecyclerBinding binding;
    public InternetCardViewModel viewModel;
    public ViewHolderListAdapter adapter;
    /**
     * The same list object backs the adapter. It is cleared and refilled in place rather than
     * replaced, so the adapter keeps a valid reference.
     */
    public final ArrayList packages = new ArrayList();

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void initForm() {
        try {
            this.binding = (EmptyRecyclerBinding) DataBindingUtil.setContentView(this, R.layout.activity_internet_package_list);
            viewModel = new ViewModelProvider(this).get(InternetCardViewModel.class);
            if (getIntent() != null) {
                if (getIntent().hasExtra("keyOperatorType"))
                    this.operatorType = getIntent().getIntExtra("keyOperatorType", -1);

                if (getIntent().hasExtra("key_simcard_type"))
                    this.simCardType = getIntent().getStringExtra("key_simcard_type");
            }

            // Retry sends the same request again, with the operator and SIM type that initForm
            // read.
            binding.retryButton.setOnClickListener(v -> loadPackages());

            // Two observers of the same class, told apart by the second argument 0 or 1. The
            // cardsByTypeLiveData one is attached before the first load, and the cardsTaskLiveData
            // one after it.
            viewModel.cardsByTypeLiveData.observe(this, new InternetPackageObserver(this, 0));
            loadPackages();

            viewModel.cardsTaskLiveData.observe(this, new InternetPackageObserver(this, 1));
        } catch (NumberFormatException e) {
            e.getMessage();
        }
    }

    public final void loadPackages() {
        try {
            // The loading state stays up until onPackagesLoaded shows either the empty state or
            // the list.
            binding.emptyView.showLoadingState();
            ThreeFieldTransactionScreen request = new ThreeFieldTransactionScreen();
            // The request carries id "0", the operator type as text in code (operator 2 gives "2")
            // and name "0". The SIM type is passed to loadCards alongside it.
            request.id = String.valueOf(0);
            request.code = String.valueOf(operatorType);
            request.name = "0";
            viewModel.loadCards(request, simCardType);
        } catch (Exception e) {
            e.getMessage();
        }
    }
    @Override
    public final String getActivityTitle() {
        // For operator name N and simCardType "1", the title is the list title, a space, the
        // permanent label, a space, then N. For other SIM types the middle part is empty, leaving
        // two spaces.
        return getString(R.string.internet_package_list_title) + " "
                + (simCardType.equals("1")
                        ? lastActivity.getResources().getString(R.string.internet_permanent)
                        : simCardType.equals("2") ? lastActivity.getResources().getString(R.string.internet_credit) : "")
                + " " + PackageLabels.getChargeOperatorName(this.operatorType, lastActivity);
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        try {
            // Uses InternetPackageViewHolder for each row. The callback carries 14, the same value
            // showDurationDialog passes to DialogClickHandler2.
            adapter = new ViewHolderListAdapter(lastActivity, this.packages, InternetPackageViewHolder.class, new DispatchingCallback(this,14), R.layout.view_package_item);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(lastActivity, RecyclerView.VERTICAL, false));
            binding.recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void onPackagesLoaded(InternetPackageListActivity activity, ChoiceItem choiceItem, ArrayList packages) {
        // The retry button takes choiceItem's title before the empty check, so this happens on
        // every result.
        activity.binding.retryButton.setText(choiceItem.title);
        try {
            // On an empty result the old packages list is left untouched and only hidden.
            if (packages.isEmpty()) {
                activity.binding.emptyView.showEmptyState();
                activity.binding.recyclerView.setVisibility(View.GONE);
                return;
            }

            activity.binding.emptyView.setVisibility(View.GONE);
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            // Cleared and refilled, then the adapter is notified so the RecyclerView redraws with
            // the new rows.
            activity.packages.clear();
            activity.packages.addAll(packages);
            activity.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void showDurationDialog(InternetPackageListActivity activity, Map map) {
        BillDialogBuilder builder = activity.createAlertDialogBuilder();
        builder.setTitleId(R.string.internet_package_duration_select);
        builder.params.selectedIndex = R.layout.view_simple_row;
        // The click handler gets the same 14, the activity and the given map.
        builder.setItems(activity.durationOptions, new DialogClickHandler2(14, activity, map));
        builder.setNeutralButtonId(R.string.cmd_Cancel, null);
        // Can be dismissed by cancelling or by the neutral Cancel button, which has no listener.
        builder.params.cancelable = true;
        builder.show();
    }

}
