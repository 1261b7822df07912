/*
 * A core node that can copy itself as a parent and reports its definition, factory type and
 * descriptor.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;

public interface ParentNode extends CoreNode {
    ParentNode copyAsParent();

    NodeDefinition getDefinition();

    FactoryType getFactoryType();

    NodeDescriptor getDescriptor();
}
