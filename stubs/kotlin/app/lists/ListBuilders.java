// Stands for kotlin.collections.CollectionsKt.build (the end of buildList { }) under a stand-in name.
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static <E> List<E> build(ListBuilder<E> builder) {
        return CollectionsKt.build(builder);
    }
}
