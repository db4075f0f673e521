/*
 * Provides a one-element set that maps SummaryCardViewModel to UnusedAppsSummaryCardRenderer, so
 * views for that model type are created and bound by that renderer.
 */
package unnamed;

import android.support.v4.app.Fragment;
import java.util.Collections;
import java.util.Set;

public final class CardTypeSetFactory implements Provider2 {
   private final Provider2 fragmentProvider;

   public CardTypeSetFactory(Provider2 fragmentProvider) {
      this.fragmentProvider = fragmentProvider;
   }

   @Override
   public final Object get() {
      Fragment controller = (Fragment)this.fragmentProvider.get();
      ViewBinderMappingBuilder builder = ViewBinderMapping.builder();
      builder.viewModelType = SummaryCardViewModel.class;
      // The lambda captures the fragment fetched once in this get() and builds a new renderer each
      // time it runs, so every renderer inflates through that same fragment.
      InstanceProvider viewModelProvider = () -> new UnusedAppsSummaryCardRenderer(controller);
      builder.viewModelProvider = viewModelProvider;
      ViewBinderMapping cardViewModel = builder.build();
      return (Set)ProtoCodec.checkNotNullWithMessage(Collections.singleton(cardViewModel), "Cannot return null from" + " a non-@Nullable @Provides method");
   }
}
