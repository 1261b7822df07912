/*
 * Holds a single flag that marks an expression as named, read by isNamed and written by setNamed.
 */
package com.drarovan.ramona.expression;

public class Expression {
    private boolean named;

    public boolean isNamed() {
        return named;
    }

    public void setNamed(boolean named) {
        this.named = named;
    }
}
