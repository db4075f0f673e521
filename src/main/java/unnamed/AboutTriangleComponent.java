package unnamed;

/** Entry point of the about screen's activity component. */
public interface AboutTriangleComponent {
  AboutTriangleActivityPeer getAboutTrianglePeer();
}
