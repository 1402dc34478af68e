// Stand-in for the first of the handlers SwitchTask kind 19 is given, asked for the value it gives.
package unnamed;

public interface FileTypeDispatcher {
    Object value();
}
