// Stand-in for ? (provider whose resolve() a lazy block returns; unidentified)
package modules;

public class ModuleProvider {
    public Object resolve() {
        return null;
    }
}
