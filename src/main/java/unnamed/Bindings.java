/*
 * Offers bind as a static entry point that passes straight through to BindableObject.bind.
 */
package unnamed;

/**
 * Binds properties: the target follows the source.
 */
public final class Bindings {
    private Bindings() {
    }

    public static void bind(final Property target, final Property source) {
        BindableObject.bind(target, source);
    }
}
