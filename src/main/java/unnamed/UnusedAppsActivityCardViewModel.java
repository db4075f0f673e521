/*
 * Immutable value holding one unused app's label, package, icon, idle days, data used since last
 * open and never-opened flag, with value-based toString, equals and hashCode. Equality accepts any
 * ActivityCardViewModel with the same six values. The hash mixes the same six fields, so equal
 * objects hash equally.
 */
package unnamed;

import android.net.Uri;

public final class UnusedAppsActivityCardViewModel extends ActivityCardViewModel {
   private final String applicationLabel;
   private final String packageName;
   private final Uri iconUri;
   private final int daysSinceLastOpened;
   private final long dataUsedBytesSinceLastOpened;
   private final boolean neverOpened;

   /**
    * There are no null checks here, yet equals and hashCode call methods on the label, package and
    * icon, so passing null for any of them makes those methods throw NullPointerException.
    */
   public UnusedAppsActivityCardViewModel(String applicationLabel, String packageName, Uri iconUri, int daysSinceLastOpened, long dataUsedBytesSinceLastOpened, boolean neverOpened) {
      this.applicationLabel = applicationLabel;
      this.packageName = packageName;
      this.iconUri = iconUri;
      this.daysSinceLastOpened = daysSinceLastOpened;
      this.dataUsedBytesSinceLastOpened = dataUsedBytesSinceLastOpened;
      this.neverOpened = neverOpened;
   }

   @Override
   public final String getApplicationLabel() {
      return this.applicationLabel;
   }

   @Override
   public final String getPackageName() {
      return this.packageName;
   }

   @Override
   public final Uri getIconUri() {
      return this.iconUri;
   }

   @Override
   public final int getDaysSinceLastOpened() {
      return this.daysSinceLastOpened;
   }

   @Override
   public final long getDataUsedBytesSinceLastOpened() {
      return this.dataUsedBytesSinceLastOpened;
   }

   @Override
   public final boolean isNeverOpened() {
      return this.neverOpened;
   }

   @Override
   public final String toString() {
      String label = this.applicationLabel;
      String pkg = this.packageName;
      String icon = String.valueOf(this.iconUri);
      int days = this.daysSinceLastOpened;
      long dataUsed = this.dataUsedBytesSinceLastOpened;
      boolean never = this.neverOpened;
      int labelLength = String.valueOf(label).length();
      // 177 is the starting capacity reserved for the fixed text and the numeric fields, plus the
      // lengths of the three string parts. It is only a size hint, since the builder grows if it
      // is exceeded.
      return (new StringBuilder(labelLength + 177 + String.valueOf(pkg).length() + String.valueOf(icon).length())).append("UnusedAppsActivityCardViewModel{applicationLabel=").append(label).append(", packageName=").append(pkg).append(", iconUri=").append(icon).append(", daysSinceLastOpened=").append(days).append(", dataUsedBytesSinceLastOpened=").append(dataUsed).append(", neverOpened=").append(never).append("}").toString();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else {
         label36: {
            if(other instanceof ActivityCardViewModel) {
               ActivityCardViewModel that = (ActivityCardViewModel)other;
               // The comparison reads the other object through its getters rather than its fields,
               // so any ActivityCardViewModel with equal values counts as equal, not only this
               // class.
               if(this.applicationLabel.equals(that.getApplicationLabel()) && this.packageName.equals(that.getPackageName()) && this.iconUri.equals(that.getIconUri()) && this.daysSinceLastOpened == that.getDaysSinceLastOpened() && this.dataUsedBytesSinceLastOpened == that.getDataUsedBytesSinceLastOpened() && this.neverOpened == that.isNeverOpened()) {
                  break label36;
               }
            }

            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int labelHash = this.applicationLabel.hashCode();
      int packageHash = this.packageName.hashCode();
      int iconHash = this.iconUri.hashCode();
      int days = this.daysSinceLastOpened;
      // Folds the long into an int as Long.hashCode does, by XORing the high and low 32 bits. For
      // example, 0x1_0000_0001 gives 0x1_0000_0000, which casts to 0.
      int dataUsedHash = (int)(this.dataUsedBytesSinceLastOpened >>> 32 ^ this.dataUsedBytesSinceLastOpened);
      boolean never = this.neverOpened;
      // Each step XORs in one field and multiplies by 1000003. 1231 and 1237 are the values
      // Boolean.hashCode returns for true and false.
      return (((((labelHash ^ 1000003) * 1000003 ^ packageHash) * 1000003 ^ iconHash) * 1000003 ^ days) * 1000003 ^ dataUsedHash) * 1000003 ^ (never ? 1231 : 1237);
   }
}
