/*
 * Adds three ProvidedValue getters (primary, secondary and tertiary) to ProviderBase.
 */
package unnamed;

public interface Provider extends ProviderBase {
    ProvidedValue getPrimary();
    
    ProvidedValue getSecondary();
    
    ProvidedValue getTertiary();
}
