package unnamed;

/** An activity that hands out its component for an account. */
public interface ActivityComponentHolder {
  Object getComponentFor(ComponentRequest account);
}
