package unnamed;

/** Upkeep of a store of the user's data. */
public interface StoreMaintenance {
  /** Clears the store back to its default content; the future completes when that is written. */
  lax fetch();

  /** Drops what the store holds from before {@code time}, in milliseconds since the epoch. */
  lax fetchAt(long time);
}
