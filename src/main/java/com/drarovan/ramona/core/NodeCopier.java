/*
 * Copies exactly as ObjectCopier does; it overrides nothing.
 */
package com.drarovan.ramona.core;

public class NodeCopier extends ObjectCopier {}
