package unnamed;

import com.google.android.gms.phenotype.Flag;

/**
 * Holds a single {@link Flag}.
 */
public final class FlagHolder {

    /** The wrapped flag. */
    public final Flag flag;

    /**
     * Stores the flag as given; null is not rejected here.
     */
    public FlagHolder(Flag flag) {
        this.flag = flag;
    }
}
