/*
 * An empty interface: it declares nothing for implementers to provide.
 */
package unnamed;

public interface BrowserElement {
}
