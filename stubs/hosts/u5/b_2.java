// Stand-in for Auth0's authentication API client (sign-in host, not rebuilt): keeps the account, makes no calls.
package u5;

public class b_2 {
    public final t5.a_2 a;

    public b_2(t5.a_2 account) {
        this.a = account;
    }
}
