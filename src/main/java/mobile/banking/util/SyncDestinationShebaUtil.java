/*
 * Mirrors the server-side list of sheba destinations with the one kept on the device.
 * deleteDestinationShebaFromServer first sends any deletions queued in SyncUtil. On success it
 * clears them and calls syncInsertDestinationShebasWithServer, which uploads either every stored
 * entry (V1) or only the changed ones (V2). A confirmed upload clears the changed marks and both
 * flags and stamps the sheba insert time. Each path that is not a failure ends in a finalize step,
 * which removes the local store once the sheba migration flag is set for the current customer. A
 * failed request stops the chain with its state untouched.
 */
package mobile.banking.util;

import android.os.Parcel;

import com.android.javax.microedition.rms.RecordStoreException;

import java.util.ArrayList;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.common.Keys;
import mobile.banking.data.common.session.DomainSessionData;
import mobile.banking.entity.AlsaVio;
import mobile.banking.entity.Entity;
import mobile.banking.entity.manager.DestShebaManager;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.rest.entity.CardDepositEntity;
import mobile.banking.rest.entity.DeleteCardDepositEntity;
import mobile.banking.rest.entity.SaveCardDepositEntity;
import mobile.banking.rest.service.DestinationShebaDeleteService;
import mobile.banking.rest.service.DestinationShebaSaveService;
import mobile.banking.rest.service.IResultCallback;

/**
 * Same delete, then insert, then finalize chain, applied to sheba destinations, which are stored
 * as AlsaVio entities through DestShebaManager.
 */
public class SyncDestinationShebaUtil {

    public static void deleteDestinationShebaFromServer() {
        try {
            DeleteCardDepositEntity destShebaDepositDeleteEntity = SyncUtil.getDestinationShebasToDelete();
            // If there is no delete entity, the delete request is skipped and the upload begins at
            // once.
            if (destShebaDepositDeleteEntity != null) {
                IResultCallback destinationShebaDepositsDeleteServiceCallBack = new IResultCallback<Object, Object>() {

                    @Override
                    public void onSuccess(Object response) {
                        Log.i(null, response);
                        // Queued deletions are cleared only after the server accepts them, and the
                        // upload then starts from inside this callback.
                        SyncUtil.setDestinationShebasToDeleteToNothing();
                        syncInsertDestinationShebasWithServer();
                    }

                    @Override
                    public void onFailed(Object response) {
                        // A failed delete leaves the queue intact and runs neither the upload nor
                        // finalize.
                        Log.i(null, response);
                    }

                    @Override
                    public int describeContents() {
                        // Parcel methods of the callback type; they carry no state.
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                };
                DestinationShebaDeleteService destShebaDeleteService = new DestinationShebaDeleteService();
                destShebaDeleteService.send(destShebaDepositDeleteEntity.getMessagePayloadAsJSON(), destinationShebaDepositsDeleteServiceCallBack, GeneralActivity.lastActivity, true);
            } else {
                syncInsertDestinationShebasWithServer();
            }
        } catch (Exception e) {
            // Errors from building or sending the request are logged; no caller sees them.
            Log.e(null, e.getMessage(), e);
        }
    }

    public static void syncInsertDestinationShebasWithServer() {
        final SaveCardDepositEntity saveCardDepositEntity = new SaveCardDepositEntity();
        saveCardDepositEntity.setCardDepositList(new ArrayList<>());
        final boolean isV1 = SyncUtil.isDestinationShebasInsertedSyncV1();
        // V1 selects all stored entries and V2 only changed ones. If both are set, V1 wins.
        final boolean isV2 = SyncUtil.isDestinationShebasInsertedSyncV2();

        if (isV1 || isV2) {
            // Entries are read as AlsaVio through the sheba manager, so the casts below rely
            // on that stored type.
            Entity[] destShebaEntities = EntityManager.getInstance().getDestShebaManager().getEntities(AlsaVio.class, 1, null);
            if (destShebaEntities != null && destShebaEntities.length > 0) {
                for (Entity entity : destShebaEntities) {
                    // The test reads as: take the entry if V1 is set, or if V2 is set and the
                    // entry is changed. With five entries and two changed, V2 alone yields two
                    // items and V1 yields five.
                    if (entity != null && (isV1 || (isV2 && ((AlsaVio) entity).isChanged()))) {
                        CardDepositEntity object = new CardDepositEntity();
                        object.setName(((AlsaVio) entity).getDepositName());
                        object.setNumber(((AlsaVio) entity).getDepositNumber());
                        saveCardDepositEntity.getCardDepositList().add(object);
                    }
                }
            } else {
                // An empty store leaves nothing to sync, so both flags are reset.
                SyncUtil.setDestinationShebasInsertedV1(false);
                SyncUtil.setDestinationShebasInsertedV2(false);
            }
            // An empty list skips the save request and goes to finalize. Under V2 with nothing
            // changed, the flags are kept as they are.
            if (!saveCardDepositEntity.getCardDepositList().isEmpty()) {
                IResultCallback destinationShebasSaveServiceCallBack = new IResultCallback<Object, Object>() {

                    @Override
                    public void onSuccess(Object response) {
                        Log.i(null, response);
                        // For V2, entries are read again from the same manager, and each one still
                        // changed is unmarked and stored back. A later V2 run then selects none of
                        // them.
                        if (isV2) {
                            DestShebaManager destShebaManager = EntityManager.getInstance().getDestShebaManager();
                            Entity[] alsaVioEntities2 = destShebaManager.getEntities(AlsaVio.class, 1, null);
                            if (alsaVioEntities2 != null) {
                                for (Entity entity : alsaVioEntities2) {
                                    if (entity != null && ((AlsaVio) entity).isChanged()) {
                                        try {
                                            ((AlsaVio) entity).setChanged(false);
                                            destShebaManager.persist(entity);
                                        } catch (RecordStoreException e) {
                                            // If an entry fails to persist, it is logged and the
                                            // loop carries on.
                                            Log.d(null, e.getMessage(), e);
                                        }
                                    }
                                }
                            }
                        }
                        // On success, both flags are reset and the sheba insert time updated
                        // before finalize.
                        SyncUtil.setDestinationShebasInsertedV1(false);
                        SyncUtil.setDestinationShebasInsertedV2(false);
                        SyncUtil.updateInsertDestinationShebaTime();
                        finalizeTheOldGenerationSynchronizationScenario();
                    }

                    @Override
                    public void onFailed(Object response) {
                        // On a failed save, the flags and changed marks remain, so the next sync
                        // sends the same entries again.
                        Log.i(null, response);
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                };
                DestinationShebaSaveService destSebaSaveService = new DestinationShebaSaveService();
                destSebaSaveService.send(saveCardDepositEntity.getMessagePayloadAsJSON(), destinationShebasSaveServiceCallBack, GeneralActivity.lastActivity, true);
            } else {
                finalizeTheOldGenerationSynchronizationScenario();
            }
        }
        else {
            finalizeTheOldGenerationSynchronizationScenario();
        }
    }

    private static void finalizeTheOldGenerationSynchronizationScenario() {
        // The migrated key is built from the hashed customer number. Only when it holds true is
        // the local data cleared.
        boolean isMigrationDone = PreferenceUtil.getBooleanValue(Keys.getBelneLixMigratedKey(DomainSessionData.INSTANCE.getHashedCustomerNumber()));
        Log.d("Sheba", "isMigrationDone: " + isMigrationDone);
        if (isMigrationDone) {
            // The DestShebaManager record store is deleted, and the previous-finalize key is then
            // set to true.
            EntityManager.getInstance().getDestShebaManager().delRecStore();
            PreferenceUtil.setBooleanValue(Keys.getPreviousDestinationShebaFinalizeKey(DomainSessionData.INSTANCE.getHashedCustomerNumber()), true);
            removeOldKeys();
        }
    }

    private static void removeOldKeys() {
        // Initialises PreferenceUtil, then drops the key named by
        // SyncUtil.getDestinationShebaVersion.
        PreferenceUtil.init();
        PreferenceUtil.deleteKey(SyncUtil.getDestinationShebaVersion());
    }
}
