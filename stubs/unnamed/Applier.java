// Stand-in for the apply step of a Compose text input session: hands the editor's pending state on.
package unnamed;

public interface Applier {
    ApplyResult apply();
}
