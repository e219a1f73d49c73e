package unnamed;

/** Stands in for the value source ValueHolder extends (a coroutines flow interface, a guess; nothing of it is called). */
public interface ValueSource {
}
