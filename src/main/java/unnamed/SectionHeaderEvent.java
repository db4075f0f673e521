/*
 * Abstract event exposing a section id and a View, implemented by SectionHeaderClickedEvent.
 */
package unnamed;

import android.view.View;

public abstract class SectionHeaderEvent implements AutoValueMarker {
    public abstract int getSectionId();

    public abstract View getView();

    SectionHeaderEvent() {
    }
}
