package unnamed;

/** An item identified by an integer id. */
public abstract class IdentifiedItem {
  public abstract int getId();
}
