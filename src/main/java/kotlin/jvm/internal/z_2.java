/*
 * Base for a reflective property reference read through one receiver: invoke(obj) returns get(obj)
 * and getDelegate(obj) forwards to the reflected object. The getter and setter accessors query it
 * and return null.
 */
package kotlin.jvm.internal;

public abstract class z_2 extends b0_2 implements p5.k_2 {
    public p5.l_2 getGetter_2() {
        getGetter();
        return null;
    }

    public p5.g_2 getSetter_2() {
        getSetter();
        return null;
    }

    public z_2(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public p5.o_2 getGetter() {
        ((p5.k_2) getReflected()).getGetter();
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((p5.k_2) getReflected()).getDelegate(obj);
    }

    @Override
    public p5.j_2 getSetter() {
        ((p5.k_2) getReflected()).getSetter();
        return null;
    }

    @Override
    public p5.b computeReflected() {
        // Calling getClass on n0_2.a throws if that field is null; otherwise the reference returns
        // itself.
        n0_2.a.getClass();
        return this;
    }
}
