/*
 * Adapts a PublicKeyData to java.security.PublicKey. The algorithm number and the key bytes drive
 * equality and hashing, the algorithm name is looked up from that number, and getEncoded builds an
 * X.509 public key info from keyData alone.
 */
package security.keys;

import keymaterial.PublicKeyData;
import mobile.banking.rest.RestClient;
import notebook.StringUtils;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements PublicKey
{
   /**
    * Transient, so default serialization skips it. equals, hashCode and getAlgorithm dereference
    * it, so it must be set first.
    */
   public transient PublicKeyData keyData;

   @Override public boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      if (!(obj instanceof X509PublicKey))
         return false;
      final X509PublicKey other = (X509PublicKey)obj;
      final PublicKeyData myKey = keyData;
      final PublicKeyData otherKey = other.keyData;

      // Keys match only on an equal algorithm number and equal byte content.
      return myKey.algorithm == otherKey.algorithm && Arrays.equals(org.bouncycastle.util.Arrays.clone(myKey.keyBytes),
            org.bouncycastle.util.Arrays.clone(otherKey.keyBytes));
   }

   @Override public int hashCode()
   {
      final PublicKeyData myKey = keyData;
      // bytesHash * 37 + algorithm, from the same inputs as equals.
      return org.bouncycastle.util.Arrays.hashCode(org.bouncycastle.util.Arrays.clone(myKey.keyBytes)) * 37 + myKey.algorithm;
   }

   @Override public String getAlgorithm()
   {
      return StringUtils.algorithmName(keyData.algorithm);
   }

   @Override public String getFormat()
   {
      return "X.509";
   }

   @Override public byte[] getEncoded()
   {
      try
      {
         // An IOException while building the key info returns null instead of throwing.
         return RestClient.toPublicKeyInfo(keyData).getEncoded();
      }
      catch (IOException e)
      {
         return null;
      }
   }
}
