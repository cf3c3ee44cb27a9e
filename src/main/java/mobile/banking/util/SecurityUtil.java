/*
 * Device and package checks backed by the native library that is loaded when the class
 * initialises. isEnvironmentUnsafe compares Build fields with six strings decoded from UTF-8 byte
 * tables and reports true on any match. verifySignature hashes the app's signing certificate and
 * leaves the decision to the native checkSignature.
 */
package mobile.banking.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class SecurityUtil {
    static {
        // STATUS_OK is assigned before the library loads; if loadLibrary throws, class
        // initialisation fails and no method here can be used.
        STATUS_OK = 0;
        System.loadLibrary("ndkSample");
    }

    public static boolean isEnvironmentUnsafe() {
        String manufacturerName = "";
        String productName = "";
        String fingerprintPrefix = "";
        String modelMarker = "";
        String modelName = "";
        String brandPrefix = "";

        try{
            brandPrefix = new String(new byte[]{103, 101, 110, 101, 114, 105, 99}, "UTF-8");
            fingerprintPrefix = new String(new byte[]{117, 110, 107, 110, 111, 119, 110}, "UTF-8");
            productName = new String(new byte[]{103, 111, 111, 103, 108, 101, 95, 115, 100, 107}, "UTF-8");
            modelMarker = new String(new byte[]{69, 109, 117, 108, 97, 116, 111, 114}, "UTF-8");
            modelName = new String(new byte[]{65, 110, 100, 114, 111, 105, 100, 32, 83, 68, 75, 32, 98, 117, 105, 108, 116, 32, 102, 111, 114, 32, 120, 56, 54}, "UTF-8");
            manufacturerName = new String(new byte[]{71, 101, 110, 121, 109, 111, 116, 105, 111, 110}, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.getMessage();
        }

        // The brand test requires both BRAND and DEVICE to start with the same prefix, and the
        // last test checks PRODUCT for equality against the string that MODEL is also searched
        // for.
        return Build.FINGERPRINT.startsWith(brandPrefix) ||
                Build.FINGERPRINT.startsWith(fingerprintPrefix) ||
                Build.MODEL.contains(productName) ||
                Build.MODEL.contains(modelMarker) ||
                Build.MODEL.contains(modelName) ||
                Build.MANUFACTURER.contains(manufacturerName) ||
                (Build.BRAND.startsWith(brandPrefix) && Build.DEVICE.startsWith(brandPrefix)) ||
                productName.equals(Build.PRODUCT);
    }

    /**
     * Only the first signature is hashed, because the loop returns on its first pass; a package
     * with no signatures, or any exception, gives false. trim removes the line break that
     * Base64.DEFAULT appends before the native check.
     */
    public static boolean verifySignature(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                final byte[] signatureBytes = signature.toByteArray();
                MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signature.toByteArray());
                final String currentSignature = Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT);
                return checkSignature(currentSignature.trim());
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static native boolean checkSignature(String str);

    public static final int STATUS_OK;
}
