/*
 * Adapts a PrivateKeyData and its parameters to the java.security.PrivateKey interface. Equality
 * and hashing come from the numeric algorithm and the raw key bytes, and the algorithm name is
 * looked up from that number. The encoding is a PKCS#8 structure built from both fields. equals,
 * hashCode and getAlgorithm dereference keyData, so it must be set before they are called.
 */
package security.keys;

import datetime.ResultKt;
import keymaterial.PrivateKeyData;
import notebook.StringUtils;
import widgets.ButtonWidgets;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PkcsPrivateKey implements PrivateKey
{
   /**
    * Transient, so default serialization skips both fields.
    */
   public transient PrivateKeyData keyData;
   public transient ButtonWidgets keyParams;

   @Override public boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      if (!(obj instanceof PkcsPrivateKey))
         return false;
      final PkcsPrivateKey other = (PkcsPrivateKey)obj;
      final PrivateKeyData myKey = keyData;
      final PrivateKeyData otherKey = other.keyData;

      // Keys match only when the algorithm numbers are equal and the byte arrays have equal length
      // and content. keyParams is not compared.
      return myKey.algorithm == otherKey.algorithm && Arrays.equals(org.bouncycastle.util.Arrays.clone(myKey.keyBytes),
            org.bouncycastle.util.Arrays.clone(otherKey.keyBytes));
   }

   @Override public int hashCode()
   {
      final PrivateKeyData myKey = keyData;
      // Combines as bytesHash * 37 + algorithm, from the same two inputs equals uses, so equal
      // keys hash equally.
      return org.bouncycastle.util.Arrays.hashCode(org.bouncycastle.util.Arrays.clone(myKey.keyBytes)) * 37 + myKey.algorithm;
   }

   @Override public String getAlgorithm()
   {
      return StringUtils.algorithmName(keyData.algorithm);
   }

   @Override public String getFormat()
   {
      return "PKCS#8";
   }

   @Override public byte[] getEncoded()
   {
      try
      {
         // An IOException while building the key info yields null rather than an exception, so
         // callers must handle a null encoding.
         return ResultKt.toPrivateKeyInfo(keyData, keyParams).getEncoded();
      }
      catch (IOException e)
      {
         return null;
      }
   }
}
