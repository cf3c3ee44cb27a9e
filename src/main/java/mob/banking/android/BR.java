package mob.banking.android;

/** The app's binding ids, as the data-binding compiler numbers them: only _all is used. */
public class BR {
    public static final int _all = 0;
}
