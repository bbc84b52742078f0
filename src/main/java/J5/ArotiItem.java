package J5;

/**
 * One row of the aarti list.
 */
public final class ArotiItem {
    public String title;
    public int imageRes;
}
