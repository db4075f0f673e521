/*
 * Lays out adapter views as a vertical stack of horizontal rows, `columns` cells per row, with the
 * column count and row spacing read from XML attributes. setAdapter removes all children and
 * rebuilds every row from the adapter. Row weights give each cell an equal share of the width, and
 * the final item stretches over the empty cells of a short last row.
 */
package com.google.android.apps.nbu.freighter.ui.view.expandedviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.GridAdapter;
import unnamed.CustomGridViewStyleable;
import unnamed.ResourceIds;

public class CustomGridView extends LinearLayout {
  private int rowSpacing;
  private int columns;
  /**
   * Kept so setAdapter can create row layouts after construction.
   */
  private final Context context;

  /**
   * Without attributes, columns stays 0 and the vertical orientation is never set, so setAdapter
   * adds nothing.
   */
  public CustomGridView(Context context) {
    super(context);
    this.context = context;
  }

  public CustomGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    readAttributes(attrs);
  }

  public CustomGridView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    readAttributes(attrs);
  }

  public CustomGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.context = context;
    readAttributes(attrs);
  }

  public final void setAdapter(GridAdapter gridAdapter) {
    removeAllViews();
    // With zero columns the loop below would step by 0 and never finish, so the grid is left
    // empty.
    if (columns == 0) {
      return;
    }
    for (int i = 0; i < gridAdapter.getCount(); i += columns) {
      LinearLayout linearLayout = new LinearLayout(context);
      int j = rowSpacing;
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // Spacing is a top margin on every row but the first, so it only separates rows.
      if (i != 0)
        layoutParams.setMargins(0, j, 0, 0);
      linearLayout.setLayoutParams(layoutParams);
      // The weight sum equals the column count, so a weight-1 cell takes 1/columns of the row
      // width.
      linearLayout.setWeightSum(columns);
      linearLayout.setOrientation(HORIZONTAL);
      int k = 0;
      while ((k < columns) && (i + k < gridAdapter.getCount())) {
        View view = gridAdapter.getView(i + k);
        // The last item takes up the remaining weight of its row.
        if (i + k == gridAdapter.getCount() - 1) {
          view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, columns - k));
        } else {
          view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        }
        linearLayout.addView(view);
        k += 1;
      }
      addView(linearLayout);
    }
  }

  private final void readAttributes(AttributeSet attributeSet) {
    TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ResourceIds.RESOURCE_IDS);
    try {
      // Both attributes default to 0, so a missing columnCount leaves the grid empty.
      columns = typedArray.getInteger(CustomGridViewStyleable.columnCount, 0);
      rowSpacing = typedArray.getDimensionPixelSize(CustomGridViewStyleable.spacing, 0);
    } finally {
      typedArray.recycle();
    }
    setOrientation(VERTICAL);
  }
}
