/*
 * Stores every argument of one CloseablesKt.render call so the call can be repeated later. invoke
 * takes a Composer and re-issues render with the stored values. It passes flags with the lowest
 * bit set and limit, each run through TypefaceLoader.updateChangedFlags.
 */
package unnamed;

public final class ScopedActionInvoker implements Function2 {
   public final RequestSource owner;
   public final String key;
   public final Modifier transform;
   public final Callback fetchFn;
   public final Callback decodeFn;
   public final Lifecycle2 encoder;
   public final DataFetcher scope;
   public final int flags;
   public final int limit;

   public ScopedActionInvoker(
      RequestSource owner,
      String key,
      Modifier transform,
      Callback fetchFn,
      Callback decodeFn,
      Lifecycle2 encoder,
      DataFetcher scope,
      int flags,
      int limit
   ) {
      super();
      this.owner = owner;
      this.key = key;
      this.transform = transform;
      this.fetchFn = fetchFn;
      this.decodeFn = decodeFn;
      this.encoder = encoder;
      this.scope = scope;
      this.flags = flags;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The lowest bit is forced on before updating: flags 4 becomes 5, while 5 stays 5. The
      // incoming changedArg is only cast, so its value never reaches render.
      int changed = this.flags | 1;
      int updatedChanged = TypefaceLoader.updateChangedFlags(changed);
      int updatedLimit = TypefaceLoader.updateChangedFlags(this.limit);
      CloseablesKt.render(
         this.owner,
         this.key,
         this.transform,
         this.fetchFn,
         this.decodeFn,
         this.encoder,
         this.scope,
         composer,
         updatedChanged,
         updatedLimit
      );
      return Unit.INSTANCE;
   }
}
