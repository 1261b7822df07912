/*
 * Reports a token the parser did not expect, building message arguments from the token's class
 * description, text and position, plus a comma-joined list of the expected token classes.
 */
package com.drarovan.ramona.expression.parser;

import com.drarovan.ramona.expression.scanner.Token;

import unnamed.Checks;

public class UnexpectedTokenException extends ExpressionParserException {
    private final Token token;
    private final Class[] expectedTypes;


    public UnexpectedTokenException(final Token token, final Class[] expectedTypes) {
        assert Checks.check(token != null);
        assert Checks.check(expectedTypes != null);
        assert Checks.check(expectedTypes.length >= 1);
        this.token = token;
        this.expectedTypes = expectedTypes;
    }


    /**
     * Wraps the single type in a one-element array, which meets the main constructor's rule of at
     * least one entry.
     */
    public UnexpectedTokenException(final Token token, final Class expectedType) {
        this(token, new Class[]{expectedType});
    }


    @Override
    protected Object[] getMessageArguments() {
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < expectedTypes.length; i++) {
            Class c = expectedTypes[i];
            // The separator goes before every entry but the first, so two descriptions X and Y
            // give "X, Y".
            if (i > 0) builder.append(", ");
            builder.append(Token.describeClass(c));
        }
        return new Object[]{
                Token.describeClass(token.getClass()),
                token.getText(), token.getPosition().toString(), builder.toString()
        };
    }
}
