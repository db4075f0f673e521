/*
 * Maps a RewardList by passing its rewards and a KeyMatcher built from the stored key to kpp.a,
 * then wraps the result with krc.a; h_ throws NoSuchMethodError.
 */
package unnamed;

public final class PackageLookup2 implements kph, nmh {
    private final String key;

    public PackageLookup2(String key) {
        this.key = key;
    }

    @Override
    public final Object a_3(Object obj) {
        String str = this.key;
        RewardList rewardList = (RewardList) obj;
        return krc.a(kpp.a(rewardList.rewards, new KeyMatcher(str)));
    }

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }
}
