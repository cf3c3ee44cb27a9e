/*
 * Holds a Rainbow public key, made up of the number of variables, two coefficient matrices and a
 * vector, and exposes it through the Java PublicKey interface. getEncoded writes the fields into a
 * RainbowPublicKeyInfo with version 0 and wraps it in a DER-encoded SubjectPublicKeyInfo, which is
 * why getFormat reports X.509. equals and hashCode use the same four fields.
 */
package crypto.rainbow;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.ASN1Integer;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import keyspec.RainbowOids;
import keyspec.RainbowPublicKeyInfo;

import org.bouncycastle.pqc.legacy.crypto.rainbow.util.RainbowUtil;

import java.security.PublicKey;


/**
 * Rainbow Public Key object.
 */
public final class RainbowPublicKey
  implements PublicKey
{
  public final short[][] coeffA;

  public final short[][] coeffB;
  public final short[] vectorC;
  public final int numVars;

  public RainbowPublicKey(int numVars, short[][] coeffA, short[][] coeffB, short[] vectorC)
  {
    this.numVars = numVars;
    this.coeffA = coeffA;
    this.coeffB = coeffB;
    this.vectorC = vectorC;
  }

  /**
   * Keys are equal when the number of variables and all coefficient arrays match.
   */
  @Override
  public boolean equals(Object o)
  {
    boolean cond = false;
    if (o == null || !(o instanceof RainbowPublicKey))
    {
      return false;
    }

    RainbowPublicKey k = (RainbowPublicKey)o;
    // The checks run in the order numVars, coeffA, coeffB, vectorC; cond stays false unless all
    // four pass.
    if (numVars == k.numVars && RainbowUtil.equals(coeffA, k.coeffA))
    {
      // The other key's coeffB is copied row by row, and its vectorC is copied whole, before
      // comparison, so RainbowUtil.equals works on copies rather than on that key's own arrays.
      short[][] deepCopy = new short[k.coeffB.length][];

      for (int i = 0; i != deepCopy.length; i++)
      {
        deepCopy[i] = org.bouncycastle.util.Arrays.clone(k.coeffB[i]);
      }

      if (RainbowUtil.equals(coeffB, deepCopy))
      {
        if (RainbowUtil.equals(vectorC, org.bouncycastle.util.Arrays.clone(k.vectorC)))
        {
          cond = true;
        }
      }
    }
    return cond;
  }

  @Override
  public String getAlgorithm()
  {
    return "Rainbow";
  }

  @Override
  public byte[] getEncoded()
  {
    RainbowPublicKeyInfo info = new RainbowPublicKeyInfo();

    info.version = new ASN1Integer(0L);

    info.numVars = new ASN1Integer(numVars);
    info.coeffA = RainbowUtil.convertArray(coeffA);
    info.coeffB = RainbowUtil.convertArray(coeffB);
    info.vectorC = RainbowUtil.convertArray(vectorC);

    AlgorithmIdentifier algId = new AlgorithmIdentifier(RainbowOids.algorithmId, DERNull.INSTANCE);

    try
    {
      return new SubjectPublicKeyInfo(algId, info).getEncoded("DER");
    }
    catch (Exception e)
    {
      // Any failure while encoding returns null instead of throwing.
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
    // Follows the same scheme as the private key: numVars seeds the hash, then each array is
    // folded in with multiplier 37.
    int hash = numVars;
    hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(coeffA);
    hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(coeffB);
    hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(vectorC);
    return hash;
  }
}
