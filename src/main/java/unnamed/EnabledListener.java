/*
 * Callback interface that receives a boolean enabled state.
 */
package unnamed;

public interface EnabledListener {
    void onEnabledChanged(boolean enabled);
}
