/*
 * An activity with no layout that receives an image `Uri` in `EXTRA_STREAM` and a `fileName`
 * extra, reads the bytes and decodes them to a `Bitmap`. It then writes the image as a JPEG into
 * the shared Pictures collection through `MediaStore`. On Android Q and later it saves right away.
 * On older versions it first asks for write permission through `lastActivity`'s
 * `startPermissionActivity` and saves inside the granted callback. Success and failure each show a
 * toast and end with `finish`.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import mob.banking.android.R;
import mobile.banking.application.MobileApplication;
import mobile.banking.common.Keys;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

public class SaveImageActivity extends Activity {

    /**
     * Sets RELATIVE_PATH and IS_PENDING only from Android Q, where they exist; the entry stays
     * hidden until IS_PENDING is set back to 0.
     */
    public final void saveBitmapToGallery(String fileName, Bitmap bitmap) throws FileNotFoundException {

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        }

        // The new entry's `Uri` becomes the target that the JPEG bytes are written to.
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        OutputStream os = getContentResolver().openOutputStream(uri);
        try {
            // Quality 100 keeps the image at the highest JPEG quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        } finally {
            // Closing inside `finally` releases the stream even if `compress` throws; a close
            // failure is swallowed.
            try {
                os.close();
            } catch (IOException e) {
                e.getMessage();
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING,0);
            // Clears the pending flag so the entry becomes visible, as the method comment
            // describes.
            getContentResolver().update(uri, values, null, null);
        }

    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            String fileName = getIntent().getStringExtra("fileName");
            Bundle extras = getIntent().getExtras();
            Uri imageUri = (Uri) extras.getParcelable(Intent.EXTRA_STREAM);

            // Stays null if the stream is null or reading fails. `imageData.length` below then
            // throws, and the outer catch shows the error toast.
            byte[] imageData = null;
            try (InputStream iStream = getContentResolver().openInputStream(imageUri)) {
                if (iStream != null) {
                    ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                    int bufferSize = 1024;
                    byte[] buffer = new byte[bufferSize];
                    int len = 0;
                    // Copies in 1024-byte chunks until `read` returns -1 at the end of the stream.
                    while ((len = iStream.read(buffer)) != -1) {
                        byteBuffer.write(buffer, 0, len);
                    }
                    imageData = byteBuffer.toByteArray();
                }
            }catch (Exception e){
                e.getMessage();
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);

            // Q and later save without asking for permission; older versions need
            // `WRITE_EXTERNAL_STORAGE` first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveBitmapToGallery(fileName,bitmap);
                // The toast uses `lastActivity` as its context because this activity finishes
                // right after.
                BankingHelper.showSuccessToast(BaseActivity.lastActivity, 1,
                        MobileApplication.instance.getString(R.string.saveInGalleryDone));
                finish();
            }else {
                // Assumes the last shown activity is a `BaseActivity`; otherwise the cast throws
                // and the outer catch handles it.
                BaseActivity activity=(BaseActivity) BaseActivity.lastActivity;
                activity.startPermissionActivity(Keys.PERMISSION_WRITE_EXTERNAL_STORAGE,
                        () -> {
                    try {
                        saveBitmapToGallery(fileName,bitmap);
                        BankingHelper.showSuccessToast(BaseActivity.lastActivity, 1,
                                MobileApplication.instance.getString(R.string.saveInGalleryDone));
                        finish();
                    } catch (FileNotFoundException e) {
                        BankingHelper.showToastAsync(SaveImageActivity.this, 0,
                                getString(R.string.save_in_gallery_error),
                                MessageType.Fail);
                        e.getMessage();
                        finish();
                    }
                }, this::finish);
            }
        }catch (Exception e){
            // Any failure on the way, including a missing stream extra, ends here with the error
            // toast and `finish`.
            BankingHelper.showToastAsync(this, 0, getString(R.string.save_in_gallery_error), MessageType.Fail);
            e.getMessage();
            finish();
        }


    }
}
