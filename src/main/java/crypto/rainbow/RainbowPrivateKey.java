/*
 * Holds Rainbow private key material, made up of two matrix and vector pairs (A/B and C/D), an int
 * permutation and an array of RainbowLayer objects, and exposes it through the Java PrivateKey
 * interface. The constructor stores the arrays it is given without copying, so later changes by
 * the caller show through. getEncoded packs the fields into a RainbowPrivateKeyInfo with version 1
 * and wraps it in a PKCS#8 PrivateKeyInfo. equals and hashCode compare and hash the same six
 * fields.
 */
package crypto.rainbow;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.ASN1Integer;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import keyspec.RainbowOids;
import keyspec.RainbowPrivateKeyInfo;

import org.bouncycastle.pqc.legacy.crypto.rainbow.util.RainbowUtil;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;


import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import rainbowlayer.RainbowLayer;

/**
 * Rainbow Private Key object.
 */
public final class RainbowPrivateKey
  implements PrivateKey
{
  public final short[][] matrixA;
  public final short[] vectorB;
  public final short[][] matrixC;
  public final short[] vectorD;
  public final int[] permutation;
  public final RainbowLayer[] layers;

  public RainbowPrivateKey(short[][] matrixA, short[] vectorB, short[][] matrixC, short[] vectorD, int[] permutation, RainbowLayer[] layers)
  {
    this.matrixA = matrixA;
    this.vectorB = vectorB;
    this.matrixC = matrixC;
    this.vectorD = vectorD;
    this.permutation = permutation;
    this.layers = layers;
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == null || !(o instanceof RainbowPrivateKey))
    {
      return false;
    }
    RainbowPrivateKey k = (RainbowPrivateKey)o;
    // Array fields are compared by content. cond is only returned after the layer counts are
    // checked, so keys with different layer counts are unequal even if every other field matches.
    boolean cond = RainbowUtil.equals(matrixA, k.matrixA)
      && RainbowUtil.equals(matrixC, k.matrixC)
      && RainbowUtil.equals(vectorB, k.vectorB)
      && RainbowUtil.equals(vectorD, k.vectorD)
      && Arrays.equals(permutation, k.permutation);
    if (layers.length != k.layers.length)
    {
      return false;
    }

    // Layers are compared position by position from last to first, and every pair is checked even
    // once cond is already false.
    for (int i = layers.length - 1; i >= 0; i--)
    {
      cond &= layers[i].equals(k.layers[i]);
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
    RainbowPrivateKeyInfo info = new RainbowPrivateKeyInfo();

    info.version = new ASN1Integer(1L);

    info.matrixA = RainbowUtil.convertArray(matrixA);
    info.vectorB = RainbowUtil.convertArray(vectorB);
    info.matrixC = RainbowUtil.convertArray(matrixC);
    info.vectorD = RainbowUtil.convertArray(vectorD);
    // The cast narrows each permutation entry to one byte, so the encoding stores one byte per
    // entry.
    byte[] permutationEncoded = new byte[permutation.length];

    for (int i = 0; i < permutation.length; i++)
    {
      permutationEncoded[i] = (byte)permutation[i];
    }

    info.permutation = permutationEncoded;
    info.layers = layers;
    try
    {
      AlgorithmIdentifier algId = new AlgorithmIdentifier(
        RainbowOids.algorithmId,
        DERNull.INSTANCE);
      return new PrivateKeyInfo(algId, info, null, null).getEncoded();
    }
    catch (IOException e)
    {
      // An encoding failure yields null rather than an exception, so callers must check the
      // result.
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
    // Starts from the layer count and folds in each field with multiplier 37. For example, two
    // layers and a matrixA hash of 5 give 2 * 37 + 5 = 79 before vectorB is added.
    int hash = layers.length;
    hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(matrixA);
    hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(vectorB);
    hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(matrixC);
    hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(vectorD);
    hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(permutation);

    for (int i = layers.length - 1; i >= 0; i--)
    {
      hash = hash * 37 + layers[i].hashCode();
    }
    return hash;
  }
}
