/*
 * Provides the set of card presenters for the unused-apps card, gated by a Boolean flag. When the
 * flag is true, the set holds one UnusedAppsActivityCardPresenter wired with the descriptor,
 * fragment, event logger, binder registry, subscription requester and invalidator. When it is
 * false, the set is empty. All seven providers are called on every get() before the flag is
 * checked, so their side effects happen either way.
 */
package unnamed;

import android.support.v4.app.Fragment;
import java.util.Collections;
import java.util.Set;

public final class CardViewModelSetFactory implements Provider2 {
   private final Provider2 cardDescriptorProvider;
   private final Provider2 fragmentProvider;
   private final Provider2 eventLoggerProvider;
   private final Provider2 viewBinderRegistryProvider;
   private final Provider2 subscriptionRequesterProvider;
   private final Provider2 dataInvalidatorProvider;
   private final Provider2 enabledProvider;

   public CardViewModelSetFactory(Provider2 cardDescriptorProvider, Provider2 fragmentProvider, Provider2 eventLoggerProvider, Provider2 viewBinderRegistryProvider, Provider2 subscriptionRequesterProvider, Provider2 dataInvalidatorProvider, Provider2 enabledProvider) {
      this.cardDescriptorProvider = cardDescriptorProvider;
      this.fragmentProvider = fragmentProvider;
      this.eventLoggerProvider = eventLoggerProvider;
      this.viewBinderRegistryProvider = viewBinderRegistryProvider;
      this.subscriptionRequesterProvider = subscriptionRequesterProvider;
      this.dataInvalidatorProvider = dataInvalidatorProvider;
      this.enabledProvider = enabledProvider;
   }

   @Override
   public final Object get() {
      Provider2 cardDescriptorProvider = this.cardDescriptorProvider;
      Provider2 fragmentProvider = this.fragmentProvider;
      Provider2 eventLoggerProvider = this.eventLoggerProvider;
      Provider2 viewBinderRegistryProvider = this.viewBinderRegistryProvider;
      Provider2 subscriptionRequesterProvider = this.subscriptionRequesterProvider;
      Provider2 dataInvalidatorProvider = this.dataInvalidatorProvider;
      Provider2 enabledProvider = this.enabledProvider;
      CardDescriptor descriptor = (CardDescriptor)cardDescriptorProvider.get();
      Fragment fragment = (Fragment)fragmentProvider.get();
      EventLogger eventLogger = (EventLogger)eventLoggerProvider.get();
      ViewBinderRegistry registry = (ViewBinderRegistry)viewBinderRegistryProvider.get();
      SubscriptionRequester requester = (SubscriptionRequester)subscriptionRequesterProvider.get();
      DataInvalidator invalidator = (DataInvalidator)dataInvalidatorProvider.get();
      // Unboxing throws NullPointerException if the provider yields null instead of a Boolean.
      Boolean cards = (Boolean)enabledProvider.get();
      Set presenters;
      if(cards.booleanValue()) {
         // Policy.FEW_HOURS is passed as the presenter's backoff policy, which goes on to
         // BaseCardPresenter through its super call.
         UnusedAppsActivityCardPresenter presenter = new UnusedAppsActivityCardPresenter(descriptor, eventLogger, fragment, registry, requester, invalidator, Policy.FEW_HOURS);
         presenters = Collections.singleton(presenter);
      } else {
         // An empty set lets consumers iterate with nothing to show instead of handling null.
         presenters = Collections.emptySet();
      }

      // Neither branch produces null, so this check only enforces the non-null contract of the
      // provides method.
      return ProtoCodec.checkNotNullWithMessage(presenters, "Cannot return null from" + " a non-@Nullable @Provides method");
   }
}
