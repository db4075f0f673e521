package unnamed;

/** One asynchronous step of a storage chain: takes the previous step's value, returns its future. */
public interface AsyncStep extends kzp<Object, Object> {
  lax apply(Object input);

  @Override
  default lax<Object> a(Object input) {
    return apply(input);
  }
}
