/*
 * Writes Java values as JSON text through an Android JsonWriter wrapped around the given
 * BufferedWriter. encodeValue tests a value's type in a fixed order, and it recurses into array
 * elements, collection items and map values. The field methods write a name first and honour
 * skipNulls. Registered object encoders get this instance back as their context, so their fields
 * go through addField and addLongField. Value encoders such as ValueEncoder call writeString or
 * writeBoolean. IOExceptions from the writer pass through encodeValue unchecked.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.PrimitiveEncoder;
import encoders.ValueEncoderContext;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonDataEncoder implements ObjectEncoderContext, ValueEncoderContext {
    public final boolean active;
    public final JsonWriter writer;
    /**
     * valueEncoders maps a class to an ObjectEncoder whose output is wrapped in a JSON object;
     * typeEncoders maps a class to a PrimitiveEncoder that writes a bare value.
     */
    public final HashMap valueEncoders;
    public final HashMap typeEncoders;
    public final EncoderDispatcher fallbackEncoder;
    /**
     * When true, a null field is left out entirely, name included.
     */
    public final boolean skipNulls;

    public JsonDataEncoder(
            BufferedWriter writer, 
            HashMap valueEncoders,
            HashMap typeEncoders, 
            EncoderDispatcher fallbackEncoder, 
            boolean skipNulls) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.valueEncoders = valueEncoders;
        this.typeEncoders = typeEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    @Override  
    public final ObjectEncoderContext addLongField(FieldDescriptor f, long value) throws IOException {
        String str = f.name;
        checkActive();
        this.writer.name(str);
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override  
    public final ValueEncoderContext writeString(String value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override  
    public final ValueEncoderContext writeBoolean(boolean value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override  
    public final ObjectEncoderContext addField(FieldDescriptor f, Object value) throws IOException {
        encodeNamedValue(value, f.name);
        return this;
    }

    /**
     * Number, array, Collection and Map are tested before the registries, so an encoder registered
     * for such a class is never consulted; e.g. a List is always written as a JSON array.
     */
    public final JsonDataEncoder encodeValue(Object obj) {
        try {
            if (obj == null) {
                this.writer.nullValue();
                return this;
            } 
            if (obj instanceof Number) {
                // JsonWriter throws IllegalArgumentException for NaN or infinite numbers unless it
                // is lenient, and it is not set lenient here.
                this.writer.value((Number)obj);
                return this;
            } 
            if (obj.getClass().isArray()) {
                int i;
                int b;
                if (obj instanceof byte[]) {
                    byte[] arrayOfByte = (byte[])obj;
                    checkActive();
                    // Byte arrays become one Base64 string rather than an array of numbers; flag 2
                    // is Base64.NO_WRAP, which keeps the string on one line, e.g. {1,2,3} gives
                    // "AQID".
                    this.writer.value(Base64.encodeToString(arrayOfByte, 2));
                    return this;
                } 
                this.writer.beginArray();
                if (obj instanceof int[]) {
                    int[] arrayOfInt = (int[])obj;
                    int j = arrayOfInt.length;
                    for (b = 0; b < j; b++) {
                        int k = arrayOfInt[b];
                        this.writer.value(k);
                    } 
                } else if (obj instanceof long[]) {
                    long[] arrayOfLong = (long[])obj;
                    int j = arrayOfLong.length;
                    for (b = 0; b < j; b++) {
                        long l = arrayOfLong[b];
                        checkActive();
                        this.writer.value(l);
                    } 
                } else if (obj instanceof double[]) {
                    double[] arrayOfDouble = (double[])obj;
                    int j = arrayOfDouble.length;
                    for (b = 0; b < j; b++) {
                        double d = arrayOfDouble[b];
                        this.writer.value(d);
                    } 
                } else if (obj instanceof boolean[]) {
                    boolean[] arrayOfBoolean = (boolean[])obj;
                    int j = arrayOfBoolean.length;
                    for (b = 0; b < j; b++) {
                        boolean bool1 = arrayOfBoolean[b];
                        this.writer.value(bool1);
                    } 
                } else if (obj instanceof Number[]) {
                    Number[] arrayOfNumber = (Number[])obj;
                    int j = arrayOfNumber.length;
                    for (b = 0; b < j; b++) {
                        Number number = arrayOfNumber[b];
                        encodeValue(number);
                    } 
                } else {
                    Object[] arrayOfObject = (Object[])obj;
                    int j = arrayOfObject.length;
                    for (i = 0; i < j; i++) {
                        Object ob = arrayOfObject[i];
                        encodeValue(ob);
                    } 
                } 
                this.writer.endArray();
                return this;
            } 
            if (obj instanceof Collection) {
                this.writer.beginArray();
                Collection<Object> collection = (Collection)obj;
                Iterator<Object> iterator = collection.iterator();
                while (iterator.hasNext()) 
                    encodeValue(iterator.next());
                this.writer.endArray();
                return this;
            } 
            if (obj instanceof Map) {
                this.writer.beginObject();
                Map map = (Map<?, ?>)obj;
                Iterator<Map.Entry<?, ?>> iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<?, ?> entry = iterator.next();
                    Object obj1 = entry.getKey();
                    try {
                        // A non-String key fails this cast and is reported as an EncodingException
                        // naming the key and its class.
                        encodeNamedValue(entry.getValue(), (String)obj1);
                    } catch (ClassCastException classCastException) {
                        String str = String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[] { obj1, obj1.getClass() });
                        throw new EncodingException(str, classCastException);
                    } 
                } 
                this.writer.endObject();
                return this;
            } 
            Class<?> cls = obj.getClass();
            // Both registries are looked up by the exact runtime class, so a subclass of a
            // registered class does not match.
            ObjectEncoder objectEncoder = (ObjectEncoder)this.valueEncoders.get(cls);
            if (objectEncoder != null) {
                this.writer.beginObject();
                objectEncoder.encode(obj, this);
                this.writer.endObject();
                return this;
            } 
            Class<?> cls1 = obj.getClass();
            PrimitiveEncoder primitiveEncoder = (PrimitiveEncoder)this.typeEncoders.get(cls1);
            if (primitiveEncoder != null) {
                primitiveEncoder.encode(obj, this);
                return this;
            } 
            // An enum with no registered encoder is written as its constant name, e.g. a constant
            // RED gives "RED".
            if (obj instanceof Enum) {
                String str = ((Enum)obj).name();
                checkActive();
                this.writer.value(str);
                return this;
            } 
            this.writer.beginObject();
            this.fallbackEncoder.encode(obj, this);
            throw null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * With skipNulls a null field writes nothing; without it the name is followed by null, e.g.
     * field a gives "a":null. Non-null values are written the same way in both modes.
     */
    public final JsonDataEncoder encodeNamedValue(Object obj, String str) throws IOException {
        if (this.skipNulls) {
            if (obj != null) {
                checkActive();
                this.writer.name(str);
                encodeValue(obj);
            } 
            return this;
        } 
        checkActive();
        this.writer.name(str);
        if (obj == null) {
            this.writer.nullValue();
            return this;
        } 
        encodeValue(obj);
        return this;
    }

    /**
     * Throws IllegalStateException only when active is false; the constructor sets active to true.
     */
    public final void checkActive() {
        if (!this.active)
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore."); 
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
