package validation;

import contract.ValidationValuesContract;

final public class ValidationValues implements ValidationValuesContract {

    /**
     * Plain mutable slots with no validation; their meaning is set by callers.
     */
    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String value5;
}
