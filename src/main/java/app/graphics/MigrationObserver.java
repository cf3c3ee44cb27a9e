package app.graphics;

import mobile.banking.fragment.ChangePinStateObserver;
import app.deposit6.ExceptionHandler;
import appupdate.UpdateErrorCallback;
import appupdate.UpdateState;
import kotlin.coroutines.CoroutineContext;
import coroutinecontext.ContextElement;
import errors.ErrorSource;
import kotlin.jvm.functions.Function1;
import mobile.banking.presentation.appupdate.afterlogin.ui.UpdateAfterLoginInformationViewModel;
import text.StringHelper;

/**
 * Exception handler whose reaction depends on which constructor built it. The value of kind fixes
 * the type that target is cast to.
 */
public final class MigrationObserver extends ContextElement implements ExceptionHandler {
    // Selects which handling applies to the target passed in the constructor.
    public final int kind;
    public final Object target;

    public MigrationObserver() {
        super(ChangePinStateObserver.INSTANCE);
        this.kind = 0;
        this.target = null;
    }

    public MigrationObserver(ErrorSource source) {
        super(ChangePinStateObserver.INSTANCE);
        this.kind = 1;
        this.target = source;
    }

    public MigrationObserver(UpdateAfterLoginInformationViewModel model) {
        super(ChangePinStateObserver.INSTANCE);
        this.kind = 3;
        this.target = model;
    }

    public MigrationObserver(UpdateErrorCallback callback) {
        super(ChangePinStateObserver.INSTANCE);
        this.kind = 2;
        this.target = callback;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 has no target. Kind 3 has no case of its own, so any kind other than 0, 1 or 2 is
        // treated as the view-model kind.
        switch (kind) {
            case 0:
                StringHelper.consume(target);
                return;
            case 1:
                {
                    ((ErrorSource) target).getClass();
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
                    exception.getMessage();
                    ((UpdateAfterLoginInformationViewModel) target).updateFailed.setValue(Boolean.TRUE);
                    UpdateState.cache.clear();
                    return;
                }
        }
    }
}
