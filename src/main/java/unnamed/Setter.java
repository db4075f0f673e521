package unnamed;

/** Sets a value on a target and returns the result: the changed target, or a new one. */
public interface Setter<T, V> {
  T set(T target, V value);
}
