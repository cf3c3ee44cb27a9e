/*
 * Manages files in the app's external cache directory, which is split into one subdirectory per
 * ExpiryType name. Every lookup, existence check and deletion resolves its folder through
 * getCacheDirectory, which also creates it. openFileWithChooser hands a file to other apps through
 * a FileProvider URI. A single instance lives in a static field.
 */
package app.services.storage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import mobile.banking.activity.BaseActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.enums.ExpiryType;
import mobile.banking.util.BankingHelper;

public final class FileCacheManager {

    public static FileCacheManager instance;
    public Context context;

    /**
     * Lazily creates the singleton; later calls ignore their context and return the instance bound
     * to the first one.
     */
    public static FileCacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new FileCacheManager();
            instance.context = context;
        }
        return instance;
    }

    /**
     * Deletes the files in the type's subdirectory whose names end in the extension, ignoring
     * case. A leading dot is stripped first, so ".pdf" and "pdf" act alike. If isNotNullText
     * rejects the extension, nothing is deleted, and exceptions are swallowed.
     */
    public final void deleteFilesWithExtension(ExpiryType expiryType, String extension) {
        File[] listFiles;
        try {
            File cacheDirectory = getCacheDirectory(expiryType);
            if (BankingHelper.isNotNullText(extension)) {
                if (extension.startsWith(".")) {
                    extension = extension.substring(1);
                }
                // listFiles returns null when the directory cannot be listed; the length check
                // then throws and the inner catch ends the method quietly.
                listFiles = cacheDirectory.listFiles(new ExtensionFileFilter(extension));
            } else {
                listFiles = new File[0];
            }
            try {
                if (listFiles.length > 0) {
                    for (int i = 0; i < listFiles.length; i++) {
                        if (listFiles[i].exists()) {
                            listFiles[i].delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e2) {
            e2.getMessage();
        }
    }

    public final boolean hasCachedFile(ExpiryType expiryType, String fileName) {
        return getCachedFile(expiryType, fileName).exists();
    }

    public final File getCachedFile(ExpiryType expiryType, String fileName) {
        return new File(getCacheDirectory(expiryType), fileName);
    }

    /**
     * Appends "/" and the type's name to the external cache path, or nothing when the name is
     * empty; the name "daily" gives "<cache>/daily". mkdir creates only that last level.
     */
    public final File getCacheDirectory(ExpiryType expiryType) {
        File externalCacheDir = this.context.getApplicationContext().getExternalCacheDir();
        StringBuilder sb = new StringBuilder();
        sb.append(expiryType.getName().length() > 0 ? "/".concat(expiryType.getName()) : "");
        String path = externalCacheDir.getPath() + sb.toString();
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    /**
     * The authority is the package name plus ".mobile.banking.provider", and FileProvider throws
     * unless it matches a declared provider covering this file. The chosen viewer is granted read
     * access to the URI. BaseActivity.lastActivity must be set.
     */
    public static void openFileWithChooser(File file, String mimeType) {
        String authority = MobileApplication.instance.getApplicationContext().getPackageName() + ".mobile.banking.provider";
        Uri uriForFile = FileProvider.getUriForFile(BaseActivity.lastActivity, authority, file);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uriForFile, mimeType);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        BaseActivity.lastActivity.startActivity(Intent.createChooser(intent, "Open file"));
    }

    public final void deleteFile(ExpiryType expiryType, String fileName) {
        File cacheDirectory = getCacheDirectory(expiryType);
        File file = new File(cacheDirectory, fileName);
        if (file.exists()) {
            file.delete();
        }
    }
}
