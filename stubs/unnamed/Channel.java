// Stand-in for the source a Compose state-read manager records reads for; only its identity matters.
package unnamed;

public interface Channel {
}
