// Stand-in for the callbacks handed to a merged holder's kind 2 together with its provider, options
// and storage; no member of it is read where they are kept.
package unnamed;

public interface Callbacks {
}
