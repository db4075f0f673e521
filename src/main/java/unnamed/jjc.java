package unnamed;

/** Gives the factory of a fragment's click and event listeners. */
public interface jjc {
  ListenerFactory e();
}
