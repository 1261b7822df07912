/*
 * Takes widgets one at a time through add.
 */
package unnamed;

public interface ComponentSink {
	void add(Widget component);
}
