package unnamed;

// Stand-in for androidx.compose.foundation.MutatePriority: a mutation may interrupt one of the same
// or a lower priority (the order of the constants).

public enum AwaitMode {
    Default,
    UserInput,
    PreventUserInput
}
