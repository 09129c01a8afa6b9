// Stands for an R8-merged static bag: Room CursorUtil/DBUtil/RelationUtil, ViewModelKt.viewModelScope,
// ViewTreeLifecycleOwner, viewModel(), testTag, rememberNavController, navOptions and navArgument.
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
}
