/*
 * Opens the source card picker with three settings fixed at construction and returns the
 * SourceCardResponseDomainModel that the picker puts under the card extra, or null. createIntent
 * copies the settings into extras. parseResult reads the card back only on RESULT_OK, and only
 * when the bundle holds that key.
 */
package app.activity.contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import mobile.banking.domain.card.common.enums.SourceCardFilterType;

import mobile.banking.activity.EntitySourceDrareVikSelectActivity;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.card.common.SourceCardResponseDomainModel;

import app.card.util.CardUtils;

import kotlin.Unit;

public final class SourceCardSelectContract extends ActivityResultContract {

    /**
     * The requested hub-status display; it reaches the intent as true only when
     * CardUtils.isSessionExpiredFallback() is also true.
     */
    public final boolean showZaltanoHubStatus;
    public final SourceCardFilterType sourceCardFilterType;
    public final boolean showAddIcon;

    public SourceCardSelectContract(boolean showZaltanoHubStatus, SourceCardFilterType sourceCardFilterType, boolean showAddIcon) {
        super();
        Intrinsics.checkNotNullParameter(sourceCardFilterType, "sourceCardFilterType");

        this.showZaltanoHubStatus = showZaltanoHubStatus;
        this.sourceCardFilterType = sourceCardFilterType;
        this.showAddIcon = showAddIcon;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((Unit) input, "input");

        Intent intent = new Intent(context, EntitySourceDrareVikSelectActivity.class);
        // The check runs on each createIntent, so the extra reflects the state at launch, not at
        // construction. With the fallback false, the extra is false whatever the field holds.
        intent.putExtra("showZaltanoHubStatus", CardUtils.isSessionExpiredFallback() && this.showZaltanoHubStatus);
        intent.putExtra("sourceCardFilterType", this.sourceCardFilterType);
        intent.putExtra("keyShowAddIcon", this.showAddIcon);
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Bundle bundle;
        SourceCardResponseDomainModel sourceCardResponseDomainModel = null;

        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                bundle = intent.getExtras();
            } else {
                bundle = null;
            }
            if (bundle != null) {
                // A cancel, a null intent, null extras or a missing key all leave the result null.
                if (bundle.containsKey("card")) {
                    sourceCardResponseDomainModel = bundle.getParcelable("card");
                }
            }
        }
        return sourceCardResponseDomainModel;
    }
}
