/*
 * Presents a ZALDANIX-256 public key as a java.security PublicKey. getEncoded produces an X.509
 * SubjectPublicKeyInfo, and equals and hashCode compare the parameter OID and the raw key bytes.
 */
package zaldanix.keys;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import pqc.PqcObjectIds;
import pqc.SphincsKeyParams;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import keyparams.SphincsPublicKeyParameters;

import mobile.banking.rest.RestClient;


/**
 * Public key for ZALDANIX-256, encoded as an X.509 SubjectPublicKeyInfo. Both fields are transient
 * and must be set before use.
 */
public final class ZaldanixPublicKey implements PublicKey, Key {
    public transient SphincsPublicKeyParameters key;
    public transient ASN1ObjectIdentifier keyParams;

    @Override
    public final String getAlgorithm() {
        return "ZALDANIX-256";
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final byte[] getEncoded() {
        ASN1Object spki = null;
        try {
            // A non-null tree digest selects RestClient.createPublicKeyInfo; otherwise the
            // structure is assembled here.
            if (key.getTreeDigest() != null) {
                spki = RestClient.createPublicKeyInfo(key);
            } else {
                // keyParams is wrapped as an AlgorithmIdentifier inside SphincsKeyParams, all
                // under the zaldanix256 OID.
                AlgorithmIdentifier algId = new AlgorithmIdentifier(PqcObjectIds.zaldanix256, new SphincsKeyParams(new AlgorithmIdentifier(keyParams)));
                // The key bytes are cloned before wrapping, so the structure does not share the
                // key's array.
                spki = new SubjectPublicKeyInfo(algId, org.bouncycastle.util.Arrays.clone(key.keyData));
            }
            return spki.getEncoded();
        } catch (IOException e) {
            // Returns null when encoding throws IOException.
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ZaldanixPublicKey) {
            ZaldanixPublicKey gmssPublicKey = (ZaldanixPublicKey) o;

            // A match requires sameAs on the OIDs and equal key byte contents.
            return keyParams.sameAs(gmssPublicKey.keyParams) && Arrays.equals(org.bouncycastle.util.Arrays.clone(key.keyData), org.bouncycastle.util.Arrays.clone(gmssPublicKey.key.keyData));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as the private key: the OID hash plus 37 times the byte hash, so
        // hashes of 3 and 1 give 40.
        return keyParams.id.hashCode() + (org.bouncycastle.util.Arrays.hashCode(org.bouncycastle.util.Arrays.clone(key.keyData)) * 37);
    }
}
