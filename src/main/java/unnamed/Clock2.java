package unnamed;

/**
 * A host's lifecycle as observers see it: a registered observer hears each lifecycle event whose
 * listener interface it implements, from then on.
 */
public interface Clock2 {
  void register(Object observer);

}
