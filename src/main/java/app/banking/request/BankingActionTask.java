/*
 * Finishes banking requests of several kinds once the server reply arrives, keyed by actionType.
 * createResponse turns the reply bytes into a parsed response. buildMessage handles a successful
 * reply by updating the loaded record, filling static caches that list screens hold, and opening
 * screens or dialogs from BaseActivity.lastActivity. buildMessage2 marks records of kinds 0, 5 and
 * 6 as failed or waiting, and handleResponse stamps and saves those records into the store
 * returned by getSessionManager, whose record class comes from getEntityClass. Most branches
 * return empty text because their result is shown in a dialog or a new screen instead.
 */
package app.banking.request;

import app.recordstore.DataException;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Vector;

import mob.banking.android.R;

import app.messaging.AbstractParsedResponse;
import app.messaging.RrnResponse;
import app.messaging.BaseResponseImpl;
import app.messaging.BillPaymentListResponse;
import app.messaging.ChangePinResponse;
import app.messaging.DetailResponse;
import app.messaging.EmptyResponse;
import app.messaging.SatchelOperationListResponse;
import app.messaging.StatusMessageResponse;
import app.messaging.StringVectorResponse;
import app.messaging.SatchelListResponse;

import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;

import app.bail.CachedRecordStore;
import app.bail.RecordStore;
import app.bail.StoreRegistry;

import codec.Base64Codec;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;
import mobile.banking.message.decoder.BankingResponseMessageDecoder;
import app.keys.KeySize;
import mobile.banking.common.Keys;
import listeners.ButtonListener;
import app.security.fingerprint.KeyDismissListener;
import mobile.banking.util.ValidationUtil;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.BillPaymentReportActivity;
import mobile.banking.activity.ButtonChoiceListener;
import mobile.banking.activity.PayInstallmentReportActivity;
import mobile.banking.activity.CardListForBlockActivity;
import mobile.banking.activity.EnumEntriesFactory;
import mobile.banking.activity.SatchelListActivity;
import mobile.banking.activity.SatchelOperationListActivity;
import mobile.banking.entity.BillPaymentRecordEntity;
import mobile.banking.entity.TaldeTroRecord;
import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.IrancellChargeRecord;
import mobile.banking.entity.PaymentRecordEntity;
import mobile.banking.entity.Record;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.session.BillPaymentReportInfo;
import mobile.banking.session.SessionState;
import mobile.banking.session.TransferDetailsE;
import mobile.banking.session.TransferDetailsF;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;

/**
 * Dispatches on actionType: one task class handles several request kinds, and createResponse,
 * buildMessage, buildMessage2, handleResponse, getEntityClass and getSessionManager must agree on
 * the same numbering for each kind.
 */
public class BankingActionTask extends BankingRequest
{
    /**
     * Fixed for the task's lifetime; the type passed to the superclass is always 1, so this value
     * alone separates the kinds.
     */
    public final int actionType;

    public BankingActionTask( int requestId, int actionType, byte[] requestData )
    {
        super( requestId, 1, requestData );
        this.actionType = actionType;
    }

    @Override
    public final AbstractParsedResponse createResponse( byte[] responseData )
    {
        // The parser chosen here decides the cast used later in buildMessage and buildMessage2;
        // changing a case's response class without changing those casts throws ClassCastException.
        switch ( actionType )
        {
        case 5:
            return new BillPaymentListResponse( new String( responseData ) );
        case 1:
            // Parsing kind 1 also replaces SessionState.depositList with an empty list, so the
            // reset happens even if no message is ever built.
            SessionState.depositList = new ArrayList<>();
            return new EmptyResponse( Base64Codec.decode( responseData ) );
        case 4:
            return new EmptyResponse( Base64Codec.decode( responseData ) );
        case 3:
            return new EmptyResponse( Base64Codec.decode( responseData ) );
        case 2:
            // Kinds 5, 2 and 0 read the reply as plain text, while every other kind Base64-decodes
            // it first, so moving a kind between these groups changes the bytes its parser sees.
            return new StringVectorResponse( new String( responseData ) );
        case 0:
            // Charge requests with a card note get a plain response; those without one get a
            // DetailResponse carrying pin and serial, which buildMessage reads back.
            return hasCardNumber() ? new BaseResponseImpl( new String( responseData ) )
                    : new DetailResponse( new String( responseData ) );
        case 6:
            return new ChangePinResponse( Base64Codec.decode( responseData ), 1 );
        case 7:
            return new StatusMessageResponse( Base64Codec.decode( responseData ) );
        case 8:
            return new SatchelOperationListResponse( Base64Codec.decode( responseData ) );
        case 9:
            return new EmptyResponse( Base64Codec.decode( responseData ) );
        default:
            // Any actionType not listed above, including unknown values, is parsed as a
            // transaction list and shown through SatchelListActivity in buildMessage.
            return new SatchelListResponse( Base64Codec.decode( responseData ) );
        }
    }

    @Override
    public final String buildMessage() throws DataException
    {

        switch ( actionType )
        {
        case 5:
        {
            try
            {
                BillPaymentRecordEntity entity = (BillPaymentRecordEntity) this.entity;
                BillPaymentListResponse res = (BillPaymentListResponse) response;
                // Kind 5 success marks the bill record "S" and updates each stored bill report
                // from the reply before the detail dialog opens.
                entity.status = "S";
                ArrayList<BillPaymentReportInfo> responseList = res.reports;

                ArrayList<BillPaymentReportInfo> reportListItem = entity.getReportList();
                // With no stored report list the matching is skipped, but the status, amount,
                // dialog and broadcast steps still run.
                if ( reportListItem != null )
                {
                    // Stored reports are matched to reply reports by bill id only; null stored
                    // entries are skipped, and if several reply reports share a bill id the last
                    // one wins. Example: stored [A, B] and reply [B] update only B's result,
                    // reference number and sequence number.
                    for ( int i = 0; i < reportListItem.size(); i++ )
                    {
                        if ( reportListItem.get( i ) != null )
                        {
                            for ( int j = 0; j < responseList.size(); j++ )
                            {
                                if ( !reportListItem.get( i ).getBillId().equals( responseList.get( j ).getBillId() ) )
                                {
                                    continue;
                                }
                                reportListItem.get( i ).setResult( responseList.get( j ).getResult() );
                                reportListItem.get( i ).setReferenceNumber(
                                        responseList.get( j ).getReferenceNumber() );
                                reportListItem.get( i ).setSeqNumber( responseList.get( j ).getSeqNumber() );
                            }
                        }
                    }

                    entity.setReportList( reportListItem );
                }
                // Success stores "1" in amount, whereas the failure paths in buildMessage2 store
                // the comma-stripped result code there.
                entity.amount = "1";

                // The dialog is queued for the main thread, then the "last_bills" broadcast tells
                // any registered receiver to reload its list.
                showBillDetailDialog( entity );

                // update list
                LocalBroadcastManager.getInstance(BaseActivity.lastActivity).
                        sendBroadcast(new Intent("last_bills"));

            }
            catch ( Exception x )
            {
                // Any exception, such as a cast failure when the loaded entity is not a bill
                // record, is swallowed and empty text is still returned; steps after the throw,
                // including the broadcast, are skipped.
                x.getMessage();
            }

            return "";
        }
        case 0:
        {
            try
            {

                IrancellChargeRecord entity = (IrancellChargeRecord) this.entity;
                RrnResponse res;
                // This cast must follow the same hasCardNumber test that createResponse used; both
                // classes are RrnResponse, whose description and message become the charge
                // reference and date.
                if ( hasCardNumber() )
                {
                    res = (BaseResponseImpl) response;
                }
                else
                {
                    res = (DetailResponse) response;
                }
                entity.status = "S";
                entity.chargeRef = res.description;
                entity.chargeDate = res.message;
                entity.amount = "1";

                // With a card note only the formatted alert containing the note is returned; no
                // dialog and no broadcast follow.
                if ( hasCardNumber() )
                {
                    return String.format(BaseActivity.lastActivity.getString(R.string.charge_Alert7), entity.chargeNote);
                }

                DetailResponse detailResponse = (DetailResponse) res;
                // Without a note the DetailResponse supplies the pin in referenceId and the serial
                // in branch; both are stored on the record and shown with their digits formatted.
                entity.chargePin = detailResponse.referenceId;
                entity.chargeSerial = detailResponse.branch;
                String message = BaseActivity.lastActivity.getResources().getString( R.string.charge_Alert0 ) + "\n\n"
                        + BaseActivity.lastActivity.getResources().getString( R.string.charge_Pin ) + " : "
                        + AppUtils2.formatDigits( detailResponse.referenceId ) + "\n"
                        + BaseActivity.lastActivity.getResources().getString( R.string.charge_Serial ) + " : "
                        + AppUtils2.formatDigits( detailResponse.branch );
                String pin = detailResponse.referenceId;
                // The pin goes to the clipboard before the dialog appears, whichever button the
                // user later picks.
                BankingHelper.copyToClipboard( pin, null );

                BillDialogBuilder builder = newDialogHelper();
                DialogParams params = builder.params;
                params.message = message;
                // Not cancelable: the user must choose charge or cancel; Back releases close it
                // through the key listener (as TransactionRequest's charge dialog).
                params.cancelable = false;
                // The positive listener receives the pin and the record so the charge choice can
                // act on them.
                builder.setPositiveButtonId( R.string.charge_Charge, new ButtonChoiceListener( this, pin, entity, 1 ) );
                builder.setNegativeButtonId( R.string.cmd_Cancel, new ButtonListener( this, 2 ) );
                params.keyListener = new KeyDismissListener( this, 1 );
                builder.showOnMainThread();

                // update list
                LocalBroadcastManager.getInstance( BaseActivity.lastActivity )
                        .sendBroadcast( new Intent( "last_charges" ) );
                // Empty text because the pin and serial are shown in the dialog.
                return "";
            }
            catch ( Exception x )
            {
                // A failure anywhere in this kind, including a reply that is not a DetailResponse,
                // falls through to empty text.
                x.getMessage();
            }
            return "";
        }
        case 8:
        {
            // clear old data
            SatchelOperationListActivity.operations.clear();
            // The operations map was cleared above so it holds only this reply; entries are keyed
            // by count, so two items with the same count leave only the later one.
            SatchelOperationListResponse res = (SatchelOperationListResponse) response;
            for ( int i = 0; i < res.items.size(); i++ )
            {
                TransferDetailsF t = (TransferDetailsF) res.items.elementAt( i );
                SatchelOperationListActivity.operations.put( t.count, t );
            }
            //start new activity
            Intent intent = new Intent( BaseActivity.lastActivity.getApplicationContext(), SatchelOperationListActivity.class );
            // The map is a static field of the started activity, so it is filled before the screen
            // starts.
            BaseActivity.lastActivity.startActivity( intent );
            return "";
        }
        case 6:
        {
            try
            {
                PaymentRecordEntity entity = (PaymentRecordEntity) this.entity;

                // Kind 6 success marks the payment record "S" with amount "1"; handleResponse is
                // what saves it.
                entity.status = "S";
                entity.amount = "1";
                // Detail opens the installment report of this record (as LoanSettlementConfirmHandler).
                BillDialogBuilder builder = newDialogHelper();
                builder.params.title = "";
                builder.params.message = BaseActivity.lastActivity.getString(R.string.loan_settlement_Alert1);
                builder.params.cancelable = true;
                // The lambda captures the record, so the report screen opened by Detail receives
                // it as the "report" extra.
                builder.setPositiveButtonId( R.string.cmd_detail, ( dialog, which ) -> {
                    Intent intent = new Intent( BaseActivity.lastActivity, PayInstallmentReportActivity.class );
                    intent.putExtra( "report", entity );
                    BaseActivity.lastActivity.startActivity( intent );
                } );
                builder.setNegativeButtonId( R.string.cmd_Ok, null );
                builder.showOnMainThread();

            }
            catch ( Exception x )
            {
                x.getMessage();
            }

            return "";
        }
        case 4:
        {
            // Kind 4 returns only a fixed text; getChequeBlockMessage is not final, so a subclass
            // can change it.
            return getChequeBlockMessage();
        }
        case 1:
        {
            return BaseActivity.lastActivity.getString(R.string.card_BlockSuccess);
        }
        // Every kind without its own case, including any unknown actionType, lands here; the
        // default label sits before cases 9, 7, 2 and 3, yet those still match by value.
        default:
        {
            // clear old data
            SessionState.timeoutCache.clear();
            // timeoutCache was cleared before refilling, and like the operations map it is keyed
            // by count, so duplicate counts keep the last transaction.
            SatchelListResponse res = (SatchelListResponse) response;
            for ( int i = 0; i < res.transactions.size(); i++ )
            {
                TransferDetailsE t = (TransferDetailsE) res.transactions.elementAt( i );
                SessionState.timeoutCache.put( t.count, t );
            }
            //start new activity
            Intent intent = new Intent( BaseActivity.lastActivity.getApplicationContext(), SatchelListActivity.class );
            BaseActivity.lastActivity.startActivity( intent );
            return "";
        }
        case 9:
        {
            try
            {
                BillDialogBuilder builder = newDialogHelper();
                DialogParams params = builder.params;

                params.title = "";
                params.message = BaseActivity.lastActivity.getString(R.string.satchel_Alert5);
                // Not cancelable and with a single button.
                params.cancelable = false;
                // OK closes the satchel list if it is still the current screen (as SatchelOperationHandler).
                builder.setPositiveButtonId( R.string.cmd_Ok, ( dialog, which ) -> {
                    if ( BaseActivity.lastActivity instanceof SatchelListActivity )
                    {
                        BaseActivity.lastActivity.finish();
                    }
                } );
                builder.showOnMainThread();

            }
            catch ( Exception x )
            {
                x.getMessage();
            }
            return "";
        }
        case 7:
        {
            StatusMessageResponse res= (StatusMessageResponse) response;
            // The reply carries the status code in code and the id of the stored transfer record
            // in message.
            String result = BankingResponseMessageDecoder.decode(res.code);

            RecordStore recordStore = StoreRegistry.getInstance().transferTempStore;

            String recordId = res.message;
            Record record;
            synchronized ( recordStore )
            {
                // Loading is synchronized on the store object; a message that is not a decimal
                // integer throws NumberFormatException out of buildMessage, since nothing here
                // catches it.
                record = recordStore.loadRecord( Integer.parseInt( recordId ), TaldeTroRecord.class );
            }
            TimedTransactionEntity transferRecord = (TaldeTroRecord) record;

            // The status code is written into the record's amount field and saved; the returned
            // text is the last-state label followed by the decoded code.
            transferRecord.amount = res.code;
            recordStore.saveRecord( transferRecord );
            return BaseActivity.lastActivity.getString( R.string.report_LastState ) + "\n"+
            result;
        }
        case 2:
        {
            // Each returned value is appended to the static blockableCards vector held by the card
            // block screen, and then that screen is started.
            Vector vector = ( (StringVectorResponse) response ).values;
            for ( int i = 0; i < vector.size(); i++ )
            {
                CardListForBlockActivity.blockableCards.addElement( ( (String) vector.elementAt( i ) ).toString() );
            }
            Intent intent = new Intent( BaseActivity.lastActivity.getApplicationContext(),
                    CardListForBlockActivity.class );
            BaseActivity.lastActivity.startActivity( intent );
            return "";
        }
        case 3:
        {
            // Kind 3 moves the current user's login authorization key to the default entry,
            // removes the user's own entry and keystore key, and resets login state.
            String user = SessionState.searchQuery;
            String authorizeKey;
            // A null user, or any failure while reading or decrypting the stored key, leaves
            // authorizeKey null, so only the removal steps below run.
            if ( user != null )
            {
                try
                {
                    String storedKey = AppUtils2.getStringPref( "authorizeKey_".concat( user ) );
                    if ( BankingHelper.isNotNullText( storedKey ) )
                    {
                        authorizeKey = EnumEntriesFactory.decryptRsa( storedKey,
                                EnumEntriesFactory.getPrivateKey3( Keys.getLoginAuthorizationKeypairAlias( user ) ) );
                    }
                    else
                    {
                        authorizeKey = null;
                    }
                }
                catch ( Exception x )
                {
                    authorizeKey = null;
                }
            }
            else
            {
                authorizeKey = null;
            }
            // move the stored key to the default entry and drop the user's key and keystore alias
            try
            {
                if ( authorizeKey != null )
                {
                    // The recovered key is re-encrypted through createRsaKeyAndEncrypt for the
                    // alias of a null user and stored under "authorizeKey_null".
                    AppUtils2.putStringPref( "authorizeKey_null",
                            EnumEntriesFactory.createRsaKeyAndEncrypt( authorizeKey, Keys.getLoginAuthorizationKeypairAlias( null ), KeySize.Key2048 ) );
                }
                // When user is null the concatenation yields "authorizeKey_null", the same
                // preference name written just above.
                AppUtils2.removePref( "authorizeKey_" + user );
                String alias = Keys.getLoginAuthorizationKeypairAlias( user );
                AppUtils2.trace( alias, "alias" );
                KeyStore keyStore = KeyStore.getInstance( "AndroidKeyStore" );
                // AndroidKeyStore must be loaded with a null parameter before use; the entry is
                // deleted only if the alias exists, and any failure in this block is swallowed.
                keyStore.load( null );
                if ( keyStore.containsAlias( alias ) )
                {
                    keyStore.deleteEntry( alias );
                }
            }
            catch ( Exception x )
            {
                x.getMessage();
            }
            // After the key move, the session query is cleared, the pin record's caption is
            // recomputed and saved, and the "key_lt_ue" preference is blanked.
            SessionState.setSearchQuery(null);
            EncryptedPinRecord.getInstance(false ).defaultCaption = EnumEntriesFactory.sha256Base64(SessionState.searchQuery);
            EncryptedPinRecord.saveInstance(false);
            AppUtils2.putStringPref( "key_lt_ue", "" );

            // Fingerprint data is re-encrypted only when fingerprint login is on and
            // SessionState.isServiceActive is false.
            if ( FingerprintHelperWithoutReferencing.isFingerprintActivated(false)
                    && !SessionState.isServiceActive )
            {
                boolean b=false;
                EnumEntriesFactory.encryptFingerprint(BaseActivity.lastActivity, SessionState.encryptCipher,b);
            }

            return BaseActivity.lastActivity.getString(R.string.user_Alert3 );
        }
        }
    }

    @Override
    public void handleResponse( CachedRecordStore sessionManager ) throws DataException
    {
        switch ( actionType )
        {
        // Kinds 0 and 5 split the reply's reference id as year/month/day and use its description
        // as the time, then save the record before running the base handling.
        case 0:
            applyReference( entity, response.getRefId(), response.getDescription() );
            sessionManager.saveRecord( entity );
            super.handleResponse( sessionManager );
            break;
        case 5:
            applyReference( entity, response.getRefId(), response.getDescription() );
            sessionManager.saveRecord( entity );
            super.handleResponse( sessionManager );
            break;
        // Kind 6 takes only a non-empty description as the time, blanks referenceNo, saves, then
        // runs the base handling.
        case 6:
            String time = response.getDescription();
            if ( ValidationUtil.isNotEmpty( time ) )
            {
                entity.setTime( time );
            }
            entity.referenceNo = "";
            sessionManager.saveRecord( entity );
            super.handleResponse( sessionManager );
            break;
        // Kind 8 skips the base handling entirely.
        case 8:
            break;
        default:
            super.handleResponse( sessionManager );
        }
    }

    @Override
    public final Class getEntityClass()
    {
        // Must stay paired with getSessionManager: kind 0 charge records live in
        // chequeDepositStore, kind 5 bills in billPaymentStore, kind 6 payments in
        // paymentInfoStore, and all other kinds use HeaderOnlyEntity in the inherited store.
        switch ( actionType )
        {
        case 0:
            return IrancellChargeRecord.class;

        case 5:
            return BillPaymentRecordEntity.class;

        case 6:
            return PaymentRecordEntity.class;

        default:
            return HeaderOnlyEntity.class;
        }
    }

    @Override
    public final CachedRecordStore getSessionManager()
    {
        switch ( actionType )
        {
        case 0:
            return StoreRegistry.getInstance().chequeDepositStore;

        case 5:
            return StoreRegistry.getInstance().billPaymentStore;

        case 6:
            return StoreRegistry.getInstance().paymentInfoStore;

        default:
            return super.getSessionManager();
        }
    }

    @Override
    public final String buildMessage2()
    {
        switch ( actionType )
        {
        // Kind 0 failure stores the reply's reference and date, marks the record "F" and keeps the
        // result code without commas in amount, e.g. "1,234" becomes "1234"; break then reaches
        // the inherited text.
        case 0:
        {
            RrnResponse res = (RrnResponse) response;
            IrancellChargeRecord requestEntity = (IrancellChargeRecord) entity;

            requestEntity.chargeRef = res.description;
            requestEntity.chargeDate = res.message;
            requestEntity.status = "F";
            requestEntity.amount = response.resultCode.replaceAll( ",", "" );
        }
        break;
        case 5:
        {
            BillPaymentListResponse res = (BillPaymentListResponse) response;
            ArrayList<BillPaymentReportInfo> responseList = res.reports;
            BillPaymentRecordEntity reqEntity = (BillPaymentRecordEntity) entity;

            ArrayList<BillPaymentReportInfo> reportListItem = reqEntity.getReportList();
            if ( reportListItem != null )
            {
                // Failure matching needs both bill id and payment id to agree, which is stricter
                // than the success path, where only bill ids are compared.
                if ( responseList != null && responseList.size() > 0 )
                {
                    for ( int i = 0; i < reportListItem.size(); i++ )
                    {
                        if ( reportListItem.get( i ) != null )
                        {
                            for ( int j = 0; j < responseList.size(); j++ )
                            {
                                if ( !reportListItem.get( i ).getBillId().equals( responseList.get( j ).getBillId() ) )
                                {
                                    continue;
                                }
                                if ( !reportListItem.get( i ).getPaymentId()
                                        .equals( responseList.get( j ).getPaymentId() ) )
                                {
                                    continue;
                                }
                                reportListItem.get( i ).setResult( responseList.get( j ).getResult() );
                                reportListItem.get( i ).setReferenceNumber(
                                        responseList.get( j ).getReferenceNumber() );
                                reportListItem.get( i ).setSeqNumber( responseList.get( j ).getSeqNumber() );
                            }
                        }
                    }
                }
                else
                {
                    // With no reply reports the first stored report gets result "701" and blank
                    // reference and sequence numbers; an empty stored list makes get(0) throw
                    // IndexOutOfBoundsException.
                    reportListItem.get( 0 ).setReferenceNumber( "" );
                    reportListItem.get( 0 ).setSeqNumber( "" );
                    reportListItem.get( 0 ).setResult( String.valueOf( 701 ) );
                }

                reqEntity.setReportList( reportListItem );
            }
            reqEntity.status = "F";
            reqEntity.amount = response.resultCode.replaceAll( ",", "" );
            reqEntity.referenceNo = "";
            String message = BankingResponseMessageDecoder.decode(response.resultCode);
            // The decoded code becomes the dialog text, and the correction button hands the failed
            // record to BillReportClickListener.
            BillReportClickListener listenerClick = new BillReportClickListener(reqEntity, 1);

            BillDialogBuilder builder = newDialogHelper();
            DialogParams params = builder.params;

            params.title = "";
            params.message = message;
            params.cancelable = true;
            builder.setPositiveButtonId( R.string.cmd_correction, listenerClick );
            builder.setNegativeButtonId( R.string.cmd_Cancel, null );
            builder.showOnMainThread();

        }

        // Kind 5 returns empty text here, so, unlike kinds 0 and 6, it never reaches
        // super.buildMessage2().
        return "";
        case 6:
        {
            // Kind 6 status comes from setStatus, where "102" gives "W" and anything else gives
            // "F"; amount gets the comma-stripped code, and control falls out of the block to the
            // inherited text.
            PaymentRecordEntity entity = (PaymentRecordEntity) this.entity;

            // set status
            setStatus( response.resultCode );

            // set other
            entity.amount = response.resultCode.replaceAll( ",", "" );

        }
        }
        // Reached by kind 0 through break, by kind 6 by falling out of its block, and by every
        // kind without a case here.
        return super.buildMessage2();
    }

    public String getChequeBlockMessage()
    {
        return BaseActivity.lastActivity.getString(R.string.cheque_BlockSuccess);
    }

    /**
     * Casts entity to a charge record, so it only fits kind 0; createResponse also calls it, which
     * needs entity loaded before the reply is parsed. A null record or an empty chargeNote gives
     * false.
     */
    public final boolean hasCardNumber()
    {
        IrancellChargeRecord record = (IrancellChargeRecord) entity;
        return record != null && !ValidationUtil.isEmpty( record.chargeNote );
    }

    /**
     * Success dialog for bill payments: Detail passes the record as the "report" extra to
     * BillPaymentReportActivity, and OK just closes.
     */
    public final void showBillDetailDialog( BillPaymentRecordEntity entity )
    {
        BillDialogBuilder builder = newDialogHelper();
        DialogParams params = builder.params;

        params.title = "";
        params.message = BaseActivity.lastActivity.getString(R.string.bill_Alert1);
        params.cancelable = true;
        // Detail opens the payment's report screen (as DepositBillPaymentHandler's success alert).
        builder.setPositiveButtonId( R.string.cmd_detail, ( dialog, which ) -> {
            Intent intent = new Intent( BaseActivity.lastActivity, BillPaymentReportActivity.class );
            intent.putExtra( "report", entity );
            BaseActivity.lastActivity.startActivity( intent );
        } );
        builder.setNegativeButtonId( R.string.cmd_Ok, null );
        builder.showOnMainThread();
    }


}
