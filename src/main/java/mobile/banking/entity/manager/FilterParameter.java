package mobile.banking.entity.manager;

/**
 * The year and month a report filter keeps records of. An empty month keeps the whole year.
 */
public class FilterParameter {
    private final String year;
    private final String month;

    public FilterParameter(String year, String month) {
        this.year = year;
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }
}
