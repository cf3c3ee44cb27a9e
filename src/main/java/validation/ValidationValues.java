/*
 * Plain holder of five public mutable string fields, with no behavior.
 */
package validation;

final public class ValidationValues {

    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String value5;
}
