/*
 * Holds the decimal text of BalanceViewModelBase.class's identity hash code, which can differ from
 * one run to the next.
 */
package unnamed;

public final class ViewModelHashes {
    public static final String viewModelHash;

    static {
        int hashCode = BalanceViewModelBase.class.hashCode();
        // Eleven characters fit any int, including "-2147483648".
        StringBuilder sb = new StringBuilder(11);
        sb.append(hashCode);
        viewModelHash = sb.toString();
    }
}
