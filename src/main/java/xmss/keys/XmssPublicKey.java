/*
 * PublicKey for XMSS holding parameter identifiers and public tree data. Equality and hashing
 * compare the parameters and the tree data's encoded bytes. getEncoded wraps the tree data in an
 * X.509 structure built by createXmssPublicKeyInfo, returning null if that raises IOException.
 */
package xmss.keys;

import asn.ObjectId;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

import keydata.XmssPublicData;


public final class XmssPublicKey implements PublicKey
{
    public transient XmssPublicData treeData;
    public transient ObjectId params;

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        if (obj instanceof XmssPublicKey)
        {
            XmssPublicKey k = (XmssPublicKey)obj;

            try
            {
                // If encoding either key's tree data throws IOException, the keys are reported
                // unequal.
                return params.isEqualTo(k.params) && Arrays.equals(treeData.getEncoded(), k.treeData.getEncoded());
            }
            catch (IOException ignored)
            {
                return false;
            }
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
            return mobile.banking.rest.RestClient.createXmssPublicKeyInfo(treeData).getEncoded();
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
        try
        {
            // The hash is the identifier hash plus 37 times the array hash of the encoded tree
            // data. If encoding fails, only the identifier hash is returned, so hashCode never
            // throws for that reason.
            return this.params.identifier.hashCode() + org.bouncycastle.util.Arrays.hashCode(this.treeData.getEncoded()) * 37;
        }
        catch (IOException ignored)
        {
            return this.params.identifier.hashCode();
        }
    }
}
