/*
 * Pushes the customer's saved loans (LoanBook entities) to the server. Pending loan deletions are
 * sent first, and a successful delete, or an empty delete set, starts the upload of changed loans.
 * A successful upload, or an upload with nothing to send, then leads to clearing the old local
 * loan store once migration is recorded. Unlike the card and deposit flows, only a V2 flag exists
 * here, so the upload is always limited to loans marked changed. Failures at any step are logged
 * and leave the pending state in SyncUtil unchanged.
 */
package mobile.banking.util;

import android.os.Parcel;

import com.android.javax.microedition.rms.RecordStoreException;

import java.util.ArrayList;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.common.Keys;
import mobile.banking.data.common.session.DomainSessionData;
import mobile.banking.entity.Entity;
import mobile.banking.entity.LoanBook;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.LoanBookManager;
import mobile.banking.rest.entity.CardDepositEntity;
import mobile.banking.rest.entity.DeleteCardDepositEntity;
import mobile.banking.rest.entity.SaveCardDepositEntity;
import mobile.banking.rest.service.IResultCallback;
import mobile.banking.rest.service.LoanBookDeleteService;
import mobile.banking.rest.service.LoanBookSaveService;

public class SyncDestinationLoanUtil {

    public static void deleteDestinationLoanFromServer() {
        try {
            DeleteCardDepositEntity loanDeleteEntity = SyncUtil.getLoansToDelete();
            // When no delete entity is returned, no delete request is made and the loan upload
            // runs immediately.
            if (loanDeleteEntity != null) {
                IResultCallback loansDeleteServiceCallBack = new IResultCallback<Object, Object>() {

                    @Override
                    public void onSuccess(Object response) {
                        Log.i(null, response);
                        // The pending loan deletions are cleared, then the upload runs. The upload
                        // therefore always sees the server after the deletions.
                        SyncUtil.setLoansToDeleteToNothing();
                        syncInsertLoanWithServer();
                    }

                    @Override
                    public void onFailed(Object response) {
                        // After a failed delete, the deletions stay pending and neither the upload
                        // nor finalize runs.
                        Log.i(null, response);
                    }

                    @Override
                    public int describeContents() {
                        // Parcel methods of the callback type; nothing is written to the parcel.
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                };
                LoanBookDeleteService loanDeleteService = new LoanBookDeleteService();
                loanDeleteService.send(loanDeleteEntity.getMessagePayloadAsJSON(), loansDeleteServiceCallBack, GeneralActivity.lastActivity, true);
            } else {
                syncInsertLoanWithServer();
            }
        } catch (Exception e) {
            // Exceptions while building or sending the request are logged and not rethrown.
            Log.e(null, e.getMessage(), e);
        }
    }

    public static void syncInsertLoanWithServer() {
        final SaveCardDepositEntity saveCardDepositEntity = new SaveCardDepositEntity();
        saveCardDepositEntity.setCardDepositList(new ArrayList<>());
        final boolean isV2 = SyncUtil.isLoansInsertedSyncV2();

        // Without the V2 flag, no loans are read and the method goes straight to finalize.
        if (isV2) {
            Entity[] loansEntities = EntityManager.getInstance().getLoanBookManager().getEntities(LoanBook.class, 1, null);
            if (loansEntities != null && loansEntities.length > 0) {
                for (Entity entity : loansEntities) {
                    // Only loans with the changed mark are sent. Of four stored loans with two
                    // changed, the request carries two items of name and loan number.
                    if (entity != null && (((LoanBook) entity).isChanged())) {
                        CardDepositEntity object = new CardDepositEntity();
                        object.setName(((LoanBook) entity).getName());
                        object.setNumber(((LoanBook) entity).getLoanNumber());
                        saveCardDepositEntity.getCardDepositList().add(object);
                    }
                }
            } else {
                // An empty loan store clears the V2 flag, since there is nothing left to upload.
                SyncUtil.setLoansInsertedV2(false);
            }
            // If loans exist but none is changed, the list is empty, no request is sent and the V2
            // flag stays set.
            if (!saveCardDepositEntity.getCardDepositList().isEmpty()) {
                IResultCallback loansSaveServiceCallBack = new IResultCallback<Object, Object>() {

                    @Override
                    public void onSuccess(Object response) {
                        Log.i(null, response);
                        // This re-reads the flag from SyncUtil at callback time instead of using
                        // the captured isV2. Each loan still marked changed is then unmarked and
                        // persisted.
                        if (SyncUtil.isLoansInsertedSyncV2()) {
                            LoanBookManager loanBookManager = EntityManager.getInstance().getLoanBookManager();
                            Entity[] loansEntities2 = loanBookManager.getEntities(LoanBook.class, 1, null);
                            if (loansEntities2 != null) {
                                for (Entity entity : loansEntities2) {
                                    if (entity != null && ((LoanBook) entity).isChanged()) {
                                        try {
                                            ((LoanBook) entity).setChanged(false);
                                            loanBookManager.persist(entity);
                                        } catch (RecordStoreException e) {
                                            // A failed persist is logged and the loop continues
                                            // with the remaining loans.
                                            Log.d(null, e.getMessage(), e);
                                        }
                                    }
                                }
                            }
                        }
                        // After a successful save, the flag is cleared and
                        // SyncUtil.updateDeleteLoanTime records the time before finalize.
                        SyncUtil.setLoansInsertedV2(false);
                        SyncUtil.updateDeleteLoanTime();
                        finalizeTheOldGenerationSynchronizationScenario();
                    }

                    @Override
                    public void onFailed(Object response) {
                        // The V2 flag and the changed marks are left intact, so those loans are
                        // resent on a later sync.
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
                LoanBookSaveService loanSaveService = new LoanBookSaveService();
                loanSaveService.send(saveCardDepositEntity.getMessagePayloadAsJSON(), loansSaveServiceCallBack, GeneralActivity.lastActivity, true);
            } else {
                finalizeTheOldGenerationSynchronizationScenario();
            }
        } else {
            finalizeTheOldGenerationSynchronizationScenario();
        }
    }

    private static void finalizeTheOldGenerationSynchronizationScenario() {
        // The migrated flag is read for the current hashed customer number. If it is false,
        // nothing happens.
        boolean isMigrationDone = PreferenceUtil.getBooleanValue(Keys.getLannoRaMigratedKey(DomainSessionData.INSTANCE.getHashedCustomerNumber()));
        Log.d("Loan", "isMigrationDone: " + isMigrationDone);
        if (isMigrationDone) {
            // The entire local LoanBook store is deleted. The previous-finalize key is then set so
            // this customer is marked done.
            EntityManager.getInstance().getLoanBookManager().delRecStore();
            PreferenceUtil.setBooleanValue(Keys.getPreviousDestinationLoanFinalizeKey(DomainSessionData.INSTANCE.getHashedCustomerNumber()), true);
            removeOldKeys();
        }
    }

    private static void removeOldKeys() {
        // Sets up PreferenceUtil, then removes the key whose name SyncUtil.getLoanVersion gives.
        PreferenceUtil.init();
        PreferenceUtil.deleteKey(SyncUtil.getLoanVersion());
    }
}
