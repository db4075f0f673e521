/*
 * Mutable builder for UnusedAppsSummaryCardViewModel. Each property is held in a boxed field that
 * stays null until it is set, and build2 checks all seven before constructing the immutable model.
 * Callers must supply the view model id, its type, the priority (a public field assigned
 * directly), the critical flag via markNotCritical, the unused-app count, the savings and the
 * icon. build returns the same model as build2, typed as ViewModelEntry.
 */
package unnamed;

import android.net.Uri;

public final class AutoValueSummaryCardViewModelBuilder extends SummaryCardViewModelBuilder {
   private Object viewModelId;
   private Class viewModelType;
   /**
    * Public and without a setter in this builder, so the priority is assigned straight on the
    * field; leaving it null makes build2 throw.
    */
   public Integer cardPriority;
   private Boolean isCriticalCard;
   private Integer numUnusedApps;
   private Long dataSavingsBytes;
   private Uri smartCardIconUri;

   @Override
   public final SummaryCardViewModelBuilder markNotCritical() {
      // This is the only way this builder sets isCriticalCard, and it always stores false, so
      // every card it builds reports isPinned() as false.
      this.isCriticalCard = Boolean.valueOf(false);
      return this;
   }

   @Override
   public final SummaryCardViewModelBuilder setNumUnusedApps(int numUnusedApps) {
      this.numUnusedApps = Integer.valueOf(numUnusedApps);
      return this;
   }

   @Override
   public final SummaryCardViewModelBuilder setDataSavingsBytes(long dataSavingsBytes) {
      this.dataSavingsBytes = Long.valueOf(dataSavingsBytes);
      return this;
   }

   @Override
   public final SummaryCardViewModelBuilder setSmartCardIconUri(Uri smartCardIconUri) {
      // Null is rejected at once, so build2's null check for the icon fires only when this setter
      // was never called.
      if(smartCardIconUri == null) {
         throw new NullPointerException("Null smartCardIconUri");
      } else {
         this.smartCardIconUri = smartCardIconUri;
         return this;
      }
   }

   @Override
   public final SummaryCardViewModel build2() {
      // Names of unset properties are appended in field order with a leading space. For example, a
      // missing id and icon give " viewModelId smartCardIconUri".
      String missing = "";
      if(this.viewModelId == null) {
         missing = String.valueOf(missing).concat(" viewModelId");
      }

      if(this.viewModelType == null) {
         missing = String.valueOf(missing).concat(" viewModelType");
      }

      if(this.cardPriority == null) {
         missing = String.valueOf(missing).concat(" cardPriority");
      }

      if(this.isCriticalCard == null) {
         missing = String.valueOf(missing).concat(" isCriticalCard");
      }

      if(this.numUnusedApps == null) {
         missing = String.valueOf(missing).concat(" numUnusedApps");
      }

      if(this.dataSavingsBytes == null) {
         missing = String.valueOf(missing).concat(" dataSavingsBytes");
      }

      if(this.smartCardIconUri == null) {
         missing = String.valueOf(missing).concat(" smartCardIconUri");
      }

      if(!missing.isEmpty()) {
         String missingText = String.valueOf(missing);
         // missing is non-empty in this branch, so the message is always the prefix followed by
         // the list, e.g. "Missing required properties: cardPriority".
         throw new IllegalStateException(missingText.length() != 0?"Missing required properties:".concat(missingText):new String("Missing required properties:"));
      } else {
         // Unboxing cannot throw here because every boxed field passed the null checks above.
         return new UnusedAppsSummaryCardViewModel(this.viewModelId, this.viewModelType, this.cardPriority.intValue(), this.isCriticalCard.booleanValue(), this.numUnusedApps.intValue(), this.dataSavingsBytes.longValue(), this.smartCardIconUri);
      }
   }

   @Override
   public final ViewModelEntry build() {
      return this.build2();
   }

   @Override
   public final ViewModelBindingBuilder withViewModelType(Class viewModelType) {
      this.viewModelType = viewModelType;
      return this;
   }

   @Override
   public final ViewModelBindingBuilder withViewModel(Object viewModelId) {
      this.viewModelId = viewModelId;
      return this;
   }
}
