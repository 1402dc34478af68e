// Stand-in for a navigation event input that serves one priority (0 overlay, 1 default).
package unnamed;

public class PriorityInput extends EventInput {
}
