/*
 * A CoreObject that can also return its copy, typed as a node.
 */
package com.drarovan.ramona.core;

public interface CoreNode extends CoreObject {
    CoreNode copyAsNode();
}
