package mobile.banking.util;

import java.util.Random;

public class MathUtil {

    private static final Random random = new Random();

    /** A random number of exactly the given count of digits (no leading zero). */
    public static long generateRandomDigits(int count) {
        long min = (long) Math.pow(10, count - 1);
        long max = (long) Math.pow(10, count) - 1;
        return min + (long) (random.nextDouble() * (max - min + 1));
    }
}
