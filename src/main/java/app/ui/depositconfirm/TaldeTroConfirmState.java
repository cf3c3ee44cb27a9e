package app.ui.depositconfirm;

import app.flow4.n2_2;
import app.flow4.x_2;

/**
 * Holder for the current confirm event; it starts out empty as null.
 */
public final class TaldeTroConfirmState {
    public final n2_2 state;

    public TaldeTroConfirmState() {
        this.state = x_2.c(null);
    }
}
