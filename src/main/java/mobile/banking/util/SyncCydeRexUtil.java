/*
 * Uploads locally recorded CydeRex changes to the server as a chain: pending deletions go first,
 * then AlsaVio entries are saved, then the old local store is cleared once migration is flagged.
 * deleteCydeRexFromServer is the entry point. The insert step starts only after the delete
 * succeeds, or at once when there is nothing to delete. Finalize runs only after a successful save
 * or when nothing needs saving. Progress lives in SyncUtil flags and in PreferenceUtil keys scoped
 * by the hashed customer number, so a failed call leaves its work pending for the next run.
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
import mobile.banking.entity.manager.AlsaVioManager;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.rest.entity.CardDepositEntity;
import mobile.banking.rest.entity.DeleteCardDepositEntity;
import mobile.banking.rest.entity.SaveCardDepositEntity;
import mobile.banking.rest.service.CydeRexDeleteService;
import mobile.banking.rest.service.CydeRexSaveService;
import mobile.banking.rest.service.IResultCallback;

public class SyncCydeRexUtil {

    public static void deleteCydeRexFromServer() {
        try {
            DeleteCardDepositEntity alsaVioDeleteEntity = SyncUtil.getDestinationDepositsToDelete();
            // On a null result the delete request is skipped and the chain goes straight to the
            // insert step.
            if (alsaVioDeleteEntity != null) {
                IResultCallback destinationDepositsDeleteServiceCallBack = new IResultCallback<Object, Object>() {

                    @Override
                    public void onSuccess(Object response) {
                        Log.i(null, response);
                        // Pending deletions are cleared only once the server confirms. Starting
                        // the insert from here keeps it from running ahead of the delete.
                        SyncUtil.setDestinationDepositsToDeleteToNothing();
                        syncInsertDestinationDepositsWithServer();
                    }

                    @Override
                    public void onFailed(Object response) {
                        // Nothing is cleared and the insert step is not started, so both deletions
                        // and inserts stay pending.
                        Log.i(null, response);
                    }

                    @Override
                    public int describeContents() {
                        // The callback's Parcel methods write no state.
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                };
                CydeRexDeleteService alsaVioDeleteService = new CydeRexDeleteService();
                alsaVioDeleteService.send(alsaVioDeleteEntity.getMessagePayloadAsJSON(), destinationDepositsDeleteServiceCallBack, GeneralActivity.lastActivity, true);
            } else {
                syncInsertDestinationDepositsWithServer();
            }
        } catch (Exception e) {
            // Exceptions from building or sending the request, or from the direct insert call, are
            // logged and not rethrown.
            Log.e(null, e.getMessage(), e);
        }
    }

    public static void syncInsertDestinationDepositsWithServer() {
        final SaveCardDepositEntity saveCardDepositEntity = new SaveCardDepositEntity();
        saveCardDepositEntity.setCardDepositList(new ArrayList<>());
        // V1 sends every stored entry and V2 sends only entries marked changed. With three
        // entries, one of them changed, V2 alone sends one. If V1 is also set, all three go.
        final boolean isV1 = SyncUtil.isDestinationDepositsInsertedSyncV1();
        final boolean isV2 = SyncUtil.isDestinationDepositsInsertedSyncV2();

        if (isV1 || isV2) {
            Entity[] alsaVioEntities = EntityManager.getInstance().getAlsaVioManager().getEntities(AlsaVio.class, 1, null);

            if (alsaVioEntities != null && alsaVioEntities.length > 0) {
                for (Entity entity : alsaVioEntities) {
                    if (entity != null && (isV1 || (isV2 && ((AlsaVio) entity).isChanged()))) {
                        CardDepositEntity object = new CardDepositEntity();
                        object.setName(((AlsaVio) entity).getDepositName());
                        object.setNumber(((AlsaVio) entity).getDepositNumber());
                        saveCardDepositEntity.getCardDepositList().add(object);
                    }
                }
            } else {
                // When there are no stored entries, both flags are dropped, and the empty list
                // below leads straight to finalize.
                SyncUtil.setDestinationDepositsInsertedV1(false);
                SyncUtil.setDestinationDepositsInsertedV2(false);
            }

            // The list is also empty when only V2 is set and no entry is changed; the flags then
            // stay set.
            if (!saveCardDepositEntity.getCardDepositList().isEmpty()) {
                IResultCallback destinationDepositsSaveServiceCallBack = new IResultCallback<Object, Object>() {

                    @Override
                    public void onSuccess(Object response) {
                        Log.i(null, response);
                        // This uses the isV2 value captured before the request. Changed entries
                        // are reloaded, unmarked and persisted, so a later V2 run skips them.
                        if (isV2) {
                            AlsaVioManager alsaVioManager = EntityManager.getInstance().getAlsaVioManager();
                            Entity[] alsaVioEntities2 = alsaVioManager.getEntities(AlsaVio.class, 1, null);
                            if (alsaVioEntities2 != null) {
                                for (Entity entity : alsaVioEntities2) {
                                    if (entity != null && ((AlsaVio) entity).isChanged()) {
                                        try {
                                            ((AlsaVio) entity).setChanged(false);
                                            alsaVioManager.persist(entity);
                                        } catch (RecordStoreException e) {
                                            // A failed persist is logged and the loop moves on;
                                            // the flags below are cleared anyway.
                                            Log.d(null, e.getMessage(), e);
                                        }
                                    }
                                }
                            }
                        }
                        SyncUtil.setDestinationDepositsInsertedV1(false);
                        SyncUtil.setDestinationDepositsInsertedV2(false);
                        SyncUtil.updateInsertCydeRexTime();
                        finalizeTheOldGenerationSynchronizationScenario();
                    }

                    @Override
                    public void onFailed(Object response) {
                        // The flags and changed marks stay as they are, so the same entries are
                        // resent later and finalize is skipped.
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
                CydeRexSaveService destineationDepositSaveService = new CydeRexSaveService();
                destineationDepositSaveService.send(saveCardDepositEntity.getMessagePayloadAsJSON(), destinationDepositsSaveServiceCallBack, GeneralActivity.lastActivity, true);
            } else {
                finalizeTheOldGenerationSynchronizationScenario();
            }

        } else {
            finalizeTheOldGenerationSynchronizationScenario();
        }
    }

    private static void finalizeTheOldGenerationSynchronizationScenario() {
        // Finalize acts only when the migrated flag is set for this customer. It then drops the
        // whole AlsaVio record store, marks the previous-finalize key and deletes the old version
        // key.
        boolean isMigrationDone = PreferenceUtil.getBooleanValue(Keys.getCydeRexMigratedKey(DomainSessionData.INSTANCE.getHashedCustomerNumber()));
        Log.d("Deposit", "isMigrationDone: " + isMigrationDone);
        if (isMigrationDone) {
            EntityManager.getInstance().getAlsaVioManager().delRecStore();
            PreferenceUtil.setBooleanValue(Keys.getPreviousCydeRexFinalizeKey(DomainSessionData.INSTANCE.getHashedCustomerNumber()), true);
            removeOldKeys();
        }
    }

    private static void removeOldKeys() {
        PreferenceUtil.init();
        // Deletes the preference whose key name comes from SyncUtil.getCydeRexVersion.
        PreferenceUtil.deleteKey(SyncUtil.getCydeRexVersion());
    }
}
