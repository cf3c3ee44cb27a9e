/*
 * Manages files in the app's external cache directory, which it reaches through
 * GeneralActivity.lastActivity, so every helper except saveFile needs that static activity to be
 * set. The name-based helpers resolve a name inside that folder, deleteAllFiles removes files by
 * extension suffix, and the open helpers hand a file to a chooser for viewing. saveFile goes
 * through CacheManager instead, which both creates and opens the file.
 */
package mobile.banking.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.enums.ExpiryType;
import mobile.banking.manager.CacheManager;

public class FileUtil {
    public static File getCacheFolder() {
        return GeneralActivity.lastActivity.getApplicationContext().getExternalCacheDir();
    }

    private static File[] getAllFileWithExtension(final String fileExtension) {

        File files = GeneralActivity.lastActivity.getApplicationContext().getExternalCacheDir();

        // listFiles returns null when the folder is missing or unreadable. deleteAllFiles then
        // throws on .length, its empty catch swallows the error, and nothing is deleted.
        File[] list = files.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                // Matches by suffix only, so extension "pdf" accepts "a.pdf" but not "a.PDF".
                return filename.endsWith("." + fileExtension);
            }
        });

        return list;
    }

    public static void deleteAllFiles(String fileExtension) {
        try {
            File[] files = getAllFileWithExtension(fileExtension);

            if (files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    if (files[i].exists()) {
                        // The result of delete is ignored, so a file that cannot be removed is
                        // skipped without notice.
                        files[i].delete();
                    }
                }
            }

        } catch (Exception e) {
        }
    }

    public static File getFile(String filename) {
        File cacheFolder = getCacheFolder();
        File file = new File(cacheFolder, filename);
        return file;
    }

    public static File createFile(String filename) throws IOException {
        File file = getFile(filename);
        // When the file already exists, createNewFile leaves it untouched and returns false. That
        // result is ignored here, so the same File is returned either way.
        file.createNewFile();
        return file;
    }

    public static boolean deleteFile(String filename) {
        File cacheFolder = getCacheFolder();
        File file = new File(cacheFolder, filename);
        if (file.exists()) {
            // Returns false both when the file is absent and when the deletion fails.
            return file.delete();
        } else {
            return false;
        }
    }

    public static boolean isFileExists(String fileName) {
        File file = getFile(fileName);
        if (file.exists())
            return true;
        else
            return false;
    }

    public static void openPDF(File file) {
        openFile(file, "application/pdf");
    }

    public static void openEXCEL(File file) {
        openFile(file, "application/vnd.ms-excel");
    }

    public static void openFile(File file, String type) {
        Uri path = Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, type);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        GeneralActivity.lastActivity.startActivity(Intent.createChooser(intent, "Open file"));
    }

    public static void saveFile(byte[] byteArray, String contentType, String fileExtension, Context context) throws Exception {

        // A null array writes nothing and opens nothing.
        if (byteArray != null) {
            CacheManager cacheManager = CacheManager.getInstance(context);
            File file = cacheManager.createFile(ExpiryType.Permanent, fileExtension);

            FileOutputStream stream = new FileOutputStream(file);
            stream.write(byteArray);
            stream.flush();
            stream.close();
            // The stream is flushed and closed before CacheManager opens the file, so the viewer
            // receives every written byte.
            cacheManager.openFile(file, contentType);
        }
    }


}
