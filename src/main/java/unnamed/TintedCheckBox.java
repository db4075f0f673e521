/*
 * Checkbox that, when its styled attribute asks for theme colors and no button tint is already
 * set, builds a four-state ColorStateList from three theme colors. The states are enabled or
 * disabled, each checked or unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class TintedCheckBox extends CheckBoxBase {
	private final int[][] stateColors;

	public TintedCheckBox(Context context, AttributeSet attrs) {
		this(context, attrs, (byte) 0);
	}

	/**
	 * The byte argument is not used; the base constructor always receives 0.
	 */
	private TintedCheckBox(Context context, AttributeSet attrs, byte flag) {
		super(context, attrs, (byte) 0);
		// The styled attributes are read once for the flag and recycled straight away, before
		// anything else uses them.
		TypedArray typedArray = StyledAttributes.obtain(context, attrs, StyleableAttrs.checkBox, 2130969158, 2131952352, new int[0]);
		boolean useThemeColors = typedArray.getBoolean(StyleableAttrs.checkBoxUseThemeColors, false);
		typedArray.recycle();
		// Order matters because a ColorStateList picks the first matching set. The sets are
		// enabled and checked, enabled and unchecked, disabled and checked, then disabled and
		// unchecked; a negated attribute means that state must be absent.
		this.stateColors = new int[][]{new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new
				int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{
				-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android
				.R.attr.state_enabled, -android.R.attr.state_checked}};
		// A tint already set, for example from XML, is kept, and nothing here overrides it.
		if (useThemeColors && getButtonTintList() == null) {
			int checkedColor = ColorResolver.getThemeColor(this, 2130968822);
			int uncheckedColor = ColorResolver.getThemeColor(this, 2130968806);
			int baseColor = ColorResolver.getThemeColor(this, 2130968836);
			int[] stateTints = new int[this.stateColors.length];
			// The checked color is combined with baseColor at 1.0, the unchecked color at 0.54,
			// and both disabled states use the unchecked color at 0.38, so a disabled checkbox
			// looks the same whether checked or not.
			stateTints[0] = ColorResolver.layer(baseColor, checkedColor, 1.0f);
			stateTints[1] = ColorResolver.layer(baseColor, uncheckedColor, 0.54f);
			stateTints[2] = ColorResolver.layer(baseColor, uncheckedColor, 0.38f);
			stateTints[3] = ColorResolver.layer(baseColor, uncheckedColor, 0.38f);
			setButtonTintList(new ColorStateList(this.stateColors, stateTints));
		}
	}
}
