// Stand-in name for kotlin.collections.EmptyList: each field hands on the real EmptyList.INSTANCE.
package app.collections2;

import java.util.List;

public final class CollectionDefaults {
    private CollectionDefaults() {}

    public static final List<Object> EMPTY_LIST = kotlin.collections.EmptyList.INSTANCE;
    public static final List<Object> EMPTY = kotlin.collections.EmptyList.INSTANCE;
    public static final List<Object> INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final List<Object> instance = kotlin.collections.EmptyList.INSTANCE;
    public static final List<Object> empty = kotlin.collections.EmptyList.INSTANCE;
}
