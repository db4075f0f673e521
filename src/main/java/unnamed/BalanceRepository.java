package unnamed;

/** Repository of the data balance. */
public final class BalanceRepository {
}
