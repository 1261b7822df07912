/*
 * Checks that wrapping an expression in a NamedExpression marks the wrapped object itself as
 * named.
 */
package com.drarovan.ramona.expression.parser;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.expression.Expression;

import org.junit.jupiter.api.Test;

class NamedExpressionTest {
    @Test
    void wrappingMarksTheExpressionAsNamed() {
        Expression expression = new Expression();
        // The wrapper is discarded; only its effect on the passed-in expression is checked.
        new NamedExpression("gain", expression);
        assertTrue(expression.isNamed());
    }
}
