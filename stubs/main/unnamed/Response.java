package unnamed;

/** Stands in for Coil's NetworkResponse, which WriteResult carries (nothing of it is called). */
public class Response {
}
