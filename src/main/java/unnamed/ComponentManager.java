package unnamed;

/** Builds the component of a view inside the component of the fragment that holds it. */
public interface ComponentManager {
  Object createViewComponent(ViewAttachment attachment);
}
