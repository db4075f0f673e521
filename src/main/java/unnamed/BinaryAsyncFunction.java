package unnamed;

/** Combines two values into the future of a third. */
public interface BinaryAsyncFunction {
  lax apply(Object first, Object second);
}
