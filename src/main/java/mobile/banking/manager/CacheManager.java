/*
 * Manages files under the app's external cache directory, using one subfolder per ExpiryType name,
 * or the cache root itself when that name is empty. A lazily created singleton keeps the first
 * Context it is given, and getPath builds every location from it. getCache, getFile and the lookup
 * and delete helpers go through getPath, so most calls create the subfolder on first use. Files
 * can be listed or bulk-deleted by extension, a whole folder can be removed recursively, and files
 * can be opened in an external viewer through a FileProvider content URI and the last shown
 * GeneralActivity.
 */
package mobile.banking.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.enums.ExpiryType;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

public class CacheManager {
    private static CacheManager cacheManager;
    private Context context;

    private CacheManager(Context context) {
        this.context = context;
    }

    public static CacheManager getInstance(Context context) {
        // Only the first call constructs the instance, so a context passed in later calls is
        // ignored.
        if (cacheManager == null) {
            cacheManager = new CacheManager(context);
        }
        return cacheManager;
    }

    public File getCache(ExpiryType cacheType) {
        String path = getPath(cacheType);
        File cache = new File(path);
        if (!cache.exists()) {
            // mkdir creates only the last path level and its result is ignored, so the returned
            // File may not exist if creation fails.
            cache.mkdir();
        }
        return cache;
    }

    public File[] getAllFileWithExtension(ExpiryType cacheType, final String extension) {

        try {
            File cache = getCache(cacheType);

            if (!Util.hasValidValue(extension)) {
                Log.e("getAllFileWithExtension", "extension is nullOrEmpty");
                return new File[0];
            }
            // A leading dot is optional: "pdf" and ".pdf" both become "pdf". The match is
            // case-insensitive, so "Report.PDF" is listed.
            final String ext = extension.startsWith(".") ? extension.substring(1) : extension;

            // listFiles returns null rather than an empty array when the folder cannot be listed.
            return cache.listFiles((dir, name) -> name.toLowerCase().endsWith("." + ext.toLowerCase()));
        } catch (Exception ex) {
            Log.e("getAllFileWithExtension", ex.getMessage());
            return new File[0];
        }

    }

    public void deleteAllFiles(ExpiryType cacheType, String extension) {
        try {
            File[] files = getAllFileWithExtension(cacheType, extension);

            // The result of each delete is discarded and any exception, such as one from a null
            // listing, is swallowed, so callers cannot tell whether anything was removed.
            if (files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    if (files[i].exists()) {
                        files[i].delete();
                    }
                }
            }

        } catch (Exception ignored) {
        }

    }

    /**
     * حذف کش و بازگرداندن اطلاعات خطا
     *
     * @return فقط در صورت حذف شدن کش
     * true
     * را بازگردانی کنید
     */
    public boolean deleteDir(ExpiryType cacheType) {
        try {
            String path = getPath(cacheType);
            File dir = new File(path);
            // The folder itself is removed too. For an ExpiryType with an empty name this path is
            // the cache root, so the whole external cache is cleared.
            return deleteDir(dir);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
        return false;
    }

    protected String getPath(ExpiryType cacheType) {
        File cacheDir = context.getApplicationContext().getExternalCacheDir();
        // Example: a name "x" gives "<cacheDir>/x", while an empty name gives the cache root.
        String path = cacheType.getName().length() > 0 ? "/" + cacheType.getName() : "";
        return cacheDir.getPath() + path;
    }

    private boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            // Children are deleted first because File.delete only removes empty directories. The
            // first failure stops the walk and returns false, leaving the remaining entries in
            // place.
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    public File getFile(ExpiryType cacheType, String fileName) {
        File cache = getCache(cacheType);
        return new File(cache, fileName);
    }

    public File createFile(ExpiryType cacheType, String fileName) throws IOException {
        File file = getFile(cacheType, fileName);
        // The result of createNewFile is ignored, so an existing file is returned unchanged rather
        // than truncated.
        file.createNewFile();
        return file;
    }

    public boolean deleteFile(ExpiryType cacheType, String fileName) {
        File cache = getCache(cacheType);
        File file = new File(cache, fileName);
        // Returns false both when the file is absent and when deletion fails.
        if (file.exists()) {
            return file.delete();
        }

        return false;
    }

    public boolean isFileExists(ExpiryType cacheType, String fileName) {
        // Goes through getFile, so checking for a file also creates the cache subfolder.
        File file = getFile(cacheType, fileName);
        if (file.exists()) {
            return true;
        }
        return false;
    }

    public void openPDF(File pdf) {
        openFile(pdf, "application/pdf");
    }

    public void openEXCEL(File excel){
        openFile(excel,"application/vnd.ms-excel");
    }

    public void openFile(File file, String type) {
        // FileProvider.getUriForFile needs this authority, the package name plus
        // ".mobile.banking.provider", to match a provider declared by the app whose paths cover
        // the file; otherwise it throws.
        String authority = MobileApplication.instance.getApplicationContext().getPackageName() + ".mobile.banking.provider";
        // Depends on GeneralActivity.lastActivity, which supplies both the context for the URI and
        // the activity that starts the chooser.
        Uri photoURI = FileProvider.getUriForFile(GeneralActivity.lastActivity, authority, file);
        Intent objIntent = new Intent(Intent.ACTION_VIEW);
        objIntent.setDataAndType(photoURI, type);
        objIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The read grant lets the chosen viewer app open the content URI.
        objIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        GeneralActivity.lastActivity.startActivity(Intent.createChooser(objIntent, "Open file"));

    }

}
