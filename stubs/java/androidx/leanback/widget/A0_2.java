// Stand-in for androidx.leanback.widget.Row
package androidx.leanback.widget;

public class A0_2 {
}
