/*
 * An abstract Widget subtype with no members, marking layout widgets.
 */
package unnamed;

public abstract class LayoutWidget extends Widget {}
