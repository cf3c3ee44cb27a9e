/*
 * Syncs destination cards (SymeNex entities) with the server in three dependent stages. First,
 * pending card deletions are sent. Only when they succeed, or when none are pending, are stored
 * cards uploaded. After that the old local store is removed if this customer's migration flag is
 * set. The V1/V2 flags in SyncUtil choose between a full upload and a changed-only upload, and the
 * save callback clears them. A failed request at either stage therefore halts the chain and leaves
 * the same state to be retried.
 */
package mobile.banking.util;

import android.os.Parcel;

import com.android.javax.microedition.rms.RecordStoreException;

import java.util.ArrayList;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.common.Keys;
import mobile.banking.data.common.session.DomainSessionData;
import mobile.banking.entity.SymeNex;
import mobile.banking.entity.Entity;
import mobile.banking.entity.manager.SymeNexManager;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.rest.entity.CardDepositEntity;
import mobile.banking.rest.entity.DeleteCardDepositEntity;
import mobile.banking.rest.entity.SaveCardDepositEntity;
import mobile.banking.rest.service.DestinationCardDeleteService;
import mobile.banking.rest.service.DestinationCardSaveService;
import mobile.banking.rest.service.IResultCallback;

public class SyncDestinationCardUtil {

    public static void deleteDestinationCardFromServer() {
        try {
            DeleteCardDepositEntity symeNexDepositEntity = SyncUtil.getDestinationCardsToDelete();
            // A null delete entity means this run begins directly with the upload stage.
            if (symeNexDepositEntity != null) {
                IResultCallback destinationCardsDeleteServiceCallBack = new IResultCallback<Object, Object>() {

                    @Override
                    public void onSuccess(Object response) {
                        Log.i(null, response);
                        // The pending card deletions are reset before the upload starts, and only
                        // after the server accepts them.
                        SyncUtil.setDestinationCardsToDeleteToNothing();
                        syncInsertDestinationCardsWithServer();
                    }

                    @Override
                    public void onFailed(Object response) {
                        // A failed delete stops the chain here: the upload and finalize stages do
                        // not run.
                        Log.i(null, response);
                    }

                    @Override
                    public int describeContents() {
                        // Parcel methods required by the callback type; the callback has no
                        // parcelled state.
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                };
                DestinationCardDeleteService alsaVioDeleteService = new DestinationCardDeleteService();
                alsaVioDeleteService.send(symeNexDepositEntity.getMessagePayloadAsJSON(), destinationCardsDeleteServiceCallBack, GeneralActivity.lastActivity, true);
            } else {
                syncInsertDestinationCardsWithServer();
            }
        } catch (Exception e) {
            // Anything thrown while sending, including from the direct upload call, ends the chain
            // with only a log entry.
            Log.e(null, e.getMessage(), e);
        }
    }

    public static void syncInsertDestinationCardsWithServer() {
        final SaveCardDepositEntity saveCardDepositEntity = new SaveCardDepositEntity();
        saveCardDepositEntity.setCardDepositList(new ArrayList<>());
        final boolean isV1 = SyncUtil.isDestinationCardsInsertedSyncV1();
        // If either flag is set, cards are uploaded. V1 selects every stored card, while V2 alone
        // selects only those whose changed mark is set.
        final boolean isV2 = SyncUtil.isDestinationCardsInsertedSyncV2();

        if (isV1 || isV2) {
            Entity[] destCardsEntities = EntityManager.getInstance().getSymeNexManager().getEntities(SymeNex.class, 1, null);
            if (destCardsEntities != null && destCardsEntities.length > 0) {
                for (Entity entity : destCardsEntities) {
                    if (entity != null && (isV1 || (isV2 && ((SymeNex) entity).isChanged()))) {
                        CardDepositEntity object = new CardDepositEntity();
                        object.setName(((SymeNex) entity).getCardName());
                        // Dashes are stripped before upload, so a stored "1234-5678" is sent as
                        // "12345678"; getCardNumber must be non-null here.
                        object.setNumber(((SymeNex) entity).getCardNumber().replace("-", ""));
                        saveCardDepositEntity.getCardDepositList().add(object);
                    }
                }
            } else {
                // An empty store clears both flags, so the next run skips loading the store until
                // a flag is set again.
                SyncUtil.setDestinationCardsInsertedV1(false);
                SyncUtil.setDestinationCardsInsertedV2(false);
            }
            // Nothing selected means no request is made. If only V2 is set and no card is changed,
            // the flags are kept.
            if (!saveCardDepositEntity.getCardDepositList().isEmpty()) {
                IResultCallback destinationCardsSaveServiceCallBack = new IResultCallback<Object, Object>() {

                    @Override
                    public void onSuccess(Object response) {
                        Log.i(null, response);
                        // For V2, the store is read again and each card still marked changed is
                        // unmarked and saved. Cards edited after the request was built are
                        // unmarked as well.
                        if (isV2) {
                            SymeNexManager symeNexManager = EntityManager.getInstance().getSymeNexManager();
                            Entity[] destCardsEntities2 = symeNexManager.getEntities(SymeNex.class, 1, null);
                            if (destCardsEntities2 != null) {
                                for (Entity entity : destCardsEntities2) {
                                    if (entity != null && ((SymeNex) entity).isChanged()) {
                                        try {
                                            ((SymeNex) entity).setChanged(false);
                                            symeNexManager.persist(entity);
                                        } catch (RecordStoreException e) {
                                            // A card that fails to persist is logged and skipped;
                                            // the others are still processed.
                                            Log.e(null, e.getMessage(), e);
                                        }
                                    }
                                }
                            }
                        }
                        // Both flags are cleared and the card insert time stamped only on a
                        // successful save, ahead of finalize.
                        SyncUtil.setDestinationCardsInsertedV1(false);
                        SyncUtil.setDestinationCardsInsertedV2(false);
                        SyncUtil.updateInsertDestinationCardTime();
                        finalizeTheOldGenerationSynchronizationScenario();
                    }

                    @Override
                    public void onFailed(Object response) {
                        // The flags remain set, so the next sync retries the upload, and finalize
                        // is not reached.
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
                DestinationCardSaveService destinationCardSaveService = new DestinationCardSaveService();
                destinationCardSaveService.send(saveCardDepositEntity.getMessagePayloadAsJSON(), destinationCardsSaveServiceCallBack, GeneralActivity.lastActivity, true);
            } else {
                finalizeTheOldGenerationSynchronizationScenario();
            }
        } else {
            finalizeTheOldGenerationSynchronizationScenario();
        }
    }

    private static void finalizeTheOldGenerationSynchronizationScenario() {
        // The migrated flag is keyed by the hashed customer number. While it is false, the SymeNex
        // store is left in place.
        boolean isMigrationDone = PreferenceUtil.getBooleanValue(Keys.getDestinationCardMigratedKey(DomainSessionData.INSTANCE.getHashedCustomerNumber()));
        Log.d("Card", "isMigrationDone: " + isMigrationDone);
        if (isMigrationDone) {
            // The whole local card store is deleted. The previous-finalize key is then set and the
            // old version key removed.
            EntityManager.getInstance().getSymeNexManager().delRecStore();
            PreferenceUtil.setBooleanValue(Keys.getPreviousDestinationCardFinalizeKey(DomainSessionData.INSTANCE.getHashedCustomerNumber()), true);
            removeOldKeys();
        }
    }

    private static void removeOldKeys() {
        // Initialises PreferenceUtil, then deletes the key named by
        // SyncUtil.getDestinationCardVersion.
        PreferenceUtil.init();
        PreferenceUtil.deleteKey(SyncUtil.getDestinationCardVersion());
    }
}
