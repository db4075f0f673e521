/*
 * A label formatter that ignores the values it receives and returns the list passed to its
 * constructor every time.
 */
package unnamed;

import java.util.List;

final class FixedLabelFormatter implements LabelFormatter {
    private final List labels;

    FixedLabelFormatter(List list) {
        this.labels = list;
    }

    @Override
    public final List format(List list) {
        return this.labels;
    }
}
