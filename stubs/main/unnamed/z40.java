package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Stands in for androidx.navigation.compose.ComposeNavigator.Destination: a destination whose
 * content o (scope, back-stack entry, composer, changed) NavHost composes, with the arguments its
 * route declares (NamedArgument, or null).
 */
public class z40 extends qi2 {
    public final Function4 o;
    public final List arguments;

    z40(String route, List arguments, Function4 content) {
        super(route);
        this.o = content;
        this.arguments = arguments;
    }
}
