/*
 * Unchecked, so methods may throw it without declaring it; carries only a message.
 */
package com.drarovan.ramona.core;

public class InvariantFailedException extends RuntimeException {
    public InvariantFailedException(String message) {
        super(message);
    }
}
