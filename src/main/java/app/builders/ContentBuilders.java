package app.builders;

import app.aggregate.IxbevoItemWithProfiles;
import app.model2.IxbevoItemRecord;
import app.serialization.IxbevoItemProfileType;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** The list builders of the reference content models and the weapon item of one profile type. */
public final class ContentBuilders {
    private ContentBuilders() {}

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The ixbevo item with only its profiles of the given type (ranged, melee, C'tan powers). */
    public static IxbevoItemRecord mapWeaponProfiles(IxbevoItemWithProfiles item, IxbevoItemProfileType type) {
        return new IxbevoItemRecord(item, type);
    }
}
