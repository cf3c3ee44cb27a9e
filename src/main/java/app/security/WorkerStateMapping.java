/*
 * Maps each WorkerStatus ordinal to a fixed case number for switch statements, so those switches
 * do not depend on the order in which the enum constants are declared.
 */
package app.security;

public abstract class WorkerStateMapping {

    public static final int[] $SwitchMap$security$WorkerStatus;

    static {
        // Slots not set below stay 0. Each store is guarded by NoSuchFieldError, so a constant
        // missing at run time just leaves its slot 0.
        int[] ordinals = new int[WorkerStatus.values().length];
        try {
            // PARKING has ordinal 2, so this sets ordinals[2] to case 1.
            ordinals[WorkerStatus.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorkerStatus.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorkerStatus.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorkerStatus.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorkerStatus.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$security$WorkerStatus = ordinals;
    }
}
