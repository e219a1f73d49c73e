/*
 * Serializer for the JSON null literal: decoding returns zp1.INSTANCE and throws ip1 when
 * decoder.e() is true, and encoding casts the value to zp1 and then calls encoder.l().
 */
package unnamed;

public final class JsonNullSerializer
implements wq1 {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final bm3 descriptor = mu1.l("kotlinx.serialization.json.JsonNull", dm3.e, new zl3[0]);

    @Override
    public final Object a(jf0 decoder) {
        v6.p(decoder);
        if (decoder.e()) {
            throw new ip1("Expected 'null' literal");
        }
        return zp1.INSTANCE;
    }

    @Override
    public final zl3 b() {
        return descriptor;
    }

    @Override
    public final void c(nv3 encoder, Object object) {
        ((zp1)object).getClass();
        v6.q(encoder);
        encoder.l();
    }
}
