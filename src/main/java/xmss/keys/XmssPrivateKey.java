/*
 * PrivateKey for XMSS that pairs parameter identifiers with private tree data and attributes.
 * Equality and hashing use the parameters and the tree data's byte form, while attributes only
 * feed getEncoded. getEncoded builds a PKCS#8 structure with createXmssPrivateKeyInfo and returns
 * null on IOException.
 */
package xmss.keys;

import asn.AttributeSet;
import asn.ObjectId;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import keydata.XmssPrivateData;


public final class XmssPrivateKey implements PrivateKey
{
    /**
     * No constructor sets these public fields, so they stay null until assigned. equals and
     * hashCode dereference params and treeData, so both must be set first.
     */
    public transient ObjectId params;
    public transient XmssPrivateData treeData;
    public transient AttributeSet attributes;

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        if (obj instanceof XmssPrivateKey)
        {
            XmssPrivateKey k = (XmssPrivateKey)obj;

            return (!params.isEqualTo(k.params) || !Arrays.equals(treeData.toByteArray(), k.treeData.toByteArray())) ? false : true;
        }

        return false;
    }

    @Override
    public String getAlgorithm()
    {
        return "XMSS";
    }

    @Override
    public byte[] getEncoded()
    {
        try
        {
            return datetime.ResultKt.createXmssPrivateKeyInfo(treeData, attributes).getEncoded();
        }
        catch (IOException ignored)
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
        // The hash is the identifier hash plus 37 times the array hash of the tree data bytes, and
        // int overflow wraps.
        return params.identifier.hashCode() + org.bouncycastle.util.Arrays.hashCode(this.treeData.toByteArray()) * 37;
    }
}
