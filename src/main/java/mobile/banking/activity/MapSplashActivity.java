/*
 * Shows an empty screen while it makes sure a branches list is stored, seeding it from the bundled
 * raw resource when none exists. It then sends a request carrying the stored list's version to
 * BranchesService and opens MapActivity at once, without waiting for the reply, which
 * MapSplashBranchesCallback saves when it arrives. loadBranches is reached from both onPostCreate
 * and a delayed handler, and a flag makes only the first call do the work.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import mob.banking.android.R;
import mobile.banking.rest.entity.BranchesRequestEntity;
import mobile.banking.rest.entity.BranchesResponseEntity;
import mobile.banking.rest.service.BranchesService;
import mobile.banking.util.BranchesUtil;
import mobile.banking.util.AndroidUtil;

public class MapSplashActivity extends GeneralActivity {
    final static String TAG = MapSplashActivity.class.getSimpleName();
    /**
     * Set on the first loadBranches call, so later calls return at once.
     */
    private boolean branchesLoadStarted = false;

    /**
     * init layout
     */
    @Override
    protected void initForm() {
        setContentView(R.layout.activity_empty);
        // Branches are requested here after 100 ms and in onPostCreate; only the first call loads
        // them and starts the request.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                loadBranches();
            }
        }, 100);
    }

    protected boolean isHomeEnabled() {
        return false;
    }

    protected boolean isDrawerEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        loadBranches();
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    protected void loadBranches() {
        if (branchesLoadStarted) {
            return;
        }
        branchesLoadStarted = true;
        // fall back to the bundled branches list when nothing is stored yet
        BranchesResponseEntity branchesStored = BranchesUtil.readBranches(GeneralActivity.lastActivity);
        if (branchesStored == null) {
            BranchesUtil.writeBranches(this, AndroidUtil.readRawTextFile(this, R.raw.branches));
            branchesStored = BranchesUtil.readBranches(GeneralActivity.lastActivity);
        }
        final BranchesRequestEntity branchesRequestEntity = new BranchesRequestEntity();
        branchesRequestEntity.setVersion(branchesStored.getVersion());
        MapSplashBranchesCallback callback = new MapSplashBranchesCallback(this);
        // The reply is handled by the callback. The map opens right after sending, and finish
        // closes this splash screen.
        new BranchesService().send(branchesRequestEntity.getMessagePayloadAsJSON(), callback, this, true);
        openMap();
    }

    protected void openMap() {
        Intent intent = new Intent(this, MapActivity.class);
        this.startActivity(intent);
        this.finish();
    }
}
