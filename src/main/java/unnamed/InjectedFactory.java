package unnamed;

/** A factory that the component graph holds as a provider of its value. */
public interface InjectedFactory extends nmh {
}
