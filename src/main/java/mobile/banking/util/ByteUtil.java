/*
 * Adds two user-entered megabyte counts and expresses the total in the largest unit it reaches,
 * returning a Pair of the truncated amount and a localized unit label.
 */
package mobile.banking.util;

import android.content.Context;
import android.util.Pair;

import mob.banking.android.R;

public class ByteUtil {

    public static Pair bytesIntoHumanReadable(Context context, String daytime, String nighttime) throws Exception {
        Long dataEnteredByUser = Long.valueOf(0);
        if (ValidationUtil.hasValidValue(daytime)){
            // Inputs failing ValidationUtil.hasValidValue count as zero; a value that passes but
            // is not a whole number makes parseLong throw to the caller.
            dataEnteredByUser = Long.parseLong(daytime.trim());
        }
        if (ValidationUtil.hasValidValue(nighttime)){
            dataEnteredByUser += Long.parseLong(nighttime.trim());
        }
        // Inputs are megabytes, so the total is a multiple of 1 MB and the byte branch only
        // matches zero; a negative total reaches the bit label. Example: 512 and 1536 give 2048
        // MB, 2147483648 bytes, returned as (2, gigabyte); 1536 alone gives (1, gigabyte) because
        // division truncates.
        Long bytes = dataEnteredByUser * 1024 * 1024;
        long kilobyte = 1024;
        long megabyte = kilobyte * 1024;
        long gigabyte = megabyte * 1024;
        long terabyte = gigabyte * 1024;

        String unit = context.getString(R.string.package_byte);
        if ((bytes >= 0) && (bytes < kilobyte)) {
            unit = context.getString(R.string.package_byte);
        } else if ((bytes >= kilobyte) && (bytes < megabyte)) {
            unit = context.getString(R.string.package_kiloByte);
            bytes = bytes / kilobyte;
        } else if ((bytes >= megabyte) && (bytes < gigabyte)) {
            unit = context.getString(R.string.package_megaByte);
            bytes = bytes / megabyte;
        } else if ((bytes >= gigabyte) && (bytes < terabyte)) {
            unit = context.getString(R.string.package_gigabyte);
            bytes = bytes / gigabyte;
        } else if ((bytes >= terabyte)) {
            unit = context.getString(R.string.package_teraByte);
            bytes = bytes / terabyte;
        } else {
            unit = context.getString(R.string.package_bit);
        }
        return new Pair(bytes, unit);
    }
}
