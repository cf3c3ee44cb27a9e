package app.threadlocal;

public abstract class ThreadLocalPool {

    public static final int UNSET = 0;

    // Four thread-local slots are created here and not kept anywhere.
    static {
        // The array is local, so nothing else can reach these four slots.
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
