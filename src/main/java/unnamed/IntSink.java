package unnamed;

/** Takes int values. */
public interface IntSink {
  void accept(int value);
}
