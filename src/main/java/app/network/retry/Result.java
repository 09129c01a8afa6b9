/*
 * Abstract base for Content and Error, sharing one ResultFactory through FACTORY.
 */
package app.network.retry;

public abstract class Result {

    public static final ResultFactory FACTORY = ResultFactory.INSTANCE;
}
