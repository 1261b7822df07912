/*
 * Pairs a name with an expression and marks that expression as named on construction.
 */
package com.drarovan.ramona.expression.parser;

import com.drarovan.ramona.expression.Expression;

class NamedExpression {
    final String name;
    final Expression expression;

    NamedExpression(String name, Expression expression) {
        this.name = name;
        this.expression = expression;
        // The named flag is set on the expression object itself, not kept here.
        expression.setNamed(true);
    }

    public String getName() {
        return name;
    }

    public Expression getExpression() {
        return expression;
    }
}
