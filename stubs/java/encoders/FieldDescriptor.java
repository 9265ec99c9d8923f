// Stand-in for com.google.firebase.encoders.FieldDescriptor
package encoders;

public class FieldDescriptor {
    public String name;
}
