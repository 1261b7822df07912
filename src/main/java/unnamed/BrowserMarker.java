/*
 * Marker subtype of BrowserElement that declares no members of its own.
 */
package unnamed;

public interface BrowserMarker extends BrowserElement {
}
