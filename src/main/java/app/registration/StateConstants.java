/*
 * Five named zs.e_2 marker constants, each built with its own name and the same second argument,
 * 15.
 */
package app.registration;

public abstract class StateConstants {
    public static final zs.e_2 NO_RESULT = new zs.e_2("NO_RESULT", 15);
    public static final zs.e_2 PARAM_CLAUSE_0 = new zs.e_2("PARAM_CLAUSE_0", 15);
    public static final zs.e_2 STATE_CANCELLED = new zs.e_2("STATE_CANCELLED", 15);
    public static final zs.e_2 STATE_COMPLETED = new zs.e_2("STATE_COMPLETED", 15);
    public static final zs.e_2 STATE_REG = new zs.e_2("STATE_REG", 15);
}
