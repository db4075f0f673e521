package unnamed;

import android.support.v4.app.Fragment;

/**
 * Reads the fragment from the fragment module anew on each get.
 */
public final class isg implements Provider2 {
    private final FragmentModule module;

    private isg(FragmentModule module) {
        this.module = module;
    }

    public static isg a(FragmentModule module) {
        return new isg(module);
    }

    /** The fragment the component is built for. */
    public static Fragment b(FragmentModule module) {
        return module.fragment;
    }

    @Override
    public final Object h_() {
        return b(this.module);
    }
}
