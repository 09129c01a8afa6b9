package app.network.retry;

import java.util.Collection;

public final class ResultFactory {

    public static Result ofCollection(Collection data) {
        if (data == null || data.isEmpty()) {
            return Empty.INSTANCE;
        } else {
            return new Content(data);
        }
    }

    public static Result of(Object data) {
        if (data == null) {
            return Empty.INSTANCE;
        } else {
            return new Content(data);
        }
    }
}
