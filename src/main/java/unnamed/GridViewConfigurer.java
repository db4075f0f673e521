/*
 * Captures an adapter and a grid view, reads column count and spacing from an optional
 * styled-attribute array, and sets the grid's orientation.
 */
package unnamed;

import android.content.res.TypedArray;

import com.google.android.apps.nbu.freighter.common.ui.view.expandedviews.CustomGridView;

/** This class extracts the additional configuration needed to set up a CustomGridView. */
public final class GridViewConfigurer {
  public final ViewContextWrapper adapter;
  public final CustomGridView gridView;
  public int spacing;
  public int columnCount;

  public GridViewConfigurer(
      ViewContextWrapper adapter, CustomGridView gridView, TypedArray typedArray) {
    this.spacing = 0;
    this.columnCount = 0;
    this.adapter = adapter;
    this.gridView = gridView;
    // With a null array both values stay 0; with a present array, an unset attribute also yields
    // 0.
    if (typedArray != null) {
      this.columnCount = typedArray.getInteger(CustomGridViewStyleable.columnCount, 0);
      this.spacing = typedArray.getDimensionPixelSize(CustomGridViewStyleable.spacing, 0);
    }
    this.gridView.setOrientation(1);
  }
}
