// Stand-in for androidx.core.R.styleable (GradientColor, GradientColorItem)
package app.res;

public class Styleables {
    public static int[] GRADIENT_COLOR;
    public static int[] GRADIENT_COLOR_ITEM;
}
