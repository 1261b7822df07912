/*
 * An abstract styled widget that adds no members.
 */
package unnamed;

public abstract class InteractiveWidget extends StyledWidget {}
