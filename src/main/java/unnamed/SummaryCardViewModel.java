/*
 * Abstract summary card data for unused apps: the number of unused apps, the bytes saved and the
 * icon to show.
 */
package unnamed;

import android.net.Uri;

public abstract class SummaryCardViewModel implements ViewBinder {
   SummaryCardViewModel() {
   }

   public abstract int getNumUnusedApps();

   public abstract long getDataSavingsBytes();

   public abstract Uri getSmartCardIconUri();
}
