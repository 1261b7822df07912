/*
 * Produces a core object in its default state through createDefault.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

public interface FactoryType {
    CoreObject createDefault();
}
