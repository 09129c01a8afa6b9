package app.roster2;

public abstract class ComposableSingletons {
    public static final w0.c_2 secondaryLambda;
    public static final w0.c_2 primaryLambda;

    static {
        primaryLambda = new w0.c_2(RosterLambdas.PRIMARY, false, -899666653);

        secondaryLambda = new w0.c_2(RosterLambdas.SECONDARY, false, 1217492084);

    }
}
