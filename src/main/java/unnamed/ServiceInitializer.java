/*
 * Loading the class runs ServiceBootstrap.init once, and the constructor ignores its config.
 */
package unnamed;

public final class ServiceInitializer implements ServiceApi {
   static {
      ServiceBootstrap.init();
   }

   public ServiceInitializer(ServiceConfig config) {
   }
}
