package unnamed;

/** Stand-in for the library value DelegatingFunction's kind 1 hands on (no caller builds one here). */
public class to0 {
}
