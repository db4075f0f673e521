/*
 * Immutable TitleInfo value with a required title text and an optional content description; it is
 * equal to any TitleInfo whose getters return equal values.
 */
package unnamed;

final class TitleInfoValue extends TitleInfo {
   private final String titleText;
   private final String titleContentDescription;

   /**
    * titleText must be non-null, because equals and hashCode call methods on it;
    * titleContentDescription may be null.
    */
   TitleInfoValue(String titleText, String titleContentDescription) {
      this.titleText = titleText;
      this.titleContentDescription = titleContentDescription;
   }

   @Override
   public final String getTitleText() {
      return this.titleText;
   }

   @Override
   public final String getTitleDescription() {
      return this.titleContentDescription;
   }

   @Override
   public final String toString() {
      String titleText = this.titleText;
      String description = this.titleContentDescription;
      // A null description prints as "null".
      return new StringBuilder(58 + String.valueOf(titleText).length() + String.valueOf(description).length()).append("BottomSheetTitleInfo{titleText=").append(titleText).append(", titleContentDescription=").append(description).append("}").toString();
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
         if (obj instanceof TitleInfo) {
            TitleInfo that = (TitleInfo) obj;
            // A null description matches only a null description on the other side.
            if (!this.titleText.equals(that.getTitleText()) || (this.titleContentDescription == null ? that.getTitleDescription() != null : !this.titleContentDescription.equals(that.getTitleDescription()))) {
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
      hash = hash * 1000003 ^ this.titleText.hashCode();
      int descriptionHash = this.titleContentDescription == null ? 0 : this.titleContentDescription.hashCode();
      // Example: with a null description the result is (1000003 ^ titleText.hashCode()) * 1000003,
      // because a null description contributes 0.
      return hash * 1000003 ^ descriptionHash;
   }
}
