/*
 * Base for request tasks, holding the raw request bytes, the record id, the parsed response and
 * the loaded record, and leaving parsing and text building to subclasses. A subclass sets response
 * from createResponse and entity from its store before buildDisplayText runs, because
 * buildDisplayText reads response without a null check. The static helpers act on whatever screen
 * BaseActivity.lastActivity holds.
 */
package app.banking.request;

import app.recordstore.DataException;
import mobile.banking.activity.BaseActivity;

import app.dialog.BillDialogBuilder;
import app.messaging.AbstractParsedResponse;

import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.util.BankingHelper;

import mobile.banking.util.ValidationUtil;

public abstract class BaseTask
{

    /**
     * Fails with ClassCastException if the front activity is not a BaseActivity.
     */
    public static void dismissDialog2()
    {
        ( (BaseActivity) BaseActivity.lastActivity ).dismissDialog( true );
    }

    /**
     * Only code "102" sets "W"; null, empty or any other code sets "F", and nothing changes when
     * no entity is loaded.
     */
    public final void setStatus( String code )
    {
        if ( entity != null )
        {
            if ( BankingHelper.isNotNullText( code ) && code.equals( "102" ) )
            {
                entity.status = "W";
            }
            // all except one case means failed.
            else
            {
                entity.status = "F";
            }
        }
    }

    public static void applyReference( TimedTransactionEntity entity, String refdate, String reftime )
    {
        if ( entity != null )
        {
            try
            {
                if ( ValidationUtil.isNotEmpty( refdate ) )
                {
                    // Parts map first to last as year, month, day: "A/B/C" gives year A, month B,
                    // day C. With fewer than three parts dates[2] throws before any field is set;
                    // the exception is dropped and the time is still applied.
                    String[] dates = refdate.split( "/" );
                    entity.day = dates[2];
                    entity.month = dates[1];
                    entity.year = dates[0];
                }
            }
            catch ( Exception x )
            {
                x.getMessage();
            }
            if ( ValidationUtil.isNotEmpty( reftime ) )
            {
                entity.setTime( reftime );
            }
        }
    }

    public void resetDetail( TimedTransactionEntity entity )
    {
        entity.referenceNo = "";
    }

    /**
     * Holds the requestId passed in, which EntityTask uses as the id of the record to load.
     */
    public final int requestType;

    public final byte[] requestData;

    public AbstractParsedResponse response;

    public TimedTransactionEntity entity;

    public BaseTask( int requestId, byte[] requestData )
    {
        this.requestType = requestId;
        this.requestData = requestData;
    }

    /**
     * Decides which text is built: success goes to buildMessage, anything else to buildSummary,
     * the failure text.
     */
    public final String buildDisplayText() throws DataException
    {
        return response.success ? buildMessage() : buildSummary();
    }

    public abstract AbstractParsedResponse createResponse( byte[] responseData );

    public abstract String buildMessage() throws DataException;

    public abstract String buildSummary();

    public BillDialogBuilder newDialogHelper()
    {
        return new BillDialogBuilder(BaseActivity.lastActivity);
    }
}
