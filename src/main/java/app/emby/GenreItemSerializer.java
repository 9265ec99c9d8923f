package app.emby;

public final class GenreItemSerializer implements D6.E {
    public static final GenreItemSerializer INSTANCE = new GenreItemSerializer();
    public static final D6.e0_2 descriptor;

    static {
        D6.e0_2 Ndesc = new D6.e0_2("com.example.dwebapp.GenreItem", INSTANCE, 2);
        // Name is optional and Id is required, yet both element serializers are nullable, so Id
        // may be encoded as null.
        Ndesc.b("Name", true);
        Ndesc.b("Id", false);
        descriptor = Ndesc;
    }

    @Override
    public B6.g_2 a() {
        return descriptor;
    }

    @Override
    public z6.a_2[] b() {
        return new z6.a_2[]{android.support.v4.media.session.a_2.y(D6.p0_2.a), android.support.v4.media.session.a_2.y(D6.L_2.a)};
    }

    @Override
    public Object d(C6.b_2 decoder) {
        D6.e0_2 descriptor = GenreItemSerializer.descriptor;
        C6.a_2 dec = decoder.z(descriptor);
        String name = null;
        // Integer flag used as a boolean: reading stops once the decoder returns -1.
        int running = 1;
        // bit set of the elements read so far
        int mask = 0;
        Integer id = null;

        while(running != 0){
            int index = dec.n(descriptor);
            if(index != -1){
                if(index != 0){
                    if(index != 1){
                        throw new F6.q_2(index);
                    }else{
                        Integer readId = (Integer) dec.D(descriptor,1, D6.L_2.a, id);
                        mask |= 2;
                        id = readId;
                    }
                } else{
                    name = (String) dec.D(descriptor,0, D6.p0_2.a, name);
                    mask |= 1;
                }
            } else{
                running = 0;
            }
        }
        dec.p(descriptor);
        // The mask is handed to the GenreItem constructor, which decides how to treat elements
        // that were never read.
        return new GenreItem(mask, name, id);
    }

    @Override
    public void c(F6.E encoder, Object obj) {
        GenreItem value = (GenreItem) obj;
        X4.h_2.e(value, "value");

        D6.e0_2 desc = descriptor;
        F6.E enc = encoder.a(desc);
        GenreItem item = value;
        boolean encodeName = enc.v(desc);
        String s = item.name;
        // Name is skipped when it is null unless the encoder asks for default values; Id is always
        // written.
        if (encodeName || s != null) {
            enc.o(desc, 0, D6.p0_2.a, s);
        }
        enc.o(desc, 1, D6.L_2.a, item.id);
        enc.u(desc);
    }


}
