/*
 * Composites one ARGB color over another with source-over blending, and replaces a color's alpha
 * byte. blend first derives the combined alpha, then feeds it to blendChannel once per red, green
 * and blue channel, so each channel is weighted by both source alphas.
 */
package unnamed;

import android.graphics.Color;

public final class ColorCompositor
{
    static {
        new ThreadLocal<>();
    }
    
    public static int blend(final int foreground, final int background) {
        final int backgroundAlpha = Color.alpha(background);
        final int foregroundAlpha = Color.alpha(foreground);
        // Combined alpha is one minus the product of both transparencies, in integer steps; for
        // two alphas of 128: 255 - 127*127/255 = 255 - 63 = 192.
        final int compositeAlpha = 255 - (255 - backgroundAlpha) * (255 - foregroundAlpha) / 255;
        return Color.argb(compositeAlpha, blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, compositeAlpha), blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, compositeAlpha), blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, compositeAlpha));
    }
    
    // Source-over compositing of one channel; a fully transparent result yields 0.
    private static int blendChannel(final int foregroundChannel, final int foregroundAlpha, final int backgroundChannel, final int backgroundAlpha, final int compositeAlpha) {
        if (compositeAlpha == 0) {
            return 0;
        }
        // Products stay below about 34 million (255*255*255 twice), so int arithmetic cannot
        // overflow; integer division truncates the channel.
        return (foregroundChannel * 255 * foregroundAlpha + backgroundChannel * backgroundAlpha * (255 - foregroundAlpha)) / (compositeAlpha * 255);
    }
    
    public static int withAlpha(final int color, final int alpha) {
        // Values outside 0..255, such as 256 or -1, are rejected rather than masked into the top
        // byte.
        if (alpha >= 0 && alpha <= 255) {
            // Keeps the low 24 RGB bits and shifts alpha into the top byte, e.g. color 0xFF112233
            // with alpha 0x80 gives 0x80112233.
            return (color & 0xFFFFFF) | alpha << 24;
        }
        throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }
}
