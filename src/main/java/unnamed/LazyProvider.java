package unnamed;

/** A value that the component graph holds as a provider and asks for only when needed. */
public interface LazyProvider extends nmh {
}
