package unnamed;

/** Stands in for the error RequestState keeps (library unknown; nothing of it is called). */
public class ErrorInfo {
}
