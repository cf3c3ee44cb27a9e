/*
 * Formats floats with grouping separators and a fixed number of fraction digits.
 */
package app.format;

import java.text.DecimalFormat;

public final class DecimalFormatter implements FloatFormatter {

    public final DecimalFormat format;

    public DecimalFormatter(int decimalPosition) {
        StringBuffer fmt = new StringBuffer();
        // For decimalPosition 2 the pattern becomes "###,###,###,##0.00", so 1234.5 prints as
        // "1,234.50" with English locale symbols; zero or less gives whole numbers only.
        for (int i = 0; i < decimalPosition; i++) {
            if (i == 0) fmt.append(".");
            fmt.append("0");
        }
        format = new DecimalFormat("###,###,###," + "##0" + fmt.toString());
    }

    @Override
    public final String format(float value) {
        return format.format(value);
    }

}
