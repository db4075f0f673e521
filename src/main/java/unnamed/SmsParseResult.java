package unnamed;

/** What parsing one balance SMS gave: its balances, or its invalid-command answer. */
public final class SmsParseResult {
  public DataBalanceList balanceList;
}
