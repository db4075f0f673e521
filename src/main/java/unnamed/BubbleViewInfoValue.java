/*
 * Immutable BubbleViewInfo value that describes a bubble: its icon as a resource id or a drawable,
 * its text, background colour, dismissed flag, dismiss action and click event code, plus a
 * ReportRecord of analytics extras that getAction returns. The three badge getters always return
 * null. equals and hashCode work through the BubbleViewInfo getters, so any implementation with
 * the same values compares equal, and both methods accept null for every object field except
 * dismissAction.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class BubbleViewInfoValue extends BubbleViewInfo {
   private final Integer bubbleIconId;
   private final Drawable bubbleIconDrawable;
   private final String bubbleText;
   private final Integer bubbleBackgroundColor;
   private final boolean bubbleDismissed;
   private final Runnable dismissAction;
   private final int clickEventCode;
   private final ReportRecord analyticsEventExtras;

   /**
    * dismissAction must be non-null, because equals and hashCode call methods on it directly; the
    * other object arguments may be null.
    */
   BubbleViewInfoValue(Integer bubbleIconId, Drawable bubbleIconDrawable, String bubbleText, Integer bubbleBackgroundColor, boolean bubbleDismissed, Runnable dismissAction, int clickEventCode, ReportRecord analyticsEventExtras) {
      this.bubbleIconId = bubbleIconId;
      this.bubbleIconDrawable = bubbleIconDrawable;
      this.bubbleText = bubbleText;
      this.bubbleBackgroundColor = bubbleBackgroundColor;
      this.bubbleDismissed = bubbleDismissed;
      this.dismissAction = dismissAction;
      this.clickEventCode = clickEventCode;
      this.analyticsEventExtras = analyticsEventExtras;
   }

   @Override
   public final Integer getBubbleIconId() {
      return this.bubbleIconId;
   }

   @Override
   public final Drawable getBubbleIconDrawable() {
      return this.bubbleIconDrawable;
   }

   @Override
   public final String getBubbleText() {
      return this.bubbleText;
   }

   @Override
   public final Integer getBubbleBackgroundColor() {
      return this.bubbleBackgroundColor;
   }

   @Override
   public final Integer getBadgeIconId() {
      return (Integer) null;
   }

   @Override
   public final Drawable getBadgeIconDrawable() {
      return (Drawable) null;
   }

   @Override
   public final Integer getBadgeBackgroundColor() {
      return (Integer) null;
   }

   @Override
   public final boolean isBubbleDismissed() {
      return this.bubbleDismissed;
   }

   @Override
   public final Runnable getDismissAction() {
      return this.dismissAction;
   }

   @Override
   public final int getClickEventCode() {
      return this.clickEventCode;
   }

   /**
    * Returns the analytics extras record, not a Runnable: it is the ReportRecord passed as the
    * last constructor argument.
    */
   @Override
   public final ReportRecord getAction() {
      return this.analyticsEventExtras;
   }

   @Override
   public final String toString() {
      String iconId = String.valueOf(this.bubbleIconId);
      String iconDrawable = String.valueOf(this.bubbleIconDrawable);
      String text = this.bubbleText;
      String backgroundColor = String.valueOf(this.bubbleBackgroundColor);
      String badgeIconId = String.valueOf((Object) null);
      String badgeIconDrawable = String.valueOf((Object) null);
      String badgeBackgroundColor = String.valueOf((Object) null);
      boolean dismissed = this.bubbleDismissed;
      String dismissAction = String.valueOf(this.dismissAction);
      int clickEventCode = this.clickEventCode;
      String eventExtras = String.valueOf(this.analyticsEventExtras);
      // The capacity is only a starting size. Null text prints as "null", and the three badge
      // entries always print "null".
      return new StringBuilder(234 + String.valueOf(iconId).length() + iconDrawable.length() + String.valueOf(text).length() + backgroundColor.length() + badgeIconId.length() + badgeIconDrawable.length() + badgeBackgroundColor.length() + dismissAction.length() + eventExtras.length()).append("BubbleViewInfo{bubbleIconId=").append(iconId).append(", bubbleIconDrawable=").append(iconDrawable).append(", bubbleText=").append(text).append(", bubbleBackgroundColor=").append(backgroundColor).append(", badgeIconId=").append(badgeIconId).append(", badgeIconDrawable=").append(badgeIconDrawable).append(", badgeBackgroundColor=").append(badgeBackgroundColor).append(", bubbleDismissed=").append(dismissed).append(", dismissAction=").append(dismissAction).append(", clickEventCode=").append(clickEventCode).append(", analyticsEventExtras=").append(eventExtras).append("}").toString();
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
         if (obj instanceof BubbleViewInfo) {
            BubbleViewInfo that = (BubbleViewInfo) obj;
            // Each nullable field matches only when both sides are null or when equals holds.
            if ((this.bubbleIconId == null ? that.getBubbleIconId() == null : this.bubbleIconId.equals(that.getBubbleIconId()))
                    && (this.bubbleIconDrawable == null ? that.getBubbleIconDrawable() == null : this.bubbleIconDrawable.equals(that.getBubbleIconDrawable()))
                    && (this.bubbleText == null ? that.getBubbleText() == null : this.bubbleText.equals(that.getBubbleText()))
                    && (this.bubbleBackgroundColor == null ? that.getBubbleBackgroundColor() == null : this.bubbleBackgroundColor.equals(that.getBubbleBackgroundColor()))) {
               that.getBadgeIconId();
               that.getBadgeIconDrawable();
               that.getBadgeBackgroundColor();
               // The dismissed flag and clickEventCode are compared by value, and dismissAction by
               // its own equals.
               if (this.bubbleDismissed == that.isBubbleDismissed()
                       && this.dismissAction.equals(that.getDismissAction())
                       && this.clickEventCode == that.getClickEventCode()
                       && (this.analyticsEventExtras == null ? that.getAction() == null : this.analyticsEventExtras.equals(that.getAction()))) {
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
      // Starts from 1 like the later steps, because 1 * 1000003 ^ h equals 1000003 ^ h. With a
      // null bubbleIconId this gives 1000003 * 1000003, which wraps as int arithmetic does.
      int hash = ((this.bubbleIconId == null ? 0 : this.bubbleIconId.hashCode()) ^ 1000003) * 1000003;
      hash = ((this.bubbleIconDrawable == null ? 0 : this.bubbleIconDrawable.hashCode()) ^ hash) * 1000003;
      hash = ((this.bubbleText == null ? 0 : this.bubbleText.hashCode()) ^ hash) * 1000003;
      // Four multiplications: one closes this step, and three equal mixing in three components
      // whose hash is 0 before the dismissed flag.
      hash = ((this.bubbleBackgroundColor == null ? 0 : this.bubbleBackgroundColor.hashCode()) ^ hash) * 1000003 * 1000003 * 1000003 * 1000003;
      // The flag adds 1231 for true or 1237 for false, then one more multiplication is followed by
      // XOR with dismissAction's hash.
      hash = ((this.bubbleDismissed ? 1231 : 1237) ^ hash) * 1000003 ^ this.dismissAction.hashCode();
      hash = hash * 1000003 ^ this.clickEventCode;
      // A null analyticsEventExtras contributes 0.
      return hash * 1000003 ^ (this.analyticsEventExtras != null ? this.analyticsEventExtras.hashCode() : 0);
   }
}
