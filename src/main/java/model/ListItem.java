package model;

/**
 * One row or tile: a title and its image.
 */
public final class ListItem {
    public final String title;
    public final int image;

    public ListItem(String title, int image) {
        this.title = title;
        this.image = image;
    }
}
