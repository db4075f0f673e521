package unnamed;

/** Gives the circular animation view its peer. */
public interface CircularAnimationComponent {
  CircularAnimationPeer circularAnimationPeer();
}
