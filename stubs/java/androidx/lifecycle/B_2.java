// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key (the anonymous keys R8 merged)
package androidx.lifecycle;

public class B_2 {
}
