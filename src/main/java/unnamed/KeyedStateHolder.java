package unnamed;

import java.util.HashMap;

/**
 * The roster's focus requesters by key ("row:ID", "field:ID"), and the key last focused, so that a
 * rebuilt roster keeps each player's requester.
 */
public class KeyedStateHolder {
    public final HashMap requesters = new HashMap<>();
    public String focusedKey;
}
