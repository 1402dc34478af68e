// Stand-in for the font family a text field's layout is given (MultiActionHandler kind 0).
package unnamed;

public interface FontRef {
}
