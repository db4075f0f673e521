/*
 * Mutable set of rich content fields, all public and unset by default.
 */
package unnamed;

import java.util.List;

public final class RichContentInfoBuilder {
    public String title;
    public List labels;
    public Integer count;
    public IconHolder icon;

    RichContentInfoBuilder() {
    }
}
