/*
 * Shares app content through the system chooser: takeScreenshot renders a view into a PNG file,
 * and writeToFile saves given text as invoice.pdf. Both files go to the temporary cache from
 * CacheManager. Each file is exposed through FileProvider with the package name plus
 * .mobile.banking.provider as authority, so that provider must be declared with this cache
 * directory among its paths.
 */
package mobile.banking.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.enums.ExpiryType;
import mobile.banking.manager.CacheManager;

public class PDFUtil {

    private final static String TAG = "PDFUtil";

    public static void takeScreenshot(final View view, String file_name) {
        try {
            // The bitmap takes the view's current size, so the view must already be laid out; a
            // zero width or height makes createBitmap throw, which the catch below logs.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            // The file name comes from the caller, and an existing file with that name is
            // overwritten.
            File f = new File(CacheManager.getInstance(view.getContext()).getCache(ExpiryType.Temporary), file_name);

            FileOutputStream fo = new FileOutputStream(f);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fo);
            fo.flush();
            fo.close();

            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("image/*");
            i.putExtra(android.content.Intent.EXTRA_STREAM, FileProvider.getUriForFile(view.getContext(), view.getContext().getPackageName() + ".mobile.banking.provider", f));
            view.getContext().startActivity(Intent.createChooser(i, "Share Transaction"));
        } catch (Exception e) {
            Log.e(TAG, "takeScreenshot", e);
        }
    }

    public static void writeToFile(String data) {

        // The fixed name means each call replaces the previous invoice.pdf.
        File f = new File(CacheManager.getInstance(GeneralActivity.lastActivity).getCache(ExpiryType.Temporary), "invoice.pdf");

        FileOutputStream fo = null;
        try {
            f.createNewFile();
            fo = new FileOutputStream(f);

            // The data is written as text with the platform default charset.
            OutputStreamWriter pw = new OutputStreamWriter(fo);
            pw.append(data);
            pw.close();
            fo.flush();
            fo.close();

            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("application/pdf");
            i.setDataAndType(FileProvider.getUriForFile(GeneralActivity.lastActivity, GeneralActivity.lastActivity.getPackageName() + ".mobile.banking.provider", f), "application/pdf");
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app open the content URI;
            // NO_HISTORY keeps the chosen activity out of the back stack.
            i.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            GeneralActivity.lastActivity.startActivity(Intent.createChooser(i, "Share Transaction"));

        } catch (IOException e) {
            // Write failures are logged, and no chooser is shown because startActivity is never
            // reached.
            Log.e(TAG, "File write failed: ", e);
        }

    }

}
