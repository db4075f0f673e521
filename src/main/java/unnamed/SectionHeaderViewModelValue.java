/*
 * Immutable SectionHeaderViewModel whose equality and hash cover sectionId, title and state.
 * toBuilder hands back a builder filled with the same three values.
 */
package unnamed;

final class SectionHeaderViewModelValue extends SectionHeaderViewModel {
    private final int sectionId;
    private final String title;
    private final int state;

    SectionHeaderViewModelValue(int sectionId, String title, int state) {
        this.sectionId = sectionId;
        // title is not checked here; equals and hashCode call methods on it, so it must be
        // non-null, which the builder enforces.
        this.title = title;
        this.state = state;
    }

    @Override
    public final int sectionId() {
        return this.sectionId;
    }

    @Override
    public final String title() {
        return this.title;
    }

    @Override
    public final int state() {
        return this.state;
    }

    @Override
    public final String toString() {
        int sectionId = this.sectionId;
        String title = this.title;
        int state = this.state;
        // The capacity is 72 plus the title length; String.valueOf makes a null title count as
        // four characters.
        StringBuilder stringBuilder = new StringBuilder((72 + String.valueOf(title).length()));
        String result = stringBuilder.append("SectionHeaderViewModel{sectionId=").append(sectionId).append(", title=").append(title).append(", state=").append(state).append("}").toString();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; any other SectionHeaderViewModel is compared
        // through its accessors, field by field.
        if (obj != this) {
            if (!(obj instanceof SectionHeaderViewModel)) {
                return false;
            }
            SectionHeaderViewModel sectionHeaderViewModel = (SectionHeaderViewModel) obj;
            if (this.sectionId != sectionHeaderViewModel.sectionId()) {
                return false;
            }
            if (!this.title.equals(sectionHeaderViewModel.title())) {
                return false;
            }
            if (this.state != sectionHeaderViewModel.state()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sectionId = this.sectionId;
        // Multiply-by-1000003 and XOR mixing. For sectionId 0, the first step gives 1000003 ^ 0 =
        // 1000003, which is multiplied again before the title hash is mixed in.
        return ((((1 * 1000003) ^ sectionId) * 1000003) ^ this.title.hashCode()) * 1000003 ^ this.state;
    }

    @Override
    public final SectionHeaderViewModelBuilder toBuilder() {
        SectionHeaderViewModelBuilder sectionHeaderViewModelBuilder = new SectionHeaderViewModelBuilder(this);
        return sectionHeaderViewModelBuilder;
    }
}
