/*
 * PrivateKey reporting algorithm XMSSMT, holding parameter identifiers, private tree data and
 * attributes. equals compares parameters through isEqualTo and tree data through its byte form.
 * Attributes only feed getEncoded, which returns a PKCS#8 encoding from
 * createXmssMtPrivateKeyInfo, or null on IOException.
 */
package xmss.keys;

import asn.AttributeSet;
import asn.ObjectId;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import keydata.XmssMtPrivateData;


public final class XmssmtPrivateKey implements PrivateKey
{
    /**
     * These fields are public and transient, and no constructor here sets them. equals and
     * hashCode dereference params and treeData, so both must be assigned before either is called.
     */
    public transient XmssMtPrivateData treeData;
    public transient ObjectId params;
    public transient AttributeSet attributes;

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        if (obj instanceof XmssmtPrivateKey)
        {
            XmssmtPrivateKey k = (XmssmtPrivateKey)obj;

            return (!params.isEqualTo(k.params) || !Arrays.equals(treeData.toByteArray(), k.treeData.toByteArray())) ? false : true;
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
            return datetime.ResultKt.createXmssMtPrivateKeyInfo(treeData, attributes).getEncoded();
        }
        catch (IOException e)
        {
            return null;
        }
    }

    @Override
    public String getFormat()
    {
        return "PKCS#8";
    }

    @Override
    public int hashCode()
    {
        return params.identifier.hashCode() + org.bouncycastle.util.Arrays.hashCode(this.treeData.toByteArray()) * 37;
    }
}
