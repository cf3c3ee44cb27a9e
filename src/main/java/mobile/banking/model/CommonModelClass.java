package mobile.banking.model;

/**
 * The process-wide model object shared between screens of one session. SessionData clears it when
 * the session ends, so the next session starts from a fresh instance.
 */
public final class CommonModelClass {

    private static CommonModelClass singletonObject;

    private CommonModelClass() {
    }

    public static synchronized CommonModelClass getSingletonObject() {
        if (singletonObject == null) {
            singletonObject = new CommonModelClass();
        }
        return singletonObject;
    }

    /**
     * Drops the shared instance; getSingletonObject then makes a new one.
     */
    public void clear() {
        synchronized (CommonModelClass.class) {
            if (singletonObject == this) {
                singletonObject = null;
            }
        }
    }
}
