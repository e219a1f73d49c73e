// Stand-in for coil-network-okhttp's network-client lambda, { callFactory().asNetworkClient() },
// under its renamed merged-lambda name (case 25).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Asks the call factory for its OkHttp client and wraps it in the network client Coil calls. */
public final class ComponentFactory implements Function0<CallFactoryNetworkClient> {
    public final Function0<? extends HttpClient> callFactory;
    public final byte tag;

    public ComponentFactory(Function0<? extends HttpClient> callFactory, byte tag) {
        this.callFactory = callFactory;
        this.tag = tag;
    }

    @Override
    public CallFactoryNetworkClient invoke() {
        return new CallFactoryNetworkClient(callFactory.invoke());
    }
}
