/*
 * Handles the reply to an alert-style request whose record sits in the store inherited from
 * EntityTask. actionType picks the parser in createResponse and the success handling in
 * buildMessage. Kind 0 builds an alert with the returned result, kind 1 opens the installment list
 * screen, and any other value refreshes an open cheque reminder list and returns a fixed alert.
 * For kind 1 failures, buildMessage2 turns a numeric result code into decoded text. The casts in
 * buildMessage rely on createResponse having built the matching response class for the same
 * actionType.
 */
package app.banking.request;

import android.app.Activity;
import android.content.Intent;

import mob.banking.android.R;

import app.messaging.AbstractParsedResponse;
import app.messaging.EmptyResponse;
import app.messaging.InstallmentListResponse;
import app.messaging.SatnaAlertResponse;

import mobile.banking.message.decoder.BankingResponseMessageDecoder;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.ChequeReminderListMBSActivity;
import mobile.banking.activity.ChequeReminderListUpdater;
import mobile.banking.activity.SepahInstallmentListActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.session.LoanDetail;
import mobile.banking.util.BankingHelper;

public final class AlertActionTask extends EntityTask
{
    /**
     * Set at construction and read by every switch in the class, so createResponse and
     * buildMessage must agree on its numbering.
     */
    public final int actionType;

    public AlertActionTask( int requestId, int actionType, byte[] requestData )
    {
        super( requestId, 1, requestData );
        this.actionType = actionType;
    }

    @Override
    public final AbstractParsedResponse createResponse( byte[] responseData )
    {
        switch ( actionType )
        {
        case 0:
            // new String(byte[]) decodes with the platform default charset; all three branches
            // read the reply as text, with no Base64 step.
            return new SatnaAlertResponse( new String( responseData ) );
        case 1:
            return new InstallmentListResponse( new String( responseData ) );
        default:
            return new EmptyResponse( new String( responseData ) );
        }
    }

    @Override
    public final String buildMessage()
    {
        switch ( actionType )
        {
        case 0:
            StringBuilder message = new StringBuilder();
            // Two resource lines are joined by a newline, and the parsed result is appended
            // straight after the reference-number label.
            message.append( MobileApplication.instance.getString( R.string.satna_alert_2 ) );
            message.append( "\n" );
            message.append( MobileApplication.instance.getString( R.string.satna_referenceNumber ) );
            message.append( ( (SatnaAlertResponse) response ).result );
            return message.toString();

        // The default label sits before case 1 but only catches values other than 0 and 1, because
        // Java matches case labels by value, not by position; it returns without falling into case
        // 1.
        default:
            Activity lastActivity = BaseActivity.lastActivity;
            if ( lastActivity != null &&
                    lastActivity instanceof ChequeReminderListMBSActivity )
            {
                ChequeReminderListMBSActivity activity = ( ChequeReminderListMBSActivity ) lastActivity;

                // The refresh runs only when the cheque list screen is in front and already has
                // cheque book data; runOnUiThread moves the update onto the main thread, as view
                // changes require.
                if ( activity.chequeBookInfo != null )
                {
                    activity.runOnUiThread( new ChequeReminderListUpdater( activity, 1 ) );
                }

            }

            return MobileApplication.instance.getString( R.string.cheque_Alert22 );

        case 1:
            InstallmentListResponse response = (InstallmentListResponse) this.response;
            Intent intent = new Intent( BaseActivity.lastActivity.getApplicationContext(),
                    SepahInstallmentListActivity.class );
            LoanDetail loanDetail = new LoanDetail();
            loanDetail.loanNumber = response.contractNumber;
            loanDetail.installments = response.installments;
            // The contract number and installments reach the new screen as the "loan_detail"
            // extra, and the method returns empty text because the result is shown in that screen.
            intent.putExtra( "loan_detail", loanDetail );
            BaseActivity.lastActivity.startActivity( intent );
            return "";
        }
    }

    @Override
    public final String formatText( String message )
    {
        switch ( actionType )
        {
        case 1:
            return BankingResponseMessageDecoder.decode(message);
        default:
            return BankingResponseMessageDecoder.decode(message);
        }
    }

    @Override
    public final String buildMessage2()
    {
        switch ( actionType )
        {
        case 1:
            String message = response.resultCode;
            // Only an all-digit result code goes through the decoder; any other text is returned
            // as it came.
            return BankingHelper.isDigitsOnly( message ) ? formatText( message ) : message;
        default:
            return super.buildMessage2();
        }
    }
}
