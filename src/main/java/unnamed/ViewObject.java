/*
 * Component object whose subclasses give their view descriptor and a copy of themselves.
 */
package unnamed;

public abstract class ViewObject extends ComponentObject {
    public abstract ViewObjectClass getViewObjectClass();

    public abstract ViewObject copyViewObject();
}
