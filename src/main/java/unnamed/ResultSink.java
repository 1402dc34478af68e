/*
 * Callback contract for coded results carrying data, and a close notice.
 */
package unnamed;

public interface ResultSink {

    void onResult(int code, Object data);

    void onClose();
}
