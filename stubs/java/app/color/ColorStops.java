// Stand-in for androidx.core.content.res.GradientColorInflaterCompat.ColorStops
package app.color;

public class ColorStops {
    public int[] colors;
    public float[] offsets;

    /**
     * Each constructor leaves colors and offsets null.
     */
    public ColorStops(java.util.List colorsList, java.util.List offsetsList) {
    }

    public ColorStops(int startColor, int centerColor, int endColor) {
    }

    public ColorStops(int startColor, int endColor) {
    }
}
