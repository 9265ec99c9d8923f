// Stand-in for com.google.common.base.Supplier (of HandlerThread)
package mediacodec;

public interface ThreadSupplier {
    Object get();
}
