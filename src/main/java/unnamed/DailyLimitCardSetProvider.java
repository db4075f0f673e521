/*
 * Contributes the view binder mapping that ties CriticalCardViewModel to
 * DailyLimitCriticalCardPeerFactory when the daily limit flag is on, or an empty set when it is
 * off.
 */
package unnamed;

import android.support.v4.app.Fragment;
import java.util.Collections;
import java.util.Set;

/** Provides the view binder mapping for {@link CriticalCardViewModel} when it is enabled. */
public final class DailyLimitCardSetProvider implements nmh {
  private final nmh fragmentProvider;
  private final nmh flagsProvider;

  public DailyLimitCardSetProvider(nmh fragmentProvider, nmh flagsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public final Object h_() {
    // Resolved before the flag check and captured by the lambda below, so every factory the
    // mapping yields inflates through this same fragment.
    Fragment peer = (Fragment) fragmentProvider.h_();
    Set set;
    if (((BooleanFlags) flagsProvider.h_()).isDailyLimitEnabled()) {
      ViewBinderMappingBuilder builder = ViewBinderMapping.builder();
      builder.viewModelType = CriticalCardViewModel.class;
      builder.viewModelProvider = () -> new DailyLimitCriticalCardPeerFactory(peer);
      set = Collections.singleton(builder.build());
    } else {
      set = Collections.emptySet();
    }
    return (Set) lmd.a(set, "Cannot return null from a non-@Nullable @Provides method");
  }
}
