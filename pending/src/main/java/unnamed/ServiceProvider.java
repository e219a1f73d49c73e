/*
 * Builds a dependency on each get() call. Kinds 0, 1 and 2 treat arg as a Class and ask
 * ServiceFactory.create for it within context. Any other kind reads the value held by a
 * ProviderHolder and wraps it with context in a new LazyProvider.
 */
package unnamed;

public final class ServiceProvider implements Provider2 {
   public final byte kind;
   public final Object arg;
   public final hd0 context;

   public ServiceProvider(Object arg, hd0 context, byte kind) {
      this.kind = kind;
      this.arg = arg;
      this.context = context;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      hd0 context = this.context;
      Object arg = this.arg;
      switch (kind) {
         case 0:
            return ServiceFactory.create((Class)arg, context);
         case 1:
            return ServiceFactory.create((Class)arg, context);
         case 2:
            return ServiceFactory.create((Class)arg, context);
         default:
            ProviderHolder holder = (ProviderHolder)arg;
            Object value = holder.value;
            return new LazyProvider(context, (vg0)value);
      }
   }
}
