package unnamed;

/** Stand-in for compose-foundation's MutatePriority. */
public enum GatePriority {
    Default, UserInput, PreventUserInput
}
