/*
 * Carries the recorded video's file path as a StateEvent for the registration video upload; its
 * message, title and visibility are fixed constants, while its equality and hashing depend only on
 * the path.
 */
package videoupload;

import kotlin.jvm.internal.Intrinsics;

import app.register.navigation.StateEvent;

/**
 * رویداد بارگذاری ویدیوی ثبت‌نام.
 *
 * این رویداد شامل مسیر فایل ویدیو (filePath) است.
 */
public final class UploadVideoRequest implements StateEvent {

    public final String filePath;

    public UploadVideoRequest(String filePath) {
        this.filePath = filePath;

    }

    @Override
    public String getMessage() {
        // The same message is returned for every request, whatever the path.
        return "خطا در بارگذاری ویدیو";
    }

    @Override
    public String getTitle() {
        // The title and toString use the "TelroNixUploadVideo" name rather than the class name.
        return "TelroNixUploadVideo";
    }


    @Override
    public boolean isVisible() {
        // Always true, so this event is always reported as visible.
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UploadVideoRequest)) {
                return false;
            } else {
                UploadVideoRequest other = (UploadVideoRequest)obj;
                // A null-safe comparison, so two distinct requests with the same path string are
                // equal.
                if (!Intrinsics.areEqual(this.filePath, other.filePath)) {
                    return false;
                } else {

                    return true;
                }
            }
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        // Hashes only the path, which matches equals.
        return this.filePath.hashCode();
    }


    @Override
    public String toString() {
        return "TelroNixUploadVideo(filePath=" + this.filePath + ')';
    }
}
