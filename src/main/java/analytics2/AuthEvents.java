/*
 * Declares three fixed analytics definitions for the launcher screen and the splash ad, and
 * collects them in ALL. It also offers factory methods that turn each definition into an
 * AnalyticsEvent through AnalyticsDefinition.createEvent$default, passing an id keyword built from
 * the ad id where one applies.
 */
package analytics2;

import analytics.AnalyticsDefinition;
import analytics.AnalyticsEvent;
import analytics.AuthStatus;
import analytics.EventKeyword;
import analytics.EventPayload;
import analytics.EventType;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AuthEvents {
    public static final AuthEvents INSTANCE = new AuthEvents();
    public static final AnalyticsDefinition LAUNCHER_SHOWN;
    public static final AnalyticsDefinition SPLASH_AD_SHOWN;
    public static final AnalyticsDefinition SPLASH_AD_CLICKED;
    /**
     * Lists the three definitions in declaration order; it is assigned last in the static block,
     * after every field it reads has been set.
     */
    public static final List ALL;

    static {
        EventType eventType = EventType.PageView;
        EventPayload.EmptyPayload emptyPayload = EventPayload.EmptyPayload.INSTANCE;
        AuthStatus authStatus = AuthStatus.Authenticated;
        LAUNCHER_SHOWN = new AnalyticsDefinition("auth.launcher.shown", "启动页", eventType, emptyPayload, authStatus);
        SPLASH_AD_SHOWN = new AnalyticsDefinition("auth.splash_ad.shown", "开屏页", eventType, new EventPayload.AdIdPayload("adId"), authStatus);
        SPLASH_AD_CLICKED = new AnalyticsDefinition("auth.splash_ad.clicked", "开屏页", EventType.ClickButton, new EventPayload.AdIdPayload("adId"), authStatus);
        ALL = CollectionsKt.listOf(new AnalyticsDefinition[]{LAUNCHER_SHOWN, SPLASH_AD_SHOWN, SPLASH_AD_CLICKED});
    }

    public final AnalyticsEvent splashAdShown(int adId) {
        AnalyticsDefinition definition = SPLASH_AD_SHOWN;
        EventKeyword.IdParam idParam = new EventKeyword.IdParam(String.valueOf(adId));
        // The Kotlin default mask 6 marks the second and third optional parameters as defaulted,
        // so only the id keyword is supplied; for example, adId 42 yields the id text "42".
        return AnalyticsDefinition.createEvent$default(definition, idParam, null, null, 6, null);
    }

    public final AnalyticsEvent splashAdClicked(int adId, String error) {
        AnalyticsDefinition definition = SPLASH_AD_CLICKED;
        EventKeyword.IdParam idParam = new EventKeyword.IdParam(String.valueOf(adId));
        // Mask 2 defaults only the middle parameter, so both the id keyword and the error string,
        // which may be null, are passed through.
        return AnalyticsDefinition.createEvent$default(definition, idParam, null, error, 2, null);
    }

    public final AnalyticsEvent launcherShown() {
        AnalyticsDefinition definition = LAUNCHER_SHOWN;
        // Mask 7 defaults all three optional parameters, so the event carries no id keyword.
        return AnalyticsDefinition.createEvent$default(definition, null, null, null, 7, null);
    }
}
