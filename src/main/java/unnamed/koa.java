package unnamed;

/** Listens for one class of {@link kny} events sent from below the host it is registered on. */
public interface koa {
  kob a(kny event);
}
