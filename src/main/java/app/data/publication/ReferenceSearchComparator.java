/*
 * One Comparator class whose kind, fixed at construction, picks the ordering that compare uses.
 * The favourite kinds 0, 1, 3, 4 and 5 hand l1_2.t0 the right element's isFavourite before the
 * left one's. The display-order, ordinal, timestamp and name kinds hand it left before right. Kind
 * 9 uses natural ordering and kind 14 compares strings from index 4 on. Kinds 12 and 13, and any
 * value outside 0–14, throw UnsupportedOperationException.
 */
package app.data.publication;
import kotlin.reflect.KCallable;

import android.os.Message;

import com.melvoto.w40k.domainmodel.ixdedor.model.DefaultIxbevoOptionsSnackbarData;
import com.melvoto.w40k.domainmodel.core.model.AbilityCategory;
import com.melvoto.w40k.domainmodel.core.model.Stratagem;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchSection;

import java.lang.reflect.Method;
import java.util.Comparator;

import xd.l1_2;

public final class ReferenceSearchComparator implements Comparator {

    /**
     * Never reassigned, so every compare call on an instance takes the same branch. Each sorting
     * branch casts both arguments to its own element type, so a list of mixed types raises
     * ClassCastException.
     */
    public final int kind;

    public ReferenceSearchComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
      return switch (this.kind) {
        case 0 -> {
            // Here right's flag is the first argument and left's the second, the opposite of kind
            // 2.
            yield l1_2.t0(Boolean.valueOf(((ReferenceSearchResult.EnhancementSearchResult) right).isFavourite()), Boolean.valueOf(((ReferenceSearchResult.EnhancementSearchResult) left).isFavourite()));
        }
        case 1 -> {
            yield l1_2.t0(Boolean.valueOf(((ReferenceSearchResult.FaqSearchResult) right).isFavourite()), Boolean.valueOf(((ReferenceSearchResult.FaqSearchResult) left).isFavourite()));
        }
        case 2 -> {
            yield l1_2.t0(((ReferenceSearchSection) left).getReferenceSearchType().getDisplayOrder(), ((ReferenceSearchSection) right).getReferenceSearchType().getDisplayOrder());
        }
        case 3 -> {
            yield l1_2.t0(Boolean.valueOf(((ReferenceSearchResult.SecondaryObjectiveSearchResult) right).isFavourite()), Boolean.valueOf(((ReferenceSearchResult.SecondaryObjectiveSearchResult) left).isFavourite()));
        }
        case 4 -> {
            yield l1_2.t0(Boolean.valueOf(((ReferenceSearchResult.StratagemSearchResult) right).isFavourite()), Boolean.valueOf(((ReferenceSearchResult.StratagemSearchResult) left).isFavourite()));
        }
        case 5 -> {
            yield l1_2.t0(Boolean.valueOf(((Stratagem) right).isFavourite()), Boolean.valueOf(((Stratagem) left).isFavourite()));
        }
        case 6 -> {
            yield l1_2.t0(Integer.valueOf(((DefaultIxbevoOptionsSnackbarData) left).getDisplayOrder()), Integer.valueOf(((DefaultIxbevoOptionsSnackbarData) right).getDisplayOrder()));
        }
        case 7 -> {
            yield l1_2.t0(Integer.valueOf(((AbilityCategory) left).ordinal()), Integer.valueOf(((AbilityCategory) right).ordinal()));
        }
        case 8 -> {
            // Keyed by Message.getWhen(), the uptime-millisecond delivery time Android stores on a
            // message, boxed as Long.
            yield l1_2.t0(Long.valueOf(((Message) left).getWhen()), Long.valueOf(((Message) right).getWhen()));
        }
        case 9 -> {
            // Both arguments must be mutually comparable, or the cast or compareTo throws
            // ClassCastException.
            yield ((Comparable) left).compareTo((Comparable) right);
        }
        case 10 -> {
            // Ordered by simple method name only, so overloads share a key. Kind 11 does the same
            // for Kotlin KCallable names.
            yield l1_2.t0(((Method) left).getName(), ((Method) right).getName());
        }
        case 11 -> {
            yield l1_2.t0(((KCallable) left).getName(), ((KCallable) right).getName());
        }
        case 12 -> {
            // A library's comparator merged in here; its types aren't known and no caller of the app sorts with this kind.
            throw new UnsupportedOperationException("comparator kind " + this.kind);
        }
        case 13 -> {
            throw new UnsupportedOperationException("comparator kind " + this.kind);
        }
        case 14 -> {
            String first = (String) left;
            String second = (String) right;
            pd.m_2.s("a", first); pd.m_2.s("b", second);
            // Worked case: "abcdXY" against "wxyzXZ" skips indices 0–3, matches X at index 4 and
            // differs at index 5 (Y against Z). There a negative pd.m_2.F result gives -1,
            // otherwise 1. Strings of length 4 or less skip the loop entirely.
            int minLength = Math.min(first.length(), second.length());
            // Characters before index 4 are ignored
            int index = 4;
            while (index < minLength) {
                char firstChar = first.charAt(index);
                char secondChar = second.charAt(index);
                if (firstChar != secondChar) {
                    // A zero or positive F result yields 1, so once characters differ this branch
                    // never returns 0.
                    yield pd.m_2.F(firstChar, secondChar) < 0 ? -1 : 1;
                }
                index++;
            }
            int length = first.length();
            int otherLength = second.length();
            // Reached only when every position from 4 up to the shorter length matches, and then
            // the shorter string sorts first. "abcdef" against "zzzzef" gives 0 even though their
            // first four characters differ.
            yield length == otherLength ? 0 : length < otherLength ? -1 : 1;
        }
        default -> throw new UnsupportedOperationException("comparator kind " + this.kind);
      };
    }
}
