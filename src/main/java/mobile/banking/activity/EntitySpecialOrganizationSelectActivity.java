/*
 * Builds a filterable list from the organization list in SessionData and returns the tapped
 * organization to the caller with RESULT_OK.
 */
package mobile.banking.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Locale;

import mob.banking.android.R;

import mobile.banking.enums.SelectionMode;
import mobile.banking.rest.entity.OrganizationListResponseModel;
import mobile.banking.session.SessionData;
import mobile.banking.viewmodel.SpecialOrganizationViewModel;
import notebook.StringUtils;
import app.chart.model.NetworkResponse;

/**
 * Lists organizations from SessionData and returns the one chosen as the "selected_organization"
 * result extra.
 */
public class EntitySpecialOrganizationSelectActivity extends ImageCloseBaseActivity {
    public SpecialOrganizationViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return 1;
    }

    @Override
    public final int getRowLayoutId() {
        return R.layout.view_row_select_sheba;
    }

    @Override
    public final void onItemAction(NetworkResponse item) {
        try {
            OrganizationListResponseModel o =
                    (OrganizationListResponseModel) item.getValue();
            Intent returnIntent = new Intent();
            returnIntent.putExtra("selected_organization", o);
            setResult(RESULT_OK, returnIntent);
            finish();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public final boolean isAddEnabled() {
        return false;
    }

    @Override
    public final void initForm() {
        try {
            super.initForm();
            viewModel =
                    new ViewModelProvider(this).get(SpecialOrganizationViewModel.class);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public final SelectionMode getSourceType() {
        return SelectionMode.Nothing;
    }

    @Override
    public final ArrayList getActions() {
        return null;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.special_organization_select_title);
    }

    @Override
    public final ArrayList loadItems() {
        // The filter is read once, so the whole pass uses a single query value.
        String query = filterText;
        ArrayList items = new ArrayList();
        try {
            ArrayList organizations = SessionData.getOrganizationList();
            if (organizations != null) {
                for (int i = 0; i < organizations.size(); i++) {
                    OrganizationListResponseModel organization = (OrganizationListResponseModel) organizations.get(i);
                    // A null or empty query keeps every organization. Otherwise the query must
                    // appear in the name, lower-cased with the default locale, or in the deposit
                    // number with dots removed; for example, "12345" matches "123.45.6". The query
                    // itself is not lower-cased.
                    if (query == null || query.equals("") || organization.getName().toLowerCase(Locale.getDefault()).contains(query)
                            || organization.getDepositNumber().replace(".", "").contains(query)) {
                        // The code is parsed as an int twice. A non-numeric code throws, and the
                        // outer catch then returns only the organizations added before it.
                        items.add(new NetworkResponse(Integer.parseInt(organization.getCode()), organization.getName(),
                                organization.getDepositNumber(), StringUtils.getTargetCardIcon(), 0, organization, "",
                                Integer.parseInt(organization.getCode())));
                    }
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
        return items;
    }

    @Override
    public final void onItemsLoaded() {

    }
}
