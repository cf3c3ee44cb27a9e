/*
 * Base for tasks whose record is a HeaderOnlyEntity in the report temp store unless a subclass
 * overrides these choices. execute looks the record up by the task's request id. Only if it exists
 * does execute parse the reply, close the current dialog and build the display text, and only then
 * does it pass the record to handleResponse, which by default deletes it.
 */
package app.banking.request;

import app.recordstore.DataException;
import app.bail.CachedRecordStore;
import app.bail.StoreRegistry;

import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;

public abstract class EntityTask extends BankingRequest
{
    public EntityTask( int requestId, int type, byte[] requestData )
    {
        super( requestId, type, requestData );
    }

    @Override
    public void handleResponse( CachedRecordStore sessionManager )
    {
        sessionManager.delete( entity );
    }

    @Override
    public Class getEntityClass()
    {
        return HeaderOnlyEntity.class;
    }

    @Override
    public CachedRecordStore getSessionManager()
    {
        return StoreRegistry.getInstance().reportTempStore;
    }

    // ------------------------------------------------------------
    //
    // @return summary or message of response
    //
    @Override
    public String execute() throws DataException
    {
        String text = "";
        CachedRecordStore sessionManager = getSessionManager();
        entity = (TimedTransactionEntity) sessionManager.loadRecord( requestType, getEntityClass() );
        // A missing record returns empty text and skips parsing, so response stays unset.
        if ( entity != null )
        {
            response = this.createResponse( requestData );
            dismissDialog2();
            text = buildDisplayText();
            handleResponse( sessionManager );
        }
        return text;
    }
}
