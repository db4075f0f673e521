/*
 * Abstracts the container that a flex layout calculation reads and updates. It exposes the
 * container's flex settings, padding, children and computed line items, and it lets the
 * calculation add items and request a layout.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface LayoutManagerDelegate {
  void addItems(List list);
  void addItem(LayoutItem layoutItem);
  void requestLayout();
  View getViewAt(int index);
  int getItemCount();
  boolean isLayoutRtl();
  int getFlexItemCount();
  List getItems();
  View getItemViewAt(int index);
  void addItemAt(int index, int layoutIndex, LayoutItem layoutItem);
  int getFlexDirection();
  int getMaxLineCount();
  int getJustifyContent();
  int getAlignItems();
  int getFlexWrap();
  int getLineCount();
  int getChildCount();
  int getPaddingLeft();
  int getPaddingRight();
  int getPaddingTop();
  int getPaddingBottom();
  int getPaddingEnd();
  int getPaddingStart();
  int getCrossSize(int mode, int size, int padding);
  int getMainSize(int specMode, int  specSize);
  int getLineSize(int first, int second, int third);
}
