/*
 * Exposes a ZALDANIX-256 private key through the java.security key interfaces. getEncoded builds a
 * PKCS#8 structure from the key parameters, OID and attributes, while equals and hashCode compare
 * the OID and the raw key bytes.
 */
package zaldanix.keys;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;

import pqc.PqcObjectIds;
import pqc.SphincsKeyParams;

import datetime.ResultKt;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import keyparams.SphincsPrivateKeyParameters;

import params.SphincsKeyParameters;

import pkcs.PrivateKeyInfo;


import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * Private key for ZALDANIX-256, encoded as PKCS#8. All three fields are transient, so they are not
 * kept by Java serialization and must be set before any method here is used.
 */
public final class ZaldanixPrivateKey implements PrivateKey, Key {
    public transient ASN1Set attributes;
    public transient ASN1ObjectIdentifier keyParams;
    public transient SphincsPrivateKeyParameters key;

    @Override
    public final String getAlgorithm() {
        return "ZALDANIX-256";
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        ASN1Object pki = null;
        try {
            // The key is read through the SphincsKeyParameters type to check treeDigest, which
            // selects the encoding path.
            SphincsKeyParameters keyData = key;
            if (keyData.treeDigest != null) {
                // With a tree digest, building the PrivateKeyInfo is left to ResultKt, which also
                // receives the attributes.
                pki = ResultKt.createPrivateKeyInfo(keyData, attributes);
            } else {
                // Otherwise the algorithm identifier nests keyParams inside SphincsKeyParams under
                // the zaldanix256 OID.
                AlgorithmIdentifier algId = new AlgorithmIdentifier(PqcObjectIds.zaldanix256, new SphincsKeyParams(new AlgorithmIdentifier(keyParams)));
                pki = new PrivateKeyInfo(algId, new DEROctetString(org.bouncycastle.util.Arrays.clone(key.keyData)), attributes, null);
            }
            return pki.getEncoded();
        } catch (IOException e) {
            // An encoding failure yields null instead of an exception, so callers must check the
            // result.
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ZaldanixPrivateKey) {
            ZaldanixPrivateKey gmssPrivateKey = (ZaldanixPrivateKey) o;
            // Equal when the OIDs match and the key bytes match element by element.
            return keyParams.sameAs(gmssPrivateKey.keyParams) && Arrays.equals(org.bouncycastle.util.Arrays.clone(key.keyData), org.bouncycastle.util.Arrays.clone(gmssPrivateKey.key.keyData));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the OID hash to 37 times the byte-array hash, wrapping on int overflow; an OID hash
        // of 10 and a byte hash of 2 give 84.
        return keyParams.id.hashCode() + (org.bouncycastle.util.Arrays.hashCode(org.bouncycastle.util.Arrays.clone(key.keyData)) * 37);
    }
}
