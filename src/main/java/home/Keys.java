package home;

/**
 * Names of intent extras.
 */
public final class Keys {
    public static final String YEAR = "year";
}
