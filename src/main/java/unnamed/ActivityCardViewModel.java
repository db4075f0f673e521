/*
 * Abstract read-only entry for one app on the unused-apps list: label, package, icon, idle days,
 * data used and a never-opened flag, with a natural order that puts the heaviest idle apps first.
 */
package unnamed;

import android.net.Uri;

public abstract class ActivityCardViewModel implements Comparable {
   ActivityCardViewModel() {
   }

   public abstract String getApplicationLabel();

   public abstract String getPackageName();

   public abstract Uri getIconUri();

   public abstract int getDaysSinceLastOpened();

   public abstract long getDataUsedBytesSinceLastOpened();

   public abstract boolean isNeverOpened();

   // Orders by data used, then by days since last opened, both descending
   @Override
   public int compareTo(Object other) {
      ActivityCardViewModel otherModel = (ActivityCardViewModel)other;
      long otherDataUsed = otherModel.getDataUsedBytesSinceLastOpened();
      long dataUsed = this.getDataUsedBytesSinceLastOpened();
      // Passing the other model's value first reverses the natural order. If this app used 5 MB
      // and the other 2 MB, compare(2 MB, 5 MB) is negative, so this app sorts first; equal data
      // falls through to the days comparison.
      ComparisonChain chain = ComparisonChain.ACTIVE.compare(otherDataUsed, dataUsed);
      int otherDays = otherModel.getDaysSinceLastOpened();
      int days = this.getDaysSinceLastOpened();
      return chain.compare(otherDays, days).result();
   }
}
