package security.encoding;

import g30.a0_2;
import g30.m0_2;
import g30.n_2;
import g30.t_2;
import org.bouncycastle.asn1.x509.Extensions;

import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;

import z20.r_2;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;

public final class CryptoObjectConverter extends a50.a_2{
   public CryptoObjectConverter(Object obj)
   {
      super(obj);
   }

   public static Object convertObject(Object obj)
   {
      // Only certificates, CRLs, key pairs and single keys are converted; any other object,
      // including null, is returned unchanged.
      if(obj instanceof X509Certificate)
      {
          try
         {
            obj = new JcaX509CertificateHolder((X509Certificate)obj);
         }
          catch (CertificateEncodingException e) { throw new IllegalArgumentException("Cannot encode object: " +
            e.toString());
         }
      }
      else if(obj instanceof X509CRL)
      {
          try
         {
            // The CRL is re-parsed from its DER encoding, so the holder wraps a fresh structure
            // rather than the platform object.
            n_2 crlStructure = n_2.h(((X509CRL)obj).getEncoded());
            j30.b crlHolder = new j30.b();
            crlHolder.c = crlStructure;
            // The extension and issuer values are read here, but their results are not used
            Extensions extensions = crlStructure.c.H;
            if (extensions != null)
            {
               t_2 extension = extensions.h(t_2.X);
               if (extension != null)
               {
                  boolean flag = a0_2.i(extension.h()).x;
               }
            }
            e30.c_2 issuer = crlStructure.c.q;
            obj = crlHolder;
         }
          catch (CRLException e) { throw new IllegalArgumentException("Cannot encode object: " +
            e.toString());
         }
      }
      else if(obj instanceof KeyPair)
      {
         // A key pair is reduced to its private key and converted by the same rules, so the public
         // half is not written.
         obj = convertObject(((KeyPair)obj).getPrivate());
      }
      else if(obj instanceof PrivateKey)
      {
          // Private keys are rebuilt from their encoded form, which Java returns as PKCS#8 for
          // standard keys.
          obj = r_2.h(((PrivateKey)obj).getEncoded());
      }
      else if(obj instanceof PublicKey)
      {
          // Public keys are rebuilt from their encoded form, which Java returns as X.509
          // SubjectPublicKeyInfo.
          obj = m0_2.h(((PublicKey)obj).getEncoded());
      }

      return obj;
   }
}
