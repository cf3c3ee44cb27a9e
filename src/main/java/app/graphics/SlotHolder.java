/*
 * Holds one shared VolatileSlot, created when this class is initialized.
 */
package app.graphics;

public abstract class SlotHolder {
    public static final VolatileSlot slot = new VolatileSlot();
}
