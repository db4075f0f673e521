package unnamed;

import android.graphics.Path;

/**
 * Adds one edge of a chart series to a path, clipped to the chart's bounds; each method says
 * whether the path goes on from the edge's end.
 */
public interface EdgeDrawer {
  boolean draw(Path path, boolean clip0, boolean clip1, float x0, float y0, float x1, float y1,
      boolean clip2, float x2, float y2, float fan, boolean moveToStart, int left, int right,
      int top, int bottom);

  boolean draw(Path path, boolean clip0, float x0, float y0, float x1, float y1, boolean clip1,
      float y2, float fan, boolean lineTo, int left, int right, int top, int bottom);
}
