package unnamed;

import java.util.List;

/** Collects the parts of a {@link RadioSectionInfo}; the caller checks the required ones. */
final class RadioSectionBuilder {
    public String title;
    public List buttonLabels;
    public Integer initialCheckedPosition;
    public IconHolder checkListener;

    RadioSectionBuilder(byte unused) {
    }
}
