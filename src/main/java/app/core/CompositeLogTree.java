package app.core;

import java.util.Arrays;

import logging.LogForest;
import logging.LogTree;
import util.Checks;

public final class CompositeLogTree extends LogTree {
    // 1 forwards every call to all planted trees; any other value logs directly.
    public int mode;

    public CompositeLogTree() {
        this(1);
    }

    public CompositeLogTree(int i) {
        super();
        this.mode = i;
    }

    @Override
    public final void error(String message, Object... args) {
        switch (this.mode) {
            case 1:
                Checks.checkNotNullParameter("args", args);
                LogTree[] trees = LogForest.trees;
                for (LogTree tree : trees) {
                    tree.error(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Checks.checkNotNullParameter("args", args);
                log(6, null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    @Override
    public final void error(Throwable throwable) {
        int mode = this.mode;
        int i = 0;
        switch (mode) {
            case 1:
                LogTree[] trees = LogForest.trees;
                int length = trees.length;
                for (; i < length; i++) {
                    trees[i].error(throwable);
                }
                return;
            default:
                log(6, throwable, null);
                return;
        }
    }

    @Override
    public final void info(String message, Object... args) {
        switch (this.mode) {
            case 1:
                Checks.checkNotNullParameter("args", args);
                LogTree[] trees = LogForest.trees;
                for (LogTree tree : trees) {
                    tree.info(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                Checks.checkNotNullParameter("args", args);
                log(4, null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }
}
