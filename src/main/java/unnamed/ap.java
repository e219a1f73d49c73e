package unnamed;

/** The current choice of the option picker y70.b (ContentLambda4 case 1); the picker is not written yet. */
public class ap {
}
