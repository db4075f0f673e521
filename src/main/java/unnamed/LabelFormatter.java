package unnamed;

import java.util.List;

/** Makes the labels of a chart axis from its values. */
public interface LabelFormatter {
  /** The labels of the values, in order. */
  List format(List values);
}
