// Stands for an R8-merged static bag: Room CursorUtil/DBUtil/RelationUtil, ViewModelKt.viewModelScope,
// ViewTreeLifecycleOwner, viewModel(), testTag, rememberNavController, navOptions, navArgument, and two merged list helpers (Z0 join with a last separator, v1 count by value);
// D is an app composable merged into the same bag (the roster unit's model-count row, app/roster/ui2/MiniatureCountRow).
package androidx.lifecycle;

import android.database.Cursor;
import android.view.View;
import androidx.collection.ArrayMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class x0_2 {
    private x0_2() {
    }

    public static int P0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int O0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static Cursor h1(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /** RelationUtil.recursiveFetchArrayMap; a p.f_2 map gets its chunks as p.f_2 maps too. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <K, V> void l1(ArrayMap<K, V> map, boolean isRelationCollection,
            Function1<? super ArrayMap<K, V>, Unit> fetchBlock) {
        Function1 block = fetchBlock;
        if (!(map instanceof p.f_2)) {
            RelationUtil.recursiveFetchArrayMap((ArrayMap) map, isRelationCollection, block);
            return;
        }
        p.f_2 kind = (p.f_2) map;
        RelationUtil.recursiveFetchArrayMap((ArrayMap) map, isRelationCollection, (Function1<ArrayMap, Unit>) chunk -> {
            p.f_2 typed = kind.copy(chunk);
            block.invoke(typed);
            chunk.putAll((androidx.collection.SimpleArrayMap) typed);
            return Unit.INSTANCE;
        });
    }

    public static void K0(SupportSQLiteDatabase db, String tableName) {
        DBUtil.foreignKeyCheck(db, tableName);
    }

    public static CoroutineScope T0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleOwner M0(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static Modifier f1(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static NavHostController m1(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    public static NavOptions d1(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }

    public static NamedNavArgument c1(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel z1(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** The app's list-to-text join that R8 merged here: items joined by separator, the last one by lastSeparator. */
    public static String Z0(String separator, String lastSeparator, java.util.List<String> items) {
        if (items.size() <= 1) {
            return String.join(separator, items);
        }
        return String.join(separator, items.subList(0, items.size() - 1)) + lastSeparator + items.get(items.size() - 1);
    }

    /** The app's list toggle that R8 merged here: the list without item when it holds it, else with item appended. */
    public static <T> java.util.List<T> w1(T item, java.util.List<? extends T> items) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(items);
        if (!result.remove(item)) {
            result.add(item);
        }
        return result;
    }

    /** groupingBy { it }.eachCount(), in first-seen order. */
    public static <T> java.util.LinkedHashMap<T, Integer> v1(java.util.List<? extends T> items) {
        java.util.LinkedHashMap<T, Integer> counts = new java.util.LinkedHashMap<>();
        for (T item : items) {
            counts.merge(item, 1, Integer::sum);
        }
        return counts;
    }

    /** A store product id as the plan code a subscription is stored under: the same string (subscriptionFromPurchase). */
    public static String g1(String productId) {
        return productId;
    }

    /** kotlin.text removePrefix(value, prefix): the plan code without the app's prefix ("" keeps it whole). */
    public static String q1(String value, String prefix) {
        return kotlin.text.StringsKt.removePrefix(value, (CharSequence) prefix);
    }

    /**
     * navigation-compose NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
     * popEnterTransition, popExitTransition), compiled form; the size transform is left at its default (bit 8).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void F(NavHostController navController, androidx.navigation.NavGraph graph, Modifier modifier,
                         androidx.compose.ui.Alignment contentAlignment, Function1 enterTransition, Function1 exitTransition,
                         Function1 popEnterTransition, Function1 popExitTransition, Composer composer, int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, graph, modifier, contentAlignment, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, null, composer, changed, defaults | 0x100);
    }

    /** foundation SelectionContainerKt.DisableSelection(content): content whose text can't be selected. */
    @SuppressWarnings("rawtypes")
    public static void i(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.DisableSelection(content, composer, changed);
    }

    /**
     * The app's miniature count row, merged into this bag (RosterScreenLambda variant 5, ForwardingOptionLambda): it hands on
     * to app/roster/ui2/MiniatureCountRow, the first commit's BannerComposable in a row.
     */
    public static void D(String name, int count, int min, int max, Modifier modifier, int upgradesCost, Object onCountChange,
                         Composer composer, int changed, int defaults) {
        app.roster.ui2.MiniatureCountRow.show(name, count, min, max, modifier, upgradesCost, onCountChange, composer, changed, defaults);
    }
}
