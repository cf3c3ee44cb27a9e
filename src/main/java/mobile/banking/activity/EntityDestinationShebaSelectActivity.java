/*
 * A picker screen that lists saved AlsaVio entries and hands the chosen one back to the screen
 * that opened it. It builds on EntitySelectActivity: getItems turns the inherited entities,
 * orderTreeMap and search state into rows through ShebaUtil. Tapping a row, or adding a new entry
 * through ShebaActivity, puts that AlsaVio under "keyShowDestName" in a RESULT_OK intent and
 * finishes. Callers can hide the add control with the boolean extra "keyShowAddIcon", which
 * getIntentContent reads. selectedSheba is static, so every instance shares it, and initForm
 * clears it each time the screen is built.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.entity.AlsaVio;
import mobile.banking.entity.Entity;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.enums.AdditionalIconOption;
import mobile.banking.model.SelectBaseMenuModel;
import mobile.banking.session.SessionData;
import mobile.banking.util.Log;
import mobile.banking.util.ShebaUtil;

public class EntityDestinationShebaSelectActivity extends EntitySelectActivity {
    /**
     * Static, so the last pick stays readable through the class after this activity finishes; it
     * is reset to null in initForm so a new picker does not report an earlier choice.
     */
    public static AlsaVio selectedSheba = null;

    /**
     * Defaults to true, and only a "keyShowAddIcon" extra set to false turns it off; setupForm
     * reads it, so it takes effect only if getIntentContent has already run.
     */
    private boolean showAddIcon = true;

    @Override
    protected String getActivityTitle() {
        return getString(R.string.transfer_Sheba);
    }

    @Override
    protected void initForm() {
        try {
            super.initForm();

            // Cleared after the base setup so the static field holds nothing until a row is chosen
            // or a new entry comes back.
            selectedSheba = null;
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :initForm", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    protected void setupForm() {
        try {
            // When false the add view is set to GONE before the base setup runs, so it takes no
            // space in the layout.
            if (!showAddIcon)
                vAdd.setVisibility(View.GONE);
            super.setupForm();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :setupForm", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    protected void handleItemClick(final SelectBaseMenuModel baseMenuModel) {
        try {
            // The row's value is cast to AlsaVio; a row holding another type throws here, is
            // logged, and the activity stays open.
            selectedSheba = (AlsaVio) baseMenuModel.getValue();

            // The picked AlsaVio goes back under "keyShowDestName", the same key onActivityResult
            // uses for a newly added entry, so the caller reads both cases the same way.
            Intent intent = new Intent();
            intent.putExtra("keyShowDestName", selectedSheba);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :handleItemClick", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    protected ArrayList<SelectBaseMenuModel> getItems() {
        // Rows depend on the current search text and the stored order map, so every filter or
        // reorder rebuilds them through this call.
        return ShebaUtil.getShebaRowItems(entities, orderTreeMap, search, getLastOrder());
    }

    @Override
    protected void handleOnClickEdit(View v) {
        // The tapped view's tag holds its row model; a value that is not an AlsaVio throws a
        // ClassCastException, which this method does not catch.
        ShebaUtil.editShebaEntity((AlsaVio) ((SelectBaseMenuModel) v.getTag()).getValue());
    }

    @Override
    protected String getDeleteRowMessage() {
        try {
            // If the string lookup fails, the error is logged and an empty message is returned.
            return getResources().getString(R.string.transfer_Alert21);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :getDeleteRowMessage", e.getClass().getName() + ": " + e.getMessage());
        }
        return "";
    }

    @Override
    protected int getRowLayout() {
        return R.layout.view_row_select_sheba;
    }

    @Override
    protected void addEntity() {
        try {
            Intent intent = new Intent(EntityDestinationShebaSelectActivity.this,
                    ShebaActivity.class);
            // The add screen starts with a blank AlsaVio as "deposit". Here "keyShowDestName"
            // carries a boolean false, while the result of this picker uses that same key for an
            // AlsaVio.
            intent.putExtra("deposit", new AlsaVio());
            intent.putExtra("keyShowDestName", false);
            // The request code CODE_NEW_SHEBA is the one onActivityResult checks for.
            startActivityForAddEntity(intent, Keys.CODE_NEW_SHEBA);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :addEntity", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    protected void deleteEntity(Entity entity) {
        try {
            // The entry is removed through the destination manager, then entities is reloaded so
            // the list shows the change; if the delete throws, the reload is skipped.
            SessionData.delAlsaVioAndSetRemoveSyncFlag((AlsaVio) entity,
                    EntityManager.getInstance().getDestShebaManager());
            entities = ShebaUtil.loadShebas();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :deleteEntity", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    protected void doMove() {
        // The new row order is stored by passing the order map and the current rows to ShebaUtil.
        ShebaUtil.doMoveRow(orderTreeMap, mItems);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // The base class handles the result first, whatever the request code.
            super.onActivityResult(requestCode, resultCode, data);

            if (requestCode == Keys.CODE_NEW_SHEBA) {
                // ShebaActivity hands the new entry back as the "deposit" extra. Only a returned
                // entry closes the picker; if the add screen was cancelled the list stays open for
                // another choice.
                AlsaVio lastSheba = data != null ? (AlsaVio) data.getSerializableExtra("deposit") : null;
                if (lastSheba != null) {
                    selectedSheba = lastSheba;
                    Intent intent = new Intent();
                    intent.putExtra("keyShowDestName", selectedSheba);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onActivityResult", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    protected int getDragLayoutId() {
        return R.id.cardHandle;
    }

    @Override
    protected int getAdditionalIcon() {
        return R.drawable.sheba;
    }

    @Override
    protected AdditionalIconOption getAdditionalIconOption() {
        return AdditionalIconOption.All;
    }

    @Override
    protected void getIntentContent() {
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is absent, the add control stays visible.
            showAddIcon = intent.getBooleanExtra("keyShowAddIcon", true);
        }
    }

    @Override
    protected boolean showDeleteFirst() {
        // Returning false means the delete action is not shown first in the row.
        return false;
    }

    @Override
    protected boolean isDragEnabled() {
        // Rows can be dragged by the handle that getDragLayoutId names, and doMove saves the new
        // order.
        return true;
    }
}
