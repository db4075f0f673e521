/*
 * Describes one item of a flex-style layout: its direction, alignment, sizing limits, margins,
 * order, grow and shrink factors, and wrapping. Being Parcelable, it can be written to a Parcel.
 */
package unnamed;

import android.os.Parcelable;

public interface FlexItem extends Parcelable {
  int getFlexDirection();
  int getAlignSelf();
  int getFlexBasisIndex();
  int getMinWidth();
  int getMinHeight();
  int getMaxWidth();
  int getMaxHeight();
  int getMarginLeft();
  int getMarginRight();
  int getMarginBottom();
  int getMarginTop();
  int getOrder();
  float getFlexBasisPercent();
  boolean isWrapBefore();
  float getFlexGrow();
  float getFlexShrink();
}
