package unnamed;

/** What the rewards fragment takes from its component. */
public interface cqo {
  cqn j();
}
