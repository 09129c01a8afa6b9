/*
 * A base class for loaders that resume through a Continuation, plus static helpers that callers
 * share. collectPairs is the core: it turns key/value pairs into a MultiValueMap, skipping blank
 * keys and empty collections. For a scalar value, the key's entry in MultiValueMap.booleanFlags
 * decides whether the split text replaces the stored values or is appended to them. fromMap feeds
 * map entries into collectPairs. joinValues reads per-type delimiters from the same map class, and
 * rememberColors builds ButtonColors from theme defaults and caches them in the composer.
 */
package app.query;

import android.net.Uri;
import android.view.InputEvent;

import app.aggregate.DatasheetAbilityWithAggregate;
import app.collections2.ListUtils;
import app.database.BatchFetcher;
import app.datasheet3.DatasheetAbilityImpl;

import kotlin.collections.CollectionsKt;

import compose.ButtonColors;

import graphics.ComposeColors;

import errors.ContinuationHandle;

import base.HeaderEntry;

import strings.TextUtils;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;

import checks.Intrinsics;

import kotlin.coroutines.Continuation;

import multimap.MultiValueMap;
import multimap.SectionTypeFilter;

import results.ResultKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class QueryHelper {

    public abstract String getTag();

    /**
     * Each loader takes a Continuation and returns Object, the shape a suspend function has when
     * seen from Java.
     */
    public abstract Object loadState(Continuation continuation);

    public abstract Object handleUri(Uri uri, Continuation continuation);

    public abstract Object handleInputUri(Uri uri, InputEvent input, Continuation continuation);

    public static DatasheetAbilityImpl newAggregate(
        final DatasheetAbilityWithAggregate aggregate,
        final ArrayList numbers)
    {
        Intrinsics.checkNotNullParameter("aggregate", aggregate);
        // Both arguments are checked for null, and the error for the list names it restrictions.
        Intrinsics.checkNotNullParameter("restrictions", numbers);
        return new DatasheetAbilityImpl(aggregate, numbers);
    }

    public static String joinValues(
        final SectionTypeFilter type,
        final Collection values)
    {
        Intrinsics.checkNotNullParameter("values", values);
        // A type with no registered delimiter falls back to a comma followed by a space.
        final String delimiter = (String) MultiValueMap.defaultDelimiters.get(type);
        return ListUtils.joinToString(values, delimiter == null ? ", " : delimiter, null, null, null, 62);
    }

    /**
     * Each bit of n marks a color taken from the theme instead of the argument: 1 is content, 2 is
     * the disabled background (primary at alpha 0.6), and 4 is the disabled content (primary at
     * contentAlpha). Example: n = 5 replaces the content and disabled-content colors and keeps the
     * caller's disabled background.
     */
    public static ButtonColors rememberColors(
        long contentColor,
        long disabledBackgroundColor,
        long disabledContentColor,
        final Composer composer,
        final int n)
    {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // Two replaceable groups are opened here and below. Each is closed by its own
        // endReplaceableGroup, inner group first, so the composer stays balanced.
        composerImpl.startReplaceableGroup(1370708026);
        if ((n & 0x1) != 0x0) {
            contentColor = ((ComposeColors)Intrinsics.currentTheme(composerImpl).colorState.getValue()).value;
        }
        if ((n & 0x2) != 0x0) {
            final long primaryColor = Intrinsics.currentTheme(composerImpl).primaryColor();
            final float n2 = 0.6f;
            disabledBackgroundColor = ComposeColors.withAlpha(primaryColor, n2);
        }
        if ((n & 0x4) != 0x0) {
            disabledContentColor = ComposeColors.withAlpha(Intrinsics.currentTheme(composerImpl).primaryColor(), BatchFetcher.contentAlpha(composerImpl, 6));
        }
        final ComposeColors composeColors = new ComposeColors(contentColor);
        final ComposeColors composeColors2 = new ComposeColors(disabledBackgroundColor);
        final ComposeColors composeColors3 = new ComposeColors(disabledContentColor);
        composerImpl.startReplaceableGroup(1618982084);
        final boolean changed = composerImpl.changed(composeColors);
        final boolean changed2 = composerImpl.changed(composeColors2);
        final boolean changed3 = composerImpl.changed(composeColors3);
        final Object rememberedValue = composerImpl.rememberedValue();
        Object obj;
        // A new ButtonColors is built only when a color changed since the last composition or
        // nothing has been remembered yet; otherwise the remembered object is returned.
        if (changed || changed2 || changed3 || rememberedValue == ComposerEmpty.EMPTY) {
            obj = new ButtonColors(contentColor, disabledBackgroundColor, disabledContentColor);
            composerImpl.updateRememberedValue(obj);
        }
        else {
            obj = rememberedValue;
        }
        composerImpl.endReplaceableGroup();
        final ButtonColors buttonColors = (ButtonColors)obj;
        composerImpl.endReplaceableGroup();
        return buttonColors;
    }

    /**
     * Null keys become empty and are then dropped along with all blank keys. A null value that is
     * not a collection throws NullPointerException at toString.
     */
    public static MultiValueMap collectPairs(final Collection collection) {
        final MultiValueMap multi = new MultiValueMap();
        for (final HeaderEntry headerEntry : (Iterable<HeaderEntry>)collection) {
            String s = (String)headerEntry.key;
            if (s == null) {
                s = "";
            }
            String value = s;
            if (TextUtils.isBlank(s)) {
                value = null;
            }
            if (value == null) {
                continue;
            }
            final Object value2 = headerEntry.value;
            // Empty collections are skipped. Otherwise each element is stringified and merged with
            // whatever the key already holds. Example: the list [1, 2] under key k adds the
            // strings 1 and 2 to k's entry.
            if (value2 instanceof Collection) {
                Collection collection3;
                final Collection list = (Collection)value2;
                if (!list.isEmpty()) {
                    collection3 = list;
                }
                else {
                    collection3 = null;
                }
                if (collection3 == null) {
                    continue;
                }
                final Collection list2 = (Collection)value2;
                final ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                final Iterator iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    list3.add(String.valueOf(iterator2.next()));
                }
                final Collection values = (Collection)multi.get(value);
                final ArrayList list4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                final Iterator iterator3 = list3.iterator();
                while (iterator3.hasNext()) {
                    list4.add(String.valueOf(iterator3.next()));
                }
                multi.put(value, ListUtils.concatenate(list4, values));
            }
            else {
                String text = value2.toString();
                Intrinsics.checkNotNullParameter("value", text);
                final Map defaults = MultiValueMap.defaults;
                // For a flagged key, the split text replaces any earlier values. For an unflagged
                // key, the text is appended to the existing list.
                final boolean flag = getBooleanFlag(new SectionTypeFilter(value));
                if (flag) {
                    final String text2 = text.toString();
                    Intrinsics.checkNotNullParameter("value", text2);
                    multi.put(value, (Collection)ResultKt.splitToCollection(text2));
                    continue;
                }
                if (flag) {
                    throw new ContinuationHandle(0);
                }
                multi.put(value, ListUtils.plus((Collection)multi.get(value), text.toString()));
            }
        }
        return multi;
    }

    /**
     * Each entry becomes a HeaderEntry. Keys must be Strings or null, because collectPairs casts
     * them to String.
     */
    public static MultiValueMap fromMap(final Map map) {
        Intrinsics.checkNotNullParameter("source", map);
        final Set entrySet = map.entrySet();
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
        for (final Map.Entry entry : (Set<Map.Entry>)entrySet) {
            list.add(new HeaderEntry(entry.getKey(), entry.getValue()));
        }
        return collectPairs(list);
    }

    /**
     * A type with no stored flag reads as false.
     */
    public static boolean getBooleanFlag(final SectionTypeFilter typeFilter) {
        final Boolean b = (Boolean)MultiValueMap.booleanFlags.get(typeFilter);
        boolean booleanValue;
        if (b != null) {
            booleanValue = b;
        }
        else {
            booleanValue = false;
        }
        return booleanValue;
    }
}
