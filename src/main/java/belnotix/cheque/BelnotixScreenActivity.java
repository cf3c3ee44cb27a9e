/*
 * Final concrete cheque mapper; both constructors pass their argument, an Application being a
 * Context, straight to the base.
 */
package belnotix.cheque;

import android.app.Application;
import android.content.Context;

public final class BelnotixScreenActivity extends BelnotixChequeMapperBase {

    public BelnotixScreenActivity(Application application) {
        super(application);
    }

    public BelnotixScreenActivity(Context context) {
        super(context);
    }
}
