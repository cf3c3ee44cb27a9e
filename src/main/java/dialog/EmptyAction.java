package dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Callback that does nothing and returns Unit.INSTANCE. The int argument is ignored.
 */
public final class EmptyAction implements Function0 {
    public EmptyAction(int i) {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
