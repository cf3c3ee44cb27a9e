package app.graphics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class VolatileSlot {
    /**
     * Renaming field a makes this updater fail when the class is initialized.
     */
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(VolatileSlot.class, Object.class, "a");

    // Looked up by name through the updater above.
    public volatile Object a;
}
