/*
 * Abstract layout widget kind that can be styled and adds no members.
 */
package unnamed;

public abstract class StyledWidget extends LayoutWidget {}
