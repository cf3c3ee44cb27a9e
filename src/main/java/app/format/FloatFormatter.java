/*
 * Contract for turning a float into display text, implemented by DecimalFormatter.
 */
package app.format;

public interface FloatFormatter {
    String format(float value);
}
