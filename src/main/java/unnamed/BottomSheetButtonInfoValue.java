/*
 * Immutable ButtonInfo value that holds a label, a click action, an event code and an optional
 * content description. getText returns the same label as getLabel, and getRichContent is always
 * null. equals and hashCode compare through the ButtonInfo getters, so an instance can equal
 * another ButtonInfo implementation that has the same values.
 */
package unnamed;

final class BottomSheetButtonInfoValue extends ButtonInfo {
   private final String label;
   private final Runnable action;
   private final Integer eventCode;
   private final String contentDescription;

   /**
    * label, action and eventCode must be non-null, because equals and hashCode call methods on
    * them and would throw NullPointerException; contentDescription may be null.
    */
   BottomSheetButtonInfoValue(String label, Runnable action, Integer eventCode, String contentDescription) {
      this.label = label;
      this.action = action;
      this.eventCode = eventCode;
      this.contentDescription = contentDescription;
   }

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final Runnable getAction() {
      return this.action;
   }

   @Override
   public final Integer getEventCode() {
      return this.eventCode;
   }

   @Override
   public final ReportRecord getRichContent() {
      return (ReportRecord) null;
   }

   @Override
   public final String getText() {
      return this.label;
   }

   @Override
   public final String getContentDescription() {
      return this.contentDescription;
   }

   @Override
   public final String toString() {
      String label = this.label;
      String action = String.valueOf(this.action);
      String eventCode = String.valueOf(this.eventCode);
      String eventExtras = String.valueOf((Object) null);
      String contentDescription = this.contentDescription;
      // The capacity is only a starting size, and StringBuilder grows if the text is longer. A
      // null contentDescription prints as "null", and the event extras entry always prints "null".
      return new StringBuilder(127 + String.valueOf(label).length() + action.length() + eventCode.length() + eventExtras.length() + String.valueOf(contentDescription).length()).append("BottomSheetButtonInfo{buttonLabel=").append(label).append(", buttonAction=").append(action).append(", buttonActionEventCode=").append(eventCode).append(", buttonActionEventExtras=").append(eventExtras).append(", buttonContentDescription=").append(contentDescription).append("}").toString();
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
         if (obj instanceof ButtonInfo) {
            ButtonInfo that = (ButtonInfo) obj;
            if (this.label.equals(that.getLabel()) && this.action.equals(that.getAction()) && this.eventCode.equals(that.getEventCode())) {
               that.getRichContent();
               // A null contentDescription matches only a null description on the other side.
               if (this.contentDescription == null ? that.getContentDescription() == null : this.contentDescription.equals(that.getContentDescription())) {
                  return result;
               }
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = 1;
      hash = hash * 1000003 ^ this.label.hashCode();
      hash = hash * 1000003 ^ this.action.hashCode();
      hash = hash * 1000003 ^ this.eventCode.hashCode();
      // Two multiplications with no XOR between them equal mixing in one component whose hash is 0
      // before contentDescription, which adds 0 when it is null.
      hash *= 1000003;
      hash *= 1000003;
      int descriptionHash = this.contentDescription == null ? 0 : this.contentDescription.hashCode();
      return hash ^ descriptionHash;
   }
}
