package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Stands in for androidx.navigation.compose.NavGraphBuilderKt: composable(graph, route, arguments,
 * content, defaults) adds a destination whose content (scope, back-stack entry, composer, changed)
 * NavHost composes; the deep links and transitions the defaults mask leaves out are not used. Also
 * holds changedFlags, the Compose runtime's updateChangedFlags merged here.
 */
public final class NavGraphBuilders {
    private NavGraphBuilders() {
    }

    public static void composable(NavGraphScope graph, String route, List arguments, Function4 content, int defaults) {
        graph.destinations.add(new z40(route, arguments, content));
    }

    /** updateChangedFlags: turns each parameter's "same" bits into "static" where both are set. */
    public static int changedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
