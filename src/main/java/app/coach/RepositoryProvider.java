/*
 * Builds a new CoachChatHistoryRepositoryImpl on each call, backed by the data store that
 * CoachChatHistoryStoreKtKt.dataStore returns for the application context rather than for the
 * caller's own Context.
 */
package app.coach;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryProvider {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    public final CoachHistoryRepository provideRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        android.content.Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        return new CoachChatHistoryRepositoryImpl(
                CoachChatHistoryStoreKtKt.dataStore(appContext)
        );
    }
}
