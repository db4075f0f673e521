package unnamed;

import java.util.List;

/**
 * Maps the recorded usage events, oldest first, to the latest of them; with none recorded, to an
 * event whose timestamp is 0.
 */
public final class UsageMapper implements kzp {
  public static final UsageMapper INSTANCE = new UsageMapper();

  private UsageMapper() {}

  @Override
  public lax a(Object input) {
    List events = (List) input;
    return kyl.b(events.isEmpty()
        ? new UsageEvent("", "", 0, 0L)
        : (UsageEvent) events.get(events.size() - 1));
  }
}
