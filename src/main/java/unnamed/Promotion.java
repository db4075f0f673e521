/*
 * Abstract view of a promotion exposing a ClientInfo status, a title and a description.
 */
package unnamed;

public abstract class Promotion {
    Promotion() {
    }

    public abstract ClientInfo getStatus();

    public abstract String getTitle();

    public abstract String getDescription();
}
