/*
 * Async step over a list of state records. An empty list completes at once with an empty list; any
 * other list runs PeriodsBuilder on the loader's executor.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class UsageRangesMapper implements kzp {
  private final UsageLoader2 loader;
  private final long startMillis;

  public UsageRangesMapper(UsageLoader2 loader, long startMillis) {
    this.loader = loader;
    this.startMillis = startMillis;
  }

  @Override
  public final lax a(Object object) {
    UsageLoader2 loader2 = loader;
    long startMillis = this.startMillis;
    List records = (List)object;

    return (records).isEmpty() ? kyl.b((Object) Collections.emptyList()) :
        loader2.executor.a(Callables.wrap(new PeriodsBuilder(records, startMillis)));
  }
}
