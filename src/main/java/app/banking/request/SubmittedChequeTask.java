/*
 * Handles the reply that lists submitted cheques, reusing EntityTask's record load and delete. On
 * success buildMessage parses the text into cheques, hands them to SubmittedChequeListActivity
 * through its static field and opens that screen. On failure buildMessage2 shows the decoded
 * result code when it is all digits, or the raw code otherwise.
 */
package app.banking.request;

import android.content.Intent;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.SubmittedChequeListActivity;

import app.messaging.AbstractParsedResponse;
import app.messaging.ChequeListResponse;

import mobile.banking.message.decoder.BankingResponseMessageDecoder;

import mobile.banking.util.BankingHelper;

public class SubmittedChequeTask extends EntityTask
{
    /**
     * Typed copy of response, kept after buildMessage runs.
     */
    public ChequeListResponse response2;

    @Override
    public final AbstractParsedResponse createResponse( byte[] responseData )
    {
        return new ChequeListResponse(new String( responseData ) );
    }

    @Override
    public final String buildMessage()
    {
        response2 = (ChequeListResponse) response;
        // Set before openList so the cheques are in place when the screen starts.
        SubmittedChequeListActivity.cheques = response2.cheques;
        openList();
        return "";
    }

    @Override
    public final String formatText( String message )
    {
        return BankingResponseMessageDecoder.decode(message);
    }

    @Override
    public final String buildMessage2()
    {
        String message = response.resultCode;
        return BankingHelper.isDigitsOnly( message ) ? BankingResponseMessageDecoder.decode( message ) : message;
    }

    public void openList()
    {
        Intent intent = new Intent( BaseActivity.lastActivity.getApplicationContext(),
                SubmittedChequeListActivity.class );
        BaseActivity.lastActivity.startActivity( intent );
    }

    public SubmittedChequeTask( int requestId, int type, byte[] requestData )
    {
        super( requestId, type, requestData );
    }
}
