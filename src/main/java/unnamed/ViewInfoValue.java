/*
 * Immutable BottomSheetViewInfo value for a bottom sheet: a bubble icon as a resource id or a
 * drawable, a bottom-sheet icon id, a title, a description, a close action, left and right buttons
 * and an optional radio section. The getters for the primary icon, header text and image always
 * return null. equals and hashCode go through the BottomSheetViewInfo getters, so any
 * implementation with the same values compares equal.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class ViewInfoValue extends BottomSheetViewInfo {
   private final Integer iconId;
   private final Drawable iconDrawable;
   /**
    * Exposed through getBottomSheetIconResId and printed as badgeIconId.
    */
   private final Integer badgeIconId;
   private final TitleInfo titleInfo;
   private final String description;
   private final Runnable closeAction;
   private final ButtonInfo leftButtonInfo;
   private final ButtonInfo rightButtonInfo;
   /**
    * Optional rich content, such as a RadioSectionInfo, that getRichContent returns.
    */
   private final RichContentInfo radioSectionInfo;

   /**
    * titleInfo, description and rightButtonInfo must be non-null, because equals and hashCode call
    * methods on them. iconId, iconDrawable, badgeIconId, closeAction, leftButtonInfo and
    * radioSectionInfo may be null.
    */
   ViewInfoValue(Integer iconId, Drawable iconDrawable, Integer badgeIconId, TitleInfo titleInfo, String description, Runnable closeAction, ButtonInfo leftButtonInfo, ButtonInfo rightButtonInfo, RichContentInfo radioSectionInfo) {
      this.iconId = iconId;
      this.iconDrawable = iconDrawable;
      this.badgeIconId = badgeIconId;
      this.titleInfo = titleInfo;
      this.description = description;
      this.closeAction = closeAction;
      this.leftButtonInfo = leftButtonInfo;
      this.rightButtonInfo = rightButtonInfo;
      this.radioSectionInfo = radioSectionInfo;
   }

   @Override
   public final Integer getBubbleIconResId() {
      return this.iconId;
   }

   @Override
   public final Drawable getBubbleIcon() {
      return this.iconDrawable;
   }

   @Override
   public final Integer getBottomSheetIconResId() {
      return this.badgeIconId;
   }

   @Override
   public final TitleInfo getTitleInfo() {
      return this.titleInfo;
   }

   @Override
   public final String getDescription() {
      return this.description;
   }

   @Override
   public final Integer getPrimaryIconResId() {
      return (Integer) null;
   }

   @Override
   public final Drawable getPrimaryIcon() {
      return (Drawable) null;
   }

   @Override
   public final String getHeaderText() {
      return (String) null;
   }

   @Override
   public final BottomSheetImage getImage() {
      return (BottomSheetImage) null;
   }

   /**
    * getAction returns the close action, which may be null.
    */
   @Override
   public final Runnable getAction() {
      return this.closeAction;
   }

   @Override
   public final ButtonInfo getLeftButtonInfo() {
      return this.leftButtonInfo;
   }

   @Override
   public final ButtonInfo getRightButtonInfo() {
      return this.rightButtonInfo;
   }

   @Override
   public final RichContentInfo getRichContent() {
      return this.radioSectionInfo;
   }

   @Override
   public final String toString() {
      String iconId = String.valueOf(this.iconId);
      String iconDrawable = String.valueOf(this.iconDrawable);
      String badgeIconId = String.valueOf(this.badgeIconId);
      String titleInfo = String.valueOf(this.titleInfo);
      String description = this.description;
      String descriptionIconId = String.valueOf((Object) null);
      String descriptionIconDrawable = String.valueOf((Object) null);
      String centerCtaInfo = String.valueOf((Object) null);
      String closeAction = String.valueOf(this.closeAction);
      String leftButton = String.valueOf(this.leftButtonInfo);
      String rightButton = String.valueOf(this.rightButtonInfo);
      String radioSection = String.valueOf(this.radioSectionInfo);
      // The capacity is only a starting size. descriptionIconId, descriptionIconDrawable,
      // lowerDescription and centerCTAInfo always print "null", and so does any null field.
      return new StringBuilder(232 + String.valueOf(iconId).length() + iconDrawable.length() + badgeIconId.length() + titleInfo.length() + String.valueOf(description).length() + String.valueOf(descriptionIconId).length() + descriptionIconDrawable.length() + String.valueOf((Object) null).length() + centerCtaInfo.length() + closeAction.length() + leftButton.length() + rightButton.length() + radioSection.length()).append("BottomSheetViewInfo{iconId=").append(iconId).append(", iconDrawable=").append(iconDrawable).append(", badgeIconId=").append(badgeIconId).append(", titleInfo=").append(titleInfo).append(", description=").append(description).append(", descriptionIconId=").append(descriptionIconId).append(", descriptionIconDrawable=").append(descriptionIconDrawable).append(", lowerDescription=").append((String) null).append(", centerCTAInfo=").append(centerCtaInfo).append(", closeAction=").append(closeAction).append(", leftButtonInfo=").append(leftButton).append(", rightButtonInfo=").append(rightButton).append(", radioSectionInfo=").append(radioSection).append("}").toString();
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
         if (obj instanceof BottomSheetViewInfo) {
            BottomSheetViewInfo that = (BottomSheetViewInfo) obj;
            // A nullable field matches only a null getter value on the other side, or an equal
            // one.
            if ((this.iconId == null ? that.getBubbleIconResId() == null : this.iconId.equals(that.getBubbleIconResId()))
                    && (this.iconDrawable == null ? that.getBubbleIcon() == null : this.iconDrawable.equals(that.getBubbleIcon()))
                    && (this.badgeIconId == null ? that.getBottomSheetIconResId() == null : this.badgeIconId.equals(that.getBottomSheetIconResId()))
                    && this.titleInfo.equals(that.getTitleInfo())
                    && this.description.equals(that.getDescription())) {
               that.getPrimaryIconResId();
               that.getPrimaryIcon();
               that.getHeaderText();
               that.getImage();
               // Equality of the buttons and the radio section comes from their own equals
               // implementations.
               if ((this.closeAction == null ? that.getAction() == null : this.closeAction.equals(that.getAction()))
                       && (this.leftButtonInfo == null ? that.getLeftButtonInfo() == null : this.leftButtonInfo.equals(that.getLeftButtonInfo()))
                       && this.rightButtonInfo.equals(that.getRightButtonInfo())
                       && (this.radioSectionInfo == null ? that.getRichContent() == null : this.radioSectionInfo.equals(that.getRichContent()))) {
                  return result;
               }
            }

            result = false;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = 1;
      // Each step multiplies the running hash by 1000003 and XORs in the next field's hash, with 0
      // for a null field, and int overflow wraps. Example: a null iconId leaves hash = 1 * 1000003
      // ^ 0 = 1000003.
      int fieldHash = this.iconId == null ? 0 : this.iconId.hashCode();
      hash = hash * 1000003 ^ fieldHash;
      // Here fieldHash briefly holds the running hash; the next lines perform the same
      // multiply-then-XOR step split across two variables.
      fieldHash = hash * 1000003;
      fieldHash ^= this.iconDrawable == null ? 0 : this.iconDrawable.hashCode();
      hash = fieldHash * 1000003;
      fieldHash = this.badgeIconId == null ? 0 : this.badgeIconId.hashCode();
      hash = fieldHash ^ hash;
      hash = hash * 1000003 ^ this.titleInfo.hashCode();
      hash = hash * 1000003 ^ this.description.hashCode();
      // Five multiplications with no XOR: four equal mixing in four components whose hash is 0,
      // and the fifth opens the closeAction step.
      hash *= 1000003;
      hash *= 1000003;
      hash *= 1000003;
      hash *= 1000003;
      hash *= 1000003;
      // A null closeAction contributes 0.
      int actionHash = this.closeAction == null ? 0 : this.closeAction.hashCode();
      hash = actionHash ^ hash;
      // actionHash again holds the running hash while leftButtonInfo and then rightButtonInfo are
      // mixed in.
      actionHash = hash * 1000003;
      actionHash ^= this.leftButtonInfo == null ? 0 : this.leftButtonInfo.hashCode();
      hash = actionHash * 1000003 ^ this.rightButtonInfo.hashCode();
      // This multiplication opens the radioSectionInfo step; a null section leaves the product
      // unchanged by the final XOR.
      hash *= 1000003;
      int radioHash = this.radioSectionInfo == null ? 0 : this.radioSectionInfo.hashCode();
      return hash ^ radioHash;
   }
}
