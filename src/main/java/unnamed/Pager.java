package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Provides the suppliers of the device packages' server tokens, by package name: each supplier
 * gives the bytes of the rule that the rule map holds for its package.
 */
public final class Pager implements Provider2 {
  private final Provider2 ruleMapProvider;

  public Pager(Provider2 ruleMapProvider, lwy extraRules, Provider2 flagHolderProvider,
      Provider2 flagResolverProvider) {
    this.ruleMapProvider = ruleMapProvider;
  }

  @Override
  public Object get() {
    Map suppliers = new LinkedHashMap();
    for (Map.Entry entry : ((Map<?, ?>) ruleMapProvider.get()).entrySet()) {
      GeneratedMessageLite rule = (GeneratedMessageLite) entry.getValue();
      suppliers.put(((ConfigurationAnnotation) entry.getKey()).value(),
          (AsyncCallable) () -> Futures.immediateFuture(rule.toByteArray()));
    }
    return suppliers;
  }
}
