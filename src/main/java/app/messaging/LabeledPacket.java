/*
 * Adds a label string to BinaryPacket, plus a shared static AcceptCheckedListener built with 0.
 */
package app.messaging;

import app.crypto.AcceptCheckedListener;

public abstract class LabeledPacket extends BinaryPacket {
    public static final AcceptCheckedListener ZERO_VALUE = new AcceptCheckedListener(0);
    public String label;
}
