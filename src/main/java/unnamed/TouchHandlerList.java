package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The touch handlers of a chart, asked in the order they were added. */
public final class TouchHandlerList {
  public final List<TouchHandler> handlers = new ArrayList<>();
}
