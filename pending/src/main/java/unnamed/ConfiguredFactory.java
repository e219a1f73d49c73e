/*
 * Builds a cq from the params' a field, the extra gq2 argument and the source and config fixed at
 * construction.
 */
package unnamed;

public final class ConfiguredFactory
implements if0 {
    public final ol3 source;
    public final cw0 config;

    public ConfiguredFactory(ol3 source, cw0 config) {
        this.source = source;
        this.config = config;
    }

    @Override
    public final cq a(jr3 params, gq2 paramsExtra) {
        return new cq(params.a, paramsExtra, this.source, this.config);
    }
}
