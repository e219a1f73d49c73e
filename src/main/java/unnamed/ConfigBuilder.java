/*
 * Mutable holder bound to an Android Context; defaults is taken from ij.f, and the other fields
 * stay null or false until assigned.
 */
package unnamed;

import android.content.Context;

public final class ConfigBuilder {
    public final Context context;
    public final ij defaults;
    public MetadataUnregister listener;
    public boolean active;
    public WorkerFactory state;
    public al settings;
    public CryptoInfoHolder config;

    public ConfigBuilder(Context context) {
        this.context = context;
        this.defaults = ij.f;
    }
}
