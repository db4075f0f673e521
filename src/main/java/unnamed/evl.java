package unnamed;

/** A component that gives the peer of the screen that asks to send data to Google. */
public interface evl {
  eve U();
}
