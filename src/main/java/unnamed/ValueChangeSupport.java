/*
 * A ListenerList under another name that adds nothing.
 */
package unnamed;

public class ValueChangeSupport extends ListenerList {}
