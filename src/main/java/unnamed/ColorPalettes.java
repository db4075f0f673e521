/*
 * Holds hex color strings in the #RRGGBB form that Color.parseColor reads. A static initializer
 * builds several palettes in local arrays and assigns only one of them, DEFAULT_COLORS, which is
 * filled once when the class is first initialized.
 */
package unnamed;

/**
 * Predefined color collections for simple color-mapping.
 */
public final class ColorPalettes {
    /**
     * Assigned exactly once in the static block below, as the final modifier requires. It has
     * eight entries, so a ColorMapper built from it gives the ninth distinct key the same color as
     * the first, because its index wraps modulo eight.
     */
    public static final String[] DEFAULT_COLORS;

    static {
        String[] matplotlibDark = new String[] {
            "#1F77B4", "#FF7F0E", "#2CA02C", "#D62728", "#9467BD", "#8C564B", "#E377C2", "#7F7F7F", "#BCBD22", "#17BECF",
        };

        String[] matplotlibLight = new String[] {
            "#1F77B4", "#AEC7E8", "#FF7F0E", "#FFBB78", "#2CA02C", "#98DF8A", "#D62728", "#FF9896", "#9467BD", "#C5B0D5",
            "#8C564B", "#C49C94", "#E377C2", "#F7B6D2", "#7F7F7F", "#C7C7C7", "#BCBD22", "#DBDB8D", "#17BECF", "#9EDAE5",
        };

        String[] shades20First = new String[] {
            "#393B79", "#5254A3", "#6B6ECF", "#9C9EDE", "#637939", "#8CA252", "#B5CF6B", "#CEDB9C", "#8C6D31", "#BD9E39",
            "#E7BA52", "#E7CB94", "#843C39", "#AD494A", "#D6616B", "#E7969C", "#7B4173", "#A55194", "#CE6DBD", "#DE9ED6",
        };

        String[] shades20Second = new String[] {
            "#3182BD", "#6BAED6", "#9ECAE1", "#C6DBEF", "#E6550D", "#FD8D3C", "#FDAE6B", "#FDD0A2", "#31A354", "#74C476",
            "#A1D99B", "#C7E9C0", "#756BB1", "#9E9AC8", "#BCBDDC", "#DADAEB", "#636363", "#969696", "#BDBDBD", "#D9D9D9",
        };

        String[] matplotlibSimple = new String[] {
            "#4D90FE", "#1BC123", "#FF9915", "#F953BA"
        };

        String[] matlabClassic = new String[] {
            "#00DAAE", "#F1CA3A", "#FF1F1F", "#B311FF"
        };

        // Holds the same eight strings as the two four-entry arrays just above it, joined in
        // order. Every entry must stay in a form Color.parseColor accepts, or the ColorMapper
        // constructor throws while parsing it.
        DEFAULT_COLORS = new String[] {
            "#4D90FE", "#1BC123", "#FF9915", "#F953BA", "#00DAAE", "#F1CA3A", "#FF1F1F", "#B311FF"
        };

        String[] matplotlibTableauLight = new String[] {
            "#8BB7FE",
            "#6BD770",
            "#FFBD67",
            "#FB8FD2",
            "#59E7CA",
            "#F6DC7F",
            "#FF6D6D",
            "#CE64FF"
        };

        String[] colors = new String[] {
            "#4285F4", "#5E97F6", "#7BAAF7", "#A1C2FA", "#C6DAFC"
        };

        String[] google = new String[] {
            "#4285F4", "#DB4437", "#F4B400", "#0F9D58",
            "#AB47BC", "#00ACC1", "#FF7043", "#9E9D24",
            "#5C6BC0", "#F06292", "#00796B", "#C2185B"
        };

        String[] googleSec = new String[] {
            "#C6DAFC", "#F4C7C3", "#FCE8B2", "#B7E1CD",
            "#E1BEE7", "#B2EBF2", "#FFCCBC", "#F0F4C3",
            "#C5CAE9", "#F8BBD0", "#B2DFDB", "#F48FB1"
        };

        String[] googleDarker = new String[] {
            "#2A56C6", "#A52714", "#EE8100", "#0B8043",
            "#6A1B9A", "#00838F", "#E64A19", "#827717",
            "#3949AB", "#E91E63", "#004D40", "#880E4F"
        };
    }
}
