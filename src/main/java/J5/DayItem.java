package J5;

/**
 * One cell of the month grid. The first value is the day of the month; a blank cell has only "".
 */
public final class DayItem {
    public final String[] values;

    public DayItem(String day, String value2, String value3, String value4, String value5, String value6,
            String value7, String value8, String value9, String value10) {
        values = new String[] {day, value2, value3, value4, value5, value6, value7, value8, value9, value10};
    }
}
