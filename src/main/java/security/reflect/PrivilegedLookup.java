/*
 * Performs one of four lookups inside a PrivilegedAction, chosen by the operation code: loading a
 * class by name, reading a security property, reading a system property, or registering each PQC
 * algorithm mapping class with a provider. Any code other than 0, 1 or 2 takes the registration
 * path. That path may itself run a nested lookup with code 0 to load a class.
 */
package security.reflect;

import text.StringHelper;

import java.io.Serializable;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.Security;

import org.bouncycastle.jcajce.provider.util.AlgorithmProvider;

public final class PrivilegedLookup implements PrivilegedAction {

    // 0: class by name, 1: security property, 2: system property, otherwise: load the PQC algorithm mappings
    public final int operation;
    /**
     * A String for codes 0 to 2 and the BouncyCastlePQCProvider otherwise; a mismatch throws
     * ClassCastException in run.
     */
    public final Serializable input;

    public PrivilegedLookup(Serializable input, int operation) {
        this.operation = operation;
        this.input = input;
    }

    @Override
    public final Object run() {
        switch (operation) {
            case 0:
                return getClassFromName((String) input);
            case 1:
                return Security.getProperty((String) input);
            case 2:
                return System.getProperty((String) input);
            default: {
                BouncyCastlePQCProvider provider = (BouncyCastlePQCProvider) input;
                for (int i = 0; i != BouncyCastlePQCProvider.ALGORITHMS.length; i++) {
                    // For an entry X, the error text below shows the name built:
                    // org.bouncycastle.pqc.jcajce.provider.X$Mappings.
                    String name = StringHelper.concat(new StringBuilder("org.bouncycastle.pqc.jcajce.provider."),
                            BouncyCastlePQCProvider.ALGORITHMS[i], "$Mappings");
                    Class c = null;
                    try {
                        ClassLoader l = BouncyCastlePQCProvider.class.getClassLoader();
                        // When the provider class has no class loader, loading falls back to
                        // Class.forName through a nested privileged call. A class that is not
                        // found leaves c null, and that algorithm is skipped.
                        if (l != null) c = l.loadClass(name);
                        else c = (Class) AccessController.doPrivileged(
                                new PrivilegedLookup(name, 0));
                    } catch (ClassNotFoundException ex) {
                    }
                    if (c != null) {
                        // Any failure to instantiate or configure a class that was found is
                        // rethrown as InternalError, naming the class and the cause.
                        try {
                            ((AlgorithmProvider) c.newInstance()).configure(provider);
                        } catch (Exception ex) {
                            throw new InternalError("cannot create instance of org.bouncycastle.pqc.jcajce.provider."
                                    + BouncyCastlePQCProvider.ALGORITHMS[i] + "$Mappings : " + ex);
                        }
                    }
                }
                return null;
            }
        }
    }

    /**
     * Returns null instead of throwing on any failure, so case 0 and the nested fallback both see
     * a missing class as null.
     */
    private Class getClassFromName(String name) {
        try {
            return Class.forName(name);
        } catch (Exception ex) {
            return null;
        }
    }
}
