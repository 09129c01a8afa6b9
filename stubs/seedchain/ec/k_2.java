// Stand-in for Firebase datatransport's TransportContext (the library is not served): the backend that a batch of events is for.
package ec;

public final class k_2 {
    public final String a;

    public k_2(String backendName) {
        this.a = backendName;
    }
}
