package unnamed;

/** Stands in for the value ca0's content reads (renamed ba0). */
public class ba0 {
}
