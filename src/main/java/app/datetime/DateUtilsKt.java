/*
 * Static helpers that turn Persian (Jalali) date strings and timestamps into formatted text, and
 * compare delimited date strings part by part. formatPersianDate and formatDateParts split the
 * input on spaces, slashes and colons, build a JalaliDate, convert it to a Calendar and format it
 * with the caller's SimpleDateFormat; formatDateWithOptions decodes a flag mask and delegates to
 * formatDateParts. Those two return an empty string on any exception and
 * formatPersianDateTime$default returns null. compareDates lets its exceptions escape through
 * sneakyThrow, and isDateComparisonFailed turns them into true.
 */
package app.datetime;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import com.github.sisyphsu.dateparser.DateParserUtils;
import mobile.module.compose.components.picker.date.PersianDate;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.JalaliDate;
import mobile.banking.util.UiHelper;
import app.collections.CollectionUtils;
import parsing.NumberParser;
import strings.StringUtils;
import collections.ListUtils;

public final class DateUtilsKt {

    /**
     * For example, 123456789 (9 digits) becomes 123456789000, while a 13-digit value passes
     * unchanged. The result joins the two UiHelper formats of the same value with one space.
     */
    public static final String formatTimestamp(long timestamp) {
        // Values shorter than 11 digits are taken as seconds
        if (String.valueOf(timestamp).length() < 11) {
            timestamp *= 1000;
        }
        return UiHelper.formatTimestamp(timestamp) + " " + UiHelper.formatTimestampUtc(timestamp);
    }

    /**
     * The input is read as year/month/day, optionally followed by a space and hour:minute:second.
     * The date becomes a JalaliDate, then a Gregorian Calendar, and a time, if present, overwrites
     * hour, minute and second before pattern formats the result.
     */
    public static final String formatPersianDate(String persianDate, SimpleDateFormat pattern) {
        String format;
        Intrinsics.checkNotNullParameter(persianDate, "persianDate");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        try {
            List<String> split$default = StringUtils.split(persianDate, new String[]{" "});
            List<String> list = StringUtils.split(split$default.get(0), new String[]{"/"});
            Calendar calendar = JalaliDate.toGregorianAtMidnight(new JalaliDate(Integer.parseInt(list.get(0)), Integer.parseInt(list.get(1)), Integer.parseInt(list.get(2))));
            // A time piece containing ':' needs all three fields: with only hour and minute,
            // list2.get(2) throws and the method returns an empty string.
            if (split$default.size() > 1 && StringUtils.contains(split$default.get(1), ":", false)) {
                List<String> list2 = StringUtils.split(split$default.get(1), new String[]{":"});
                calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(list2.get(0)));
                calendar.set(Calendar.MINUTE, Integer.parseInt(list2.get(1)));
                calendar.set(Calendar.SECOND, Integer.parseInt(list2.get(2)));
            }
            format = pattern.format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        } catch (Exception e) {
            String message = e.getMessage();
            format = "";
        }
        return format;
    }

    /**
     * Builds a Calendar from a year/month/day string and formats it with pattern. Only when
     * includeTime is true: additionalTime sets the hour, selectedTime sets the minute, and
     * isEndOfDay sets seconds to 59 and milliseconds to 999. A null time string leaves that field
     * as the conversion set it.
     */
    public static final String formatDateParts(String input, boolean includeTime, boolean isEndOfDay, String additionalTime, String selectedTime, SimpleDateFormat pattern) {
        try {
            // This check is inside the try, so a null pattern also ends in the empty-string
            // return.
            Intrinsics.checkNotNullParameter(pattern, "pattern");
            List<String> list = StringUtils.split(input, new String[]{"/"});
            Calendar calendar = JalaliDate.toGregorianAtMidnight(new JalaliDate(Integer.parseInt(list.get(0)), Integer.parseInt(list.get(1)), Integer.parseInt(list.get(2))));
            if (includeTime) {
                if (additionalTime != null) {
                    calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(additionalTime));
                }
                if (selectedTime != null) {
                    calendar.set(Calendar.MINUTE, Integer.parseInt(selectedTime));
                }
                if (isEndOfDay) {
                    calendar.set(Calendar.SECOND, 59);
                    calendar.set(Calendar.MILLISECOND, 999);
                }
            }
            String format2 = pattern.format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
            return format2;
        } catch (Exception e) {
            e.getMessage();
            return "";
        }
    }

    /**
     * Returns true when compareDates finds startDate before endDate, or when compareDates throws
     * for any reason, such as a null input or a short year. An equal or later start gives false.
     * Both dates use '/' as the delimiter.
     */
    public static final boolean isDateComparisonFailed(String startDate, String endDate) {
        try {
            return compareDates(startDate, endDate, "/") == -1;
        } catch (Exception e) {
            String message = e.getMessage();
            return true;
        }
    }

    /**
     * Splits both strings on delimiter into integers, reading non-numeric parts as 0. It then
     * walks source's parts in order and returns the first nonzero Intrinsics.compare result (-1 or
     * 1), or the result at source's last index, even when that is 0. Example: 1000/7 against
     * 1000/9 ties at index 0, then index 1 is the last and returns -1.
     */
    public static final int compareDates(String source, String destination, String delimiter) {
        Integer intOrNull;
        try {
            int i = 0;
            ArrayList<Integer> arrayList;
            if (source != null) {
                List<String> parts = StringUtils.split(source, new String[]{delimiter});
                arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
                for (String str : parts) {
                    Integer intOrNull2 = NumberParser.parseIntOrNull(str);
                    arrayList.add(Integer.valueOf(intOrNull2 != null ? intOrNull2.intValue() : 0));
                }
            } else {
                arrayList = null;
            }
            ArrayList<Integer> arrayList2;
            if (destination != null) {
                List<String> parts2 = StringUtils.split(destination, new String[]{delimiter});
                arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts2, 10));
                for (String str2 : parts2) {
                    Integer intOrNull3 = NumberParser.parseIntOrNull(str2);
                    arrayList2.add(Integer.valueOf(intOrNull3 != null ? intOrNull3.intValue() : 0));
                }
            } else {
                arrayList2 = null;
            }
            if (arrayList != null) {
                for (Object obj : arrayList) {
                    int i2 = i + 1;
                    // i only goes negative after int overflow, which throwIndexOverflow reports as
                    // an error.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int intValue = ((Number) obj).intValue();
                    if (arrayList2 != null) {
                        intOrNull = CollectionsKt.getOrNull(arrayList2, i);
                    } else {
                        intOrNull = null;
                    }
                    // The first part of each side must print as at least 4 characters, so 99/1
                    // fails with Invalid year length.
                    if (i == 0 && (String.valueOf(intValue).length() < 4 || String.valueOf(intOrNull).length() < 4)) {
                        throw new Exception("Invalid year length!");
                    }
                    // A source part with no destination part at the same index is skipped without
                    // any comparison.
                    if (intOrNull != null) {
                        int compareInts = Intrinsics.compare(intValue, intOrNull.intValue());
                        if (i == CollectionsKt.getLastIndex(arrayList)) {
                            return compareInts;
                        }
                        if (compareInts != 0) {
                            return compareInts;
                        }
                    }
                    i = i2;
                }
            }
            // Reached when source is null or no part settles the result, as with 1000/9/1 against
            // 1000/9, where index 2 has no destination part.
            throw new Exception("Couldn't get compare dates result");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Decodes flags, then calls formatDateParts: bit 2 turns includeTime off, bits 8 and 16 drop
     * additionalTime and selectedTime, and bit 32 picks the yyyy-MM-dd'T'HH:mm:ss.SSSZ pattern in
     * the English locale. isStartDate goes to the isEndOfDay position. With flags 34 (bits 2 and
     * 32), no time field is changed.
     */
    public static final String formatDateWithOptions(String input, boolean isStartDate, String additionalTime, String selectedTime, int flags) {
        boolean includeTime;
        String str;
        String str2;
        SimpleDateFormat simpleDateFormat;
        // Each bit of flags marks an argument that takes its default value
        if ((flags & 2) != 0) {
            includeTime = false;
        } else {
            includeTime = true;
        }
        if ((flags & 8) != 0) {
            str = null;
        } else {
            str = additionalTime;
        }
        if ((flags & 16) != 0) {
            str2 = null;
        } else {
            str2 = selectedTime;
        }
        if ((flags & 32) != 0) {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
        } else {
            simpleDateFormat = null;
        }
        return formatDateParts(input, includeTime, isStartDate, str, str2, simpleDateFormat);
    }

    /**
     * Parses date with DateParserUtils, converts its milliseconds to a PersianDate, and builds
     * shYear/month/day from its Persian fields; when includeTime is true it appends separator and
     * hour:minute:second. Flag bit 2 forces includeTime to true, and bit 4 sets separator to one
     * space. Any failure returns null.
     */
    public static String formatPersianDateTime$default(String date, boolean includeTime, String separator, int flags) {
        String result;
        if ((flags & 2) != 0) {
            includeTime = true;
        }
        if ((flags & 4) != 0) {
            separator = " ";
        }
        // The null checks run after the defaults, so a null separator is accepted when bit 4
        // replaces it.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(separator, "separator");
        try {
            // DateParserUtils' shared parser is synchronized, so concurrent calls don't mix inputs.
            Calendar build = DateParserUtils.parseCalendar(date);
            PersianDate dateDefaults = new PersianDate(build.getTimeInMillis());
            // Hour, minute and second each go through padWithZeros with width 2; this string is
            // built even when includeTime is false.
            String string = mobile.banking.util.BankingHelper.padWithZeros(dateDefaults.getHour(), 2) + ":" + mobile.banking.util.BankingHelper.padWithZeros(dateDefaults.getMinute(), 2) + ":" + mobile.banking.util.BankingHelper.padWithZeros(dateDefaults.getSecond(), 2);
            result = dateDefaults.getShYear() + "/" + mobile.banking.util.BankingHelper.padWithZeros(dateDefaults.getShMonth(), 2) + "/" + mobile.banking.util.BankingHelper.padWithZeros(dateDefaults.getShDay(), 2);
            if (includeTime) {
                result = result + ((Object) separator) + string;
            }
        } catch (Exception e) {
            String message = e.getMessage();
            result = null;
        }
        return result;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T does no check and the original Throwable
        // leaves unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(t) to end a branch.
        throw (T) thrown;
    }
}
