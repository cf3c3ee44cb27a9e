/*
 * Converts JCA security objects into Bouncy Castle ASN.1 or holder forms. Certificates become
 * certificate holders, and CRLs are parsed into a CertificateList wrapped in a j30.b. Key pairs
 * reduce to their private key, while private and public keys become PrivateKeyInfo and
 * SubjectPublicKeyInfo. Anything else, null included, passes through unchanged. The class itself
 * only wraps an object for its superclass.
 */
package security.encoding;

import org.bouncycastle.asn1.x509.IssuingDistributionPoint;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.CertificateList;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;

import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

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
      if(obj instanceof X509Certificate)
      {
          try
         {
            // Encoding failures surface as IllegalArgumentException carrying the original message,
            // so callers see no checked exception.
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
            // Parses the CRL's DER encoding. A CRLException from getEncoded becomes an
            // IllegalArgumentException.
            CertificateList crlStructure = CertificateList.getInstance(((X509CRL)obj).getEncoded());
            j30.b crlHolder = new j30.b();
            // Only the parsed list is stored on the holder; no other field of the holder is set
            // here.
            crlHolder.c = crlStructure;
            // The extension and issuer values are read here, but their results are not used
            Extensions extensions = crlStructure.getTBSCertList().getExtensions();
            if (extensions != null)
            {
               Extension extension = extensions.getExtension(Extension.issuingDistributionPoint);
               if (extension != null)
               {
                  boolean flag = IssuingDistributionPoint.getInstance(extension.getParsedValue()).isIndirectCRL();
               }
            }
            org.bouncycastle.asn1.x500.X500Name issuer = crlStructure.getIssuer();
            obj = crlHolder;
         }
          catch (CRLException e) { throw new IllegalArgumentException("Cannot encode object: " +
            e.toString());
         }
      }
      else if(obj instanceof KeyPair)
      {
         // Recurses on the private key alone, so the public half is dropped and the result is a
         // PrivateKeyInfo. A null private key comes back as null.
         obj = convertObject(((KeyPair)obj).getPrivate());
      }
      else if(obj instanceof PrivateKey)
      {
          obj = PrivateKeyInfo.getInstance(((PrivateKey)obj).getEncoded());
      }
      else if(obj instanceof PublicKey)
      {
          obj = SubjectPublicKeyInfo.getInstance(((PublicKey)obj).getEncoded());
      }

      return obj;
   }
}
