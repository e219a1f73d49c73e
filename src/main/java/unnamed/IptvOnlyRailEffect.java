package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The shell's rail effect: while IPTV only is on (the rail setting), Movies and Series are not in
 * the rail, so being on one of them goes back Home.
 */
public final class IptvOnlyRailEffect extends ry3 implements d71 {
    public final TopDestination a;
    public final p61 b;
    public final hu3 c;

    public IptvOnlyRailEffect(TopDestination destination, p61 navigateTo, hu3 railSetting, Continuation completion) {
        super(2, completion);
        this.a = destination;
        this.b = navigateTo;
        this.c = railSetting;
    }

    @Override
    public Continuation<Object> t(Continuation<Object> completion, Object value) {
        return new IptvOnlyRailEffect(a, b, c, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((IptvOnlyRailEffect) t((Continuation) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object w(Object result) {
        gv1.J(result);
        if ((Boolean) c.getValue() && (a == TopDestination.Movies || a == TopDestination.Series)) {
            b.invoke(TopDestination.Home);
        }
        return kotlin.Unit.INSTANCE;
    }
}
