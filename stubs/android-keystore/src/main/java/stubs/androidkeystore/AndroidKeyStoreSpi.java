package stubs.androidkeystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in (not the real thing) for the KeyStore of Android's "AndroidKeyStore" provider: the
 * entries live in memory, shared by every KeyStore instance, as the device's keystore is shared by
 * every instance in the app. Key entries come from {@link RsaKeyPairGeneratorSpi}; certificate
 * entries from setCertificateEntry. Like the real one it takes load(null) only and can't be stored.
 */
public final class AndroidKeyStoreSpi extends KeyStoreSpi {

    /** A key pair's private key with its one-certificate chain, or a certificate entry. */
    private static final class Entry {
        final PrivateKey privateKey;
        final Certificate certificate;
        final Date created = new Date();

        Entry(PrivateKey privateKey, Certificate certificate) {
            this.privateKey = privateKey;
            this.certificate = certificate;
        }
    }

    private static final Map<String, Entry> ENTRIES = new ConcurrentHashMap<>();

    /** Stores a generated pair under the alias, replacing what was there (as regenerating does). */
    static void putKeyPair(String alias, KeyPair pair) {
        ENTRIES.put(alias, new Entry(pair.getPrivate(), new KeyPairCertificate(pair.getPublic())));
    }

    static void clear() {
        ENTRIES.clear();
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
        if (stream != null || password != null) {
            throw new IllegalArgumentException("AndroidKeyStore is loaded with load(null) only");
        }
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
        throw new UnsupportedOperationException("AndroidKeyStore can't be stored");
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        Entry entry = ENTRIES.get(alias);
        return entry == null ? null : entry.privateKey;
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        Entry entry = ENTRIES.get(alias);
        return entry == null || entry.privateKey == null ? null : new Certificate[] {entry.certificate};
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        Entry entry = ENTRIES.get(alias);
        return entry == null ? null : entry.certificate;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        Entry entry = ENTRIES.get(alias);
        return entry == null ? null : new Date(entry.created.getTime());
    }

    /** Key entries are made by the KeyPairGenerator only; the app imports none. */
    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
        throw new KeyStoreException("the AndroidKeyStore stand-in makes keys with its KeyPairGenerator only");
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
        throw new KeyStoreException("the AndroidKeyStore stand-in makes keys with its KeyPairGenerator only");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
        Entry entry = ENTRIES.get(alias);
        if (entry != null && entry.privateKey != null) {
            throw new KeyStoreException("Entry exists and is not a trusted certificate");
        }
        ENTRIES.put(alias, new Entry(null, cert));
    }

    @Override
    public void engineDeleteEntry(String alias) {
        ENTRIES.remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
        return Collections.enumeration(new ArrayList<>(ENTRIES.keySet()));
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return ENTRIES.containsKey(alias);
    }

    @Override
    public int engineSize() {
        return ENTRIES.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        Entry entry = ENTRIES.get(alias);
        return entry != null && entry.privateKey != null;
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        Entry entry = ENTRIES.get(alias);
        return entry != null && entry.privateKey == null;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        for (Map.Entry<String, Entry> e : ENTRIES.entrySet()) {
            if (e.getValue().certificate.equals(cert)) {
                return e.getKey();
            }
        }
        return null;
    }

    /** As Android's: entries need no password, so getEntry(alias, null) answers (the default would refuse). */
    @Override
    public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
        Entry entry = ENTRIES.get(alias);
        if (entry == null) {
            return null;
        }
        if (entry.privateKey == null) {
            return new KeyStore.TrustedCertificateEntry(entry.certificate);
        }
        return new KeyStore.PrivateKeyEntry(entry.privateKey, new Certificate[] {entry.certificate});
    }

    /**
     * The certificate of a generated pair. Android's keystore self-signs an X.509 one; the app reads
     * only its public key (getCertificate(alias).getPublicKey()), so this carries that and no
     * encoding.
     */
    static final class KeyPairCertificate extends Certificate {
        private final PublicKey publicKey;

        KeyPairCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }

        @Override
        public byte[] getEncoded() throws CertificateEncodingException {
            throw new CertificateEncodingException("the AndroidKeyStore stand-in's certificate carries only the public key");
        }

        @Override
        public void verify(PublicKey key) throws SignatureException {
            throw new SignatureException("the AndroidKeyStore stand-in's certificate carries no signature");
        }

        @Override
        public void verify(PublicKey key, String sigProvider) throws SignatureException {
            verify(key);
        }

        @Override
        public String toString() {
            return "AndroidKeyStore stand-in certificate of a " + publicKey.getAlgorithm() + " key";
        }
    }
}
