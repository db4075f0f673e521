/*
 * Immutable summary card value that AutoValueSummaryCardViewModelBuilder.build2 creates only after
 * checking that every field is set. It serves both the binding contract (view model id, type,
 * priority and pinned flag) and the summary fields (unused-app count, savings and icon). It
 * defines toString, equals and hashCode over all seven values.
 */
package unnamed;

import android.net.Uri;

final class UnusedAppsSummaryCardViewModel extends SummaryCardViewModel {
   private final Object viewModelId;
   private final Class viewModelType;
   private final int cardPriority;
   private final boolean isCriticalCard;
   private final int numUnusedApps;
   private final long dataSavingsBytes;
   private final Uri smartCardIconUri;

   /**
    * The constructor is package-private, so only code in this package, the builder among it, can
    * create one.
    */
   UnusedAppsSummaryCardViewModel(Object viewModelId, Class viewModelType, int cardPriority, boolean isCriticalCard, int numUnusedApps, long dataSavingsBytes, Uri smartCardIconUri) {
      this.viewModelId = viewModelId;
      this.viewModelType = viewModelType;
      this.cardPriority = cardPriority;
      this.isCriticalCard = isCriticalCard;
      this.numUnusedApps = numUnusedApps;
      this.dataSavingsBytes = dataSavingsBytes;
      this.smartCardIconUri = smartCardIconUri;
   }

   @Override
   public final Object getViewModel() {
      return this.viewModelId;
   }

   @Override
   public final Class getViewModelType() {
      return this.viewModelType;
   }

   @Override
   public final int getPriority() {
      return this.cardPriority;
   }

   /**
    * The pinned state is the isCriticalCard flag, which the builder shown only ever sets to false.
    */
   @Override
   public final boolean isPinned() {
      return this.isCriticalCard;
   }

   @Override
   public final int getNumUnusedApps() {
      return this.numUnusedApps;
   }

   @Override
   public final long getDataSavingsBytes() {
      return this.dataSavingsBytes;
   }

   @Override
   public final Uri getSmartCardIconUri() {
      return this.smartCardIconUri;
   }

   @Override
   public final String toString() {
      String id = String.valueOf(this.viewModelId);
      String type = String.valueOf(this.viewModelType);
      int priority = this.cardPriority;
      boolean critical = this.isCriticalCard;
      int unusedApps = this.numUnusedApps;
      long savings = this.dataSavingsBytes;
      String icon = String.valueOf(this.smartCardIconUri);
      int idLength = id.length();
      // 193 reserves room for the fixed labels and numeric fields, plus the lengths of the three
      // string parts; the builder grows past it if needed.
      return (new StringBuilder(idLength + 193 + type.length() + icon.length())).append("UnusedAppsSummaryCardViewModel{viewModelId=").append(id).append(", viewModelType=").append(type).append(", cardPriority=").append(priority).append(", isCriticalCard=").append(critical).append(", numUnusedApps=").append(unusedApps).append(", dataSavingsBytes=").append(savings).append(", smartCardIconUri=").append(icon).append("}").toString();
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if(other == this) {
         result = equal;
      } else {
         label45: {
            // Compares against any SummaryCardViewModel through its getters, so another
            // implementation with the same seven values counts as equal.
            if(other instanceof SummaryCardViewModel) {
               SummaryCardViewModel that = (SummaryCardViewModel)other;
               // Uses equals on the id, type and icon, so a null in any of them would throw here;
               // the builder's checks keep them non-null.
               if(this.viewModelId.equals(that.getViewModel()) && this.viewModelType.equals(that.getViewModelType()) && this.cardPriority == that.getPriority() && this.isCriticalCard == that.isPinned() && this.numUnusedApps == that.getNumUnusedApps() && this.dataSavingsBytes == that.getDataSavingsBytes() && this.smartCardIconUri.equals(that.getSmartCardIconUri())) {
                  break label45;
               }
            }

            result = false;
            return result;
         }

         result = equal;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int idHash = this.viewModelId.hashCode();
      int typeHash = this.viewModelType.hashCode();
      int priority = this.cardPriority;
      boolean critical = this.isCriticalCard;
      int unusedApps = this.numUnusedApps;
      // Folds the 64-bit savings to 32 bits by XORing the high and low halves. For example,
      // 5000000000 (0x1_2A05_F200) gives 0x2A05_F201.
      int savingsHash = (int)(this.dataSavingsBytes >>> 32 ^ this.dataSavingsBytes);
      // The fields enter the hash in the same order equals compares them; 1231 and 1237 encode
      // true and false as Boolean.hashCode does.
      return ((((((idHash ^ 1000003) * 1000003 ^ typeHash) * 1000003 ^ priority) * 1000003 ^ (critical?1231:1237)) * 1000003 ^ unusedApps) * 1000003 ^ savingsHash) * 1000003 ^ this.smartCardIconUri.hashCode();
   }
}
