package dialog;

import v4.h0_2;

import i5.a_2;

/**
 * Callback that does nothing and returns h0_2.a. The int argument is ignored.
 */
public final class EmptyAction implements a_2 {
    public EmptyAction(int i) {}

    @Override
    public final Object invoke() {
        return h0_2.a;
    }
}
