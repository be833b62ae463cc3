package app.body2;

import com.almelin.app.bean.local.forum.PostStatisticsBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import kotlin.collections.CollectionsKt;

/**
 * Holds three adapters for post_statistics_table: insert-or-replace, plain insert, and delete. All
 * three key the row by its id column. Nothing in this class runs a query itself.
 */
public final class PostStatisticsDao implements DailyWaterDaoType {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public final RoomDatabase db;
    public final EntityInsertAdapter<PostStatisticsBean> insertReplaceAdapter;
    public final EntityInsertAdapter<PostStatisticsBean> insertAdapter;
    public final EntityDeleteOrUpdateAdapter<PostStatisticsBean> deleteAdapter;

    /**
     * Each instance builds its own adapters up front, so no two DAOs share adapter objects.
     */
    public PostStatisticsDao(final RoomDatabase __db) {
        this.db = __db;
        this.insertReplaceAdapter = new PostStatisticsUpsert();
        this.insertAdapter = new PostStatisticsInsert();
        this.deleteAdapter = new PostStatisticsDelete();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Always returns an empty list, whatever state the DAO is in.
         */
        public final List getDependencies() {
            return CollectionsKt.emptyList();
        }

    }

}
