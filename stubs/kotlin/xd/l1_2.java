// Stand-in for an R8-merged static bag: kotlin stdlib collection/result/comparison statics, coroutine helpers,
// Compose sp units, and a SafeParcel field reader (the play-services reader is not on the class path).
package xd;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Comparator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class l1_2 {
    private l1_2() {}

    public static <T> List<T> u1(T element) { return CollectionsKt.listOf(element); }

    public static <T> List<T> x1(T element) { return CollectionsKt.listOf(element); }

    @SafeVarargs
    public static <T> List<T> v1(T... elements) { return CollectionsKt.listOf(elements); }

    public static void f2(Object result) { ResultKt.throwOnFailure(result); }

    public static int t0(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }

    @SuppressWarnings("unchecked")
    public static <T> Comparator<T> s0(Function1... selectors) { return ComparisonsKt.compareBy(selectors); }

    public static <E> ListBuilder<E> h0(ListBuilder<E> builder) { return (ListBuilder<E>) CollectionsKt.build(builder); }

    public static void d2() { CollectionsKt.throwCountOverflow(); }

    public static <T> Continuation<T> j1(Continuation<T> continuation) { return IntrinsicsKt.intercepted(continuation); }

    /** Channel(capacity) with the default overflow policy and no undelivered-element handler (default mask 6). */
    public static <E> Channel<E> f(int capacity, int unusedOverflow, int defaultMask) {
        // The overflow and mask arguments are never read, so every channel suspends on a full
        // buffer even when a caller passes another overflow policy, which kotlinx.coroutines'
        // Channel would honour.
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    public static long g1(int value) { return TextUnitKt.getSp(value); }

    public static long f1(double value) { return TextUnitKt.getSp(value); }

    // --- SafeParcel field reading: a field header is (size << 16 | id); size 0xffff means the size follows.
    private static final int OBJECT_HEADER = 0x4f45;

    public static int M1(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }

    /**
     * Failures in this and the other readers here throw IllegalStateException, where
     * play-services' SafeParcelReader throws its own ParseException, so a catch for that type
     * never sees them.
     */
    public static int m2(Parcel parcel) {
        int header = parcel.readInt();
        int size = M1(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xffff) != OBJECT_HEADER) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        return end;
    }

    public static void J0(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) throw new IllegalStateException("Overread allowed size end=" + end);
    }

    public static void Z1(Parcel parcel, int header) { parcel.setDataPosition(parcel.dataPosition() + M1(parcel, header)); }

    private static void expectSize(Parcel parcel, int header, int expected) {
        int size = M1(parcel, header);
        if (size != expected) {
            throw new IllegalStateException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int K1(Parcel parcel, int header) { expectSize(parcel, header, 4); return parcel.readInt(); }

    public static long L1(Parcel parcel, int header) { expectSize(parcel, header, 8); return parcel.readLong(); }

    public static boolean I1(Parcel parcel, int header) { expectSize(parcel, header, 4); return parcel.readInt() != 0; }

    public static String C0(Parcel parcel, int header) {
        int size = M1(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        String value = parcel.readString();
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static Bundle x0(Parcel parcel, int header) {
        int size = M1(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static IBinder J1(Parcel parcel, int header) {
        int size = M1(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static <T extends Parcelable> T B0(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = M1(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(pos + size);
        return value;
    }

    public static <T> T[] D0(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = M1(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(pos + size);
        return value;
    }

    /**
     * A plain text line (text, color, modifier), compiled form; defaults bit 1 leaves the color unspecified (the
     * content colour), bit 2 the modifier empty. Hands on to material3 Text with every other parameter at its default.
     */
    public static void Q(String text, long color, androidx.compose.ui.Modifier modifier,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int textDefaults = 0x1FFF8 | ((defaults & 4) != 0 ? 2 : 0) | ((defaults & 2) != 0 ? 4 : 0);
        mnbridge.MaterialBridges.text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, changed & 0xE, 0, textDefaults);
    }
}
