package unnamed;

/** Tells a list diff whether an old item and a new item stand for the same entry. */
public interface ItemCallback {
  boolean areEqual(Object oldItem, Object newItem);
}
