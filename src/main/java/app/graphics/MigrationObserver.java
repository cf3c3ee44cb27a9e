/*
 * A coroutine exception handler that picks its reaction from the constructor used. Kind 0 has no
 * target. Kind 1 holds an AppMigrator, kind 2 a callback that gets the message, and kind 3 a view
 * model whose failure clears the pending download URIs. None of the branches rethrows, so a
 * failure handled here goes no further.
 */
package app.graphics;

import app.services.storage.UpdateDownloader;
import app.worker.AppMigrator;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandler;
import mobile.banking.presentation.appupdate.afterlogin.ui.UpdateAfterLoginInformationViewModel;
import text.StringHelper;

public final class MigrationObserver extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Selects which handling applies to the target passed in the constructor.
    public final int kind;
    public final Object target;

    public MigrationObserver() {
        // Registers under CoroutineExceptionHandler.Key so coroutines find this element as their
        // handler.
        super(CoroutineExceptionHandler.Key);
        this.kind = 0;
        this.target = null;
    }

    public MigrationObserver(AppMigrator source) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 1;
        this.target = source;
    }

    public MigrationObserver(UpdateAfterLoginInformationViewModel model) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 3;
        this.target = model;
    }

    public MigrationObserver(Function1 callback) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 2;
        this.target = callback;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Passes the null target to StringHelper.consume and drops the exception.
                StringHelper.consume(target);
                return;
            case 1:
                {
                    ((AppMigrator) target).getClass();
                    // Reads the message and returns, so the exception is not reported further.
                    exception.getMessage();
                    return;
                }
            case 2:
                {
                    ((Function1) target).invoke(exception.getMessage());
                    return;
                }
            default:
                {
                    // The download record is cleared so that a later call can start the download
                    // again. This view model holds no failure flag to set; target is unused.
                    exception.getMessage();
                    UpdateDownloader.INSTANCE.getDownloadUris().clear();
                    return;
                }
        }
    }
}
