/*
 * Shared, stateless three-argument function that ignores every argument and always returns null.
 */
package app.registration;

public final class NoOpFunction3 implements kotlin.jvm.functions.Function3 {
    public static final NoOpFunction3 instance = new NoOpFunction3();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
