// Stand-in for com.bumptech.glide.load.engine.Resource
package engine;

public class Resource {
    public Object get() {
        return null;
    }
}
