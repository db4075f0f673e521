package unnamed;

/** Something that holds one value for later use. */
public interface ValueHolder {
  Object heldValue();
}
