package unnamed;

/** Stands in for the argument CallbackRunner hands its callback (library unknown; nothing of it is called). */
public class Payload {
}
