package scope;

/**
 * Holds the scope it was made for (ComposeScope's slot scope: new ScopeHolder(scope)) or, made with a kind alone
 * (RosterSummary's class set-up: new ScopeHolder(25)), just that kind.
 */
public final class ScopeHolder {
    public final int kind;
    public final Object owner;

    public ScopeHolder(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    public ScopeHolder(Object owner) {
        this.kind = -1;
        this.owner = owner;
    }
}
