/*
 * PublicKey reporting algorithm XMSSMT, holding parameter identifiers and public key data. equals
 * and hashCode both use the parameters plus keyData.toByteArray(), which declares no checked
 * exception, so they have no IOException path. getEncoded returns an X.509 encoding from
 * createXmssMtPublicKeyInfo, or null on IOException.
 */
package xmss.keys;

import asn.ObjectId;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

import keydata.XmssMtPublicData;


public final class XmssmtPublicKey implements PublicKey
{
    public transient ObjectId params;
    public transient XmssMtPublicData keyData;

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        if (obj instanceof XmssmtPublicKey)
        {
            XmssmtPublicKey k = (XmssmtPublicKey)obj;

            return (!params.isEqualTo(k.params) || !Arrays.equals(keyData.toByteArray(), k.keyData.toByteArray())) ? false : true;
        }

        return false;
    }

    @Override
    public String getAlgorithm()
    {
        return "XMSSMT";
    }

    @Override
    public byte[] getEncoded()
    {
        try
        {
            return mobile.banking.rest.RestClient.createXmssMtPublicKeyInfo(keyData).getEncoded();
        }
        catch (IOException e)
        {
            return null;
        }
    }

    @Override
    public String getFormat()
    {
        return "X.509";
    }

    @Override
    public int hashCode()
    {
        // The hash is the identifier hash plus 37 times the byte-array hash of keyData, and int
        // overflow wraps.
        return params.identifier.hashCode() + org.bouncycastle.util.Arrays.hashCode(this.keyData.toByteArray()) * 37;
    }
}
