package unnamed;

/** An application that gives its application-wide component to the activities that ask. */
public interface ComponentApplication extends ApplicationComponentProvider {
}
