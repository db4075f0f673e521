/*
 * Immutable event pairing a section id with the clicked header View, which must not be null.
 * equals accepts any SectionHeaderEvent with the same id and an equal view, and hashCode folds
 * both values together with the 1000003 multiplier.
 */
package unnamed;

import android.view.View;

public final class SectionHeaderClickedEvent extends SectionHeaderEvent {
    private final int sectionId;
    private final View view;

    public SectionHeaderClickedEvent(int sectionId, View view) {
        this.sectionId = sectionId;
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        this.view = view;
    }

    @Override // unnamed.SectionHeaderEvent
    public final int getSectionId() {
        return this.sectionId;
    }

    @Override // unnamed.SectionHeaderEvent
    public final View getView() {
        return this.view;
    }

    public final String toString() {
        int sectionId = this.sectionId;
        String viewString = String.valueOf(this.view);
        // 55 is the 44 fixed characters plus 11 for the longest int id, so the builder grows only
        // for the view text.
        return new StringBuilder(String.valueOf(viewString).length() + 55).append("SectionHeaderClickedEvent{sectionId=").append(sectionId).append(", view=").append(viewString).append("}").toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SectionHeaderEvent) {
            SectionHeaderEvent sectionHeaderEvent = (SectionHeaderEvent) obj;
            return this.sectionId == sectionHeaderEvent.getSectionId() && this.view.equals(sectionHeaderEvent.getView());
        }
        return false;
    }

    public final int hashCode() {
        // The id goes in first and the view's hash is XORed in last, matching the two values that
        // equals compares.
        return (this.sectionId ^ 1000003) * 1000003 ^ this.view.hashCode();
    }
}
