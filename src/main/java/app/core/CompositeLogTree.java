/*
 * A Timber tree that, in mode 1, forwards error and info calls to every planted tree. In any other
 * mode it prints those calls itself through android.util.Log. The forwarding loops run over an
 * array taken from Timber.forest() before iterating, so trees planted or removed during the loop
 * don't change that call.
 */
package app.core;

import java.util.Arrays;

import timber.log.Timber;
import util.Checks;

public final class CompositeLogTree extends Timber.Tree {
    // 1 forwards every call to all planted trees; any other value logs directly.
    public int mode;

    /**
     * The no-argument constructor selects forwarding mode 1.
     */
    public CompositeLogTree() {
        this(1);
    }

    public CompositeLogTree(int i) {
        super();
        this.mode = i;
    }

    @Override
    public final void e(String message, Object... args) {
        switch (this.mode) {
            case 1:
                Checks.checkNotNullParameter("args", args);
                Timber.Tree[] trees = Timber.forest().toArray(new Timber.Tree[0]);
                for (Timber.Tree tree : trees) {
                    // Each tree receives its own copy of args, so a tree that alters the array
                    // cannot change what the next tree receives.
                    tree.e(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Checks.checkNotNullParameter("args", args);
                // Priority 6 is Log.ERROR and 4, used in i(), is Log.INFO.
                log(6, null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    @Override
    public final void e(Throwable throwable) {
        int mode = this.mode;
        int i = 0;
        switch (mode) {
            case 1:
                Timber.Tree[] trees = Timber.forest().toArray(new Timber.Tree[0]);
                int length = trees.length;
                for (; i < length; i++) {
                    trees[i].e(throwable);
                }
                return;
            default:
                log(6, throwable, null);
                return;
        }
    }

    @Override
    public final void i(String message, Object... args) {
        switch (this.mode) {
            case 1:
                Checks.checkNotNullParameter("args", args);
                Timber.Tree[] trees = Timber.forest().toArray(new Timber.Tree[0]);
                for (Timber.Tree tree : trees) {
                    tree.i(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Checks.checkNotNullParameter("args", args);
                log(4, null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    @Override
    protected final void log(int priority, String tag, String message, Throwable t) {
        // A null tag is replaced by a fixed default tag; the given tag is used otherwise.
        android.util.Log.println(priority, tag == null ? "W40k" : tag, message);
    }
}
