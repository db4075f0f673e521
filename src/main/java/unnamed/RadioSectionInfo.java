/*
 * Immutable RichContentInfo value for a radio button section: a title, the button labels, the
 * initially checked position and a check listener. equals and hashCode compare through the
 * RichContentInfo getters, so another implementation with the same values compares equal.
 */
package unnamed;

import java.util.List;

public final class RadioSectionInfo extends RichContentInfo {
   private final String title;
   private final List buttonLabels;
   private final int initialCheckedPosition;
   private final IconHolder checkListener;

   /**
    * title, buttonLabels and checkListener must be non-null, because equals and hashCode call
    * methods on them. The label list is stored as passed, so changing it later changes equals and
    * hashCode.
    */
   public RadioSectionInfo(String title, List buttonLabels, int initialCheckedPosition, IconHolder checkListener) {
      this.title = title;
      this.buttonLabels = buttonLabels;
      this.initialCheckedPosition = initialCheckedPosition;
      this.checkListener = checkListener;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final List getLabels() {
      return this.buttonLabels;
   }

   /**
    * getCount returns the initially checked position, not the number of labels.
    */
   @Override
   public final int getCount() {
      return this.initialCheckedPosition;
   }

   /**
    * getIcon returns the check listener.
    */
   @Override
   public final IconHolder getIcon() {
      return this.checkListener;
   }

   @Override
   public final String toString() {
      String title = this.title;
      String labels = String.valueOf(this.buttonLabels);
      int checkedPosition = this.initialCheckedPosition;
      String listener = String.valueOf(this.checkListener);
      return new StringBuilder(102 + String.valueOf(title).length() + labels.length() + String.valueOf(listener).length()).append("BottomSheetRadioSectionInfo{title=").append(title).append(", buttonLabels=").append(labels).append(", initialCheckedPosition=").append(checkedPosition).append(", checkListener=").append(listener).append("}").toString();
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
         if (obj instanceof RichContentInfo) {
            RichContentInfo other = (RichContentInfo) obj;
            if (!this.title.equals(other.getTitle()) || !this.buttonLabels.equals(other.getLabels()) || this.initialCheckedPosition != other.getCount() || !this.checkListener.equals(other.getIcon())) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = 1;
      int hash1 = hash * 1000003 ^ this.title.hashCode();
      int hash2 = hash1 * 1000003 ^ this.buttonLabels.hashCode();
      // The position is XORed in as a raw int; with position 2, hash3 is hash2 * 1000003 ^ 2.
      int hash3 = hash2 * 1000003 ^ this.initialCheckedPosition;
      return hash3 * 1000003 ^ this.checkListener.hashCode();
   }
}
