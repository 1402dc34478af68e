// Stand-in for the decoration a text field's layout is given (MultiActionHandler kind 0).
package unnamed;

public interface DecorationConfig {
}
