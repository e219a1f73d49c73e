package unnamed;

/** The companion of xk0 (xk0.m): x finds the top-level destination a route belongs to. */
public final class jg0 {
    jg0() {
    }

    /** The destination whose route is route or the start of it ("settings/epg" is Settings); null for null or another route. */
    public static xk0 x(String route) {
        if (route == null) {
            return null;
        }
        for (xk0 d : xk0.values()) {
            if (route.equals(d.j) || route.startsWith(d.j + "/")) {
                return d;
            }
        }
        return null;
    }
}
