/*
 * Sets up an Auth0 request client. It takes the network client from the given auth0 object, builds
 * an error parser over a Gson request adapter, and stores an Auth0-Client value from auth0 in the
 * new client's c map.
 */
package app.auth2;

import com.auth0.android.request.internal.GsonAdapter$Companion$forMap$1;
import com.auth0.android.request.internal.d_2;
import com.auth0.android.request.internal.e_2;
import com.auth0.android.request.internal.k_2;

import we.m_2;

public final class AuthApiClient {
    public final t5.a_2 auth0;
    public final k_2 client;
    public final m_2 gson;

    public AuthApiClient(t5.a_2 auth0) {
        pd.m_2.s("auth0", auth0);

        // The network client comes from the auth0 object rather than being created here.
        final y5.a_2 networkClient = auth0.d;

        m_2 gson = e_2.a;
        pd.m_2.s("gson", gson);

        // Inline adapter
        GsonAdapter$Companion$forMap$1 mapAdapter = new GsonAdapter$Companion$forMap$1();

        // Now pass it to the constructor
        d_2 requestClient = new d_2(gson, mapAdapter);
        ErrorParser errorParser = new ErrorParser(requestClient);

        k_2 client = new k_2(networkClient, errorParser);

        // Assignación a las propiedades
        this.auth0 = auth0;
        this.client = client;
        this.gson = gson;

        String clientInfoValue = auth0.c.v;
        pd.m_2.s("clientInfo", clientInfoValue);
        // The value is stored under the "Auth0-Client" key of client.c once, at construction.
        client.c.put("Auth0-Client", clientInfoValue);
    }
}
