/*
 * Supplies a fixed text: fetchNetworkData just returns what newDataFromNetwork returns, with no
 * network call or state.
 */
package app.network2;

public abstract class NetworkDataStrings {
    public static final String fetchNetworkData() {
        return newDataFromNetwork();
    }

    public static final String newDataFromNetwork() {
        return "New Data from Network";
    }
}
