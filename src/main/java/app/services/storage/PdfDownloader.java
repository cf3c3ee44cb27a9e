/*
 * Decodes Base64 PDF content into a named file in the public Downloads directory and opens it
 * through FileCacheManager's app chooser. The static pdfWriter is a DefaultTimeoutHelper whose
 * initializer is a constructor reference that turns a Context into a PdfDownloader.
 */
package app.services.storage;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class PdfDownloader {
    public final Context context;

    public static final DefaultTimeoutHelper pdfWriter;

    static {
        kotlin.jvm.functions.Function1<Context, PdfDownloader> initializer = PdfDownloader::new;
        DefaultTimeoutHelper helper = new DefaultTimeoutHelper();
        helper.initializer = initializer;
        pdfWriter = helper;
    }

    public PdfDownloader(Context context) {
        this.context = context;
    }

    /**
     * If the file already exists, createNewFile leaves it in place and the stream overwrites it.
     * Decoding uses NO_WRAP. Any failure, such as invalid Base64 or a storage error, is only
     * logged.
     */
    public final void savePdfAndOpen(String content, String name) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
            file.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(Base64.decode(content, Base64.NO_WRAP));
            fileOutputStream.flush();
            fileOutputStream.close();
            FileCacheManager.getInstance(this.context).getClass();
            FileCacheManager.openFileWithChooser(file, "application/pdf");
        } catch (Exception e) {
            mobile.banking.util.Log.e(PdfDownloader.class.getSimpleName(), e.getMessage());
        }
    }
}
