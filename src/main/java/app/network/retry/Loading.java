package app.network.retry;

public final class Loading extends Result {

    public static final Loading INSTANCE = new Loading();
}
