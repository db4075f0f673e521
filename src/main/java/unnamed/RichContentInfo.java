/*
 * Abstract rich content: a title, a raw list of labels, a count and an icon holder.
 */
package unnamed;

import java.util.List;

public abstract class RichContentInfo {
    RichContentInfo() {
    }

    public abstract String getTitle();

    public abstract List getLabels();

    public abstract int getCount();

    public abstract IconHolder getIcon();
}
