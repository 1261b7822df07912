/*
 * A factory type that also reports a category name.
 */
package unnamed;

public interface NodeDefinition extends FactoryType {
    String getCategory();
}
