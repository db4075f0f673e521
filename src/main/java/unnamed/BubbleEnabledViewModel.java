/*
 * Immutable SettingsVisibility value that carries one enabled flag; it is equal to any
 * SettingsVisibility whose isEnabled returns the same flag.
 */
package unnamed;

public final class BubbleEnabledViewModel extends SettingsVisibility {
   private final boolean bubbleEnabled;

   public BubbleEnabledViewModel(boolean bubbleEnabled) {
      this.bubbleEnabled = bubbleEnabled;
   }

   @Override
   public final boolean isEnabled() {
      return this.bubbleEnabled;
   }

   @Override
   public final String toString() {
      boolean enabled = this.bubbleEnabled;
      return new StringBuilder(43).append("BubbleEnabledViewModel{bubbleEnabled=").append(enabled).append("}").toString();
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj != this) {
         if (obj instanceof SettingsVisibility) {
            SettingsVisibility that = (SettingsVisibility) obj;
            if (this.bubbleEnabled != that.isEnabled()) {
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
      // Uses the Boolean hash values 1231 for true and 1237 for false: true gives 1000003 ^ 1231 =
      // 1001100, and false gives 1000003 ^ 1237 = 1001110.
      return hash * 1000003 ^ (this.bubbleEnabled ? 1231 : 1237);
   }
}
