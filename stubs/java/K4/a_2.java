// Stands in for the R8-merged Kotlin lambda class (a kotlin.jvm.functions.Function1) that ObserverWrapper's observer kinds wrap.
package K4;

import kotlin.jvm.functions.Function1;

public class a_2 implements Function1 {
    public Object d(Object obj) {
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return d(obj);
    }
}
