/*
 * Formats the device's current local time, optionally shifted by a number of seconds, as an
 * HH:mm:ss string or an HHmmss integer.
 */
package mobile.banking.util;

import java.util.Calendar;

public class TimeUtil {

  public static String getCurrentTime() {
    return getCurrentTime(0);
  }

  public static String getCurrentTime(int addSecond) {
    Calendar calendar = Calendar.getInstance();
    // Calendar.add rolls over minutes, hours and the date, so 23:59:50 plus 15 seconds prints as
    // 00:00:05.
    calendar.add(Calendar.SECOND,addSecond);
    return Util.addLeadingZero(calendar.get(Calendar.HOUR_OF_DAY), 2) + ":" +
        Util.addLeadingZero(calendar.get(Calendar.MINUTE), 2) + ":" +
        Util.addLeadingZero(calendar.get(Calendar.SECOND), 2);
  }

  public static int getCurrentTimeAsInt(){
    Calendar calendar = Calendar.getInstance();
    String result =  Util.addLeadingZero(calendar.get(Calendar.HOUR_OF_DAY), 2) +
                     Util.addLeadingZero(calendar.get(Calendar.MINUTE), 2) +
                         Util.addLeadingZero(calendar.get(Calendar.SECOND), 2) ;

    // Parsing as an int drops any leading zero of the hour, so the result can have fewer than six
    // digits.
    return Integer.valueOf(result);
  }
}
