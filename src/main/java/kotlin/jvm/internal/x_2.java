/*
 * Base for a reflective property reference read with no argument: invoke() returns get(). Each
 * getter and setter accessor asks the reflected object and then returns null.
 */
package kotlin.jvm.internal;

public abstract class x_2 extends b0_2 implements p5.i_2 {
    public p5.l_2 getGetter_2() {
        getGetter();
        return null;
    }

    public p5.g_2 getSetter_2() {
        getSetter();
        return null;
    }

    public x_2(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public p5.m_2 getGetter() {
        ((p5.i_2) getReflected()).getGetter();
        return null;
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public Object getDelegate() {
        return ((p5.i_2) getReflected()).getDelegate();
    }

    @Override
    public p5.h_2 getSetter() {
        ((p5.i_2) getReflected()).getSetter();
        return null;
    }

    @Override
    public p5.b computeReflected() {
        // Calling getClass on n0_2.a throws if that field is null; the reference then returns
        // itself.
        n0_2.a.getClass();
        return this;
    }
}
