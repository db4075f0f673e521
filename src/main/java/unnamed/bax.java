package unnamed;

/** What the promotion that cqn shows is made from. */
public interface bax {
}
