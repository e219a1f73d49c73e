/*
 * Declares five constants for the step a PIN flow performs, with None at ordinal zero.
 */
package unnamed;

public enum PinAction {
    None,
    Unlock,
    New,
    Confirm,
    Remove;
}
