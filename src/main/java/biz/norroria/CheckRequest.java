/*
 * Bundles an AllNetworkQuery with a URI to respond back to, both held as given. Because the field
 * is a java.net.URI, a malformed address fails when the caller builds it, not here.
 */
package biz.norroria;

public class CheckRequest implements java.io.Serializable {
    private AllNetworkQuery allNetworkQuery;
    private java.net.URI respondBackURL;

    public AllNetworkQuery getAllNetworkQuery() {
        return allNetworkQuery;
    }

    public void setAllNetworkQuery(AllNetworkQuery allNetworkQuery) {
        this.allNetworkQuery = allNetworkQuery;
    }

    public java.net.URI getRespondBackURL() {
        return respondBackURL;
    }

    public void setRespondBackURL(java.net.URI respondBackURL) {
        this.respondBackURL = respondBackURL;
    }

}
