// Stand-in for androidx.compose.foundation.text.input.TextFieldLineLimits: how many lines a text
// field shows (SingleLine, or MultiLineLimits).
package unnamed;

public interface LineLimitsSpec {
}
