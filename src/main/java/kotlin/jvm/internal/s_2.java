package kotlin.jvm.internal;

public class s_2 extends FunctionReferenceImpl {
    /**
     * Constructor for an unbound reference; FunctionReferenceImpl stores NO_RECEIVER as its receiver.
     */
    public s_2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    public s_2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
