/*
 * Builds a full-width row for a shared daily log. The row holds a 46dp circular avatar loaded from
 * avatarUrl with a placeholder mipmap, then a weighted column with a one-line title and a fixed
 * caption, then a trailing badge. The badge shows nickname when it has text; otherwise it shows
 * the streak level icon and count when isShowStreak is true, or nothing. Text colors come from
 * AppColorProvider's scheme when isDarkTheme is set, otherwise from the theme's app text colors.
 * ShareDailyUserAvatar does the composing, and after endRestartGroup it registers a lambda that
 * goes through restartShareDailyUserAvatar and recomposeShareDailyUserAvatar back into
 * ShareDailyUserAvatar.
 */
package app.share;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.ui.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;
import b5.Dp;

import coil.request.ImageRequest;

import com.almelin.app.R;
import com.almelin.app.bean.user.Streak;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColorProvider;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import util.StringExtKt;

import app.compose.lns.LnsImage;

/**
 * 顶部用户行（头像 + 昵称 + 连续天数 + 文案）
 */
public abstract class ShareDailyUserAvatarKt {
    /**
     * Target of the restart lambda; it forwards every argument unchanged to
     * recomposeShareDailyUserAvatar.
     */
    public static Unit restartShareDailyUserAvatar(boolean isLightTheme, boolean isDarkTheme, boolean isRounded,
            String nickname, Streak streakState, String avatarUrl, String subtitle, Modifier modifier, int $changed,
            int $default, Composer composer, int force) {
        return recomposeShareDailyUserAvatar(isLightTheme, isDarkTheme, isRounded, nickname, streakState, avatarUrl,
                subtitle, modifier, $changed, $default, composer, force);
    }

    /**
     * @param streakState 连续打卡天数（{@link Streak}）
     */
    public static final void ShareDailyUserAvatar(boolean isLightTheme, boolean isDarkTheme, boolean isRounded,
            String nickname, Streak streakState, String avatarUrl, String subtitle, Modifier modifier,
            Composer composer, int $changed, int $default) {
        String subtitleText = subtitle;
        // $dirty packs one three-bit slot per parameter, with slot k at bits 3k+1 to 3k+3 and bit
        // 0 as the force flag. A slot gets 2 when the composer reports the value unchanged, 4 when
        // it changed and 6 when the parameter was defaulted; slots the caller already filled in
        // $changed are kept as given.
        int $dirty = $changed;
        // A null streakState or modifier throws here, before the restart group is opened, so no
        // group is left unbalanced.
        Intrinsics.checkNotNullParameter(streakState, "streakState");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The group key is matched by endRestartGroup at the end on both the execute and skip
        // paths.
        Composer $composer = composer.startRestartGroup(156305441);
        // Bit 0 of $default marks isLightTheme as omitted: its slot becomes 6 (static) and the
        // value is replaced by false inside the execute branch.
        int lightThemeDefault = $default & 1;
        if (lightThemeDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(isLightTheme) ? 4 : 2) | $changed;
        }
        // isDarkTheme has no default bit, so it is always compared when the caller left its slot
        // empty.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(isDarkTheme) ? 32 : 16;
        }
        // Bit 2 of $default (value 4) marks isRounded as omitted, handled like isLightTheme.
        int roundedDefault = $default & 4;
        if (roundedDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(isRounded) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(nickname) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // When the caller set 0x8000 in $changed, streakState is compared with changedInstance
            // instead of changed. Either way the slot becomes 16384 (4 << 12) on change or 8192 (2
            // << 12) when unchanged.
            $dirty |= ((0x8000 & $changed) == 0 ? $composer.changed(streakState)
                    : $composer.changedInstance(streakState)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(avatarUrl) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(subtitle) ? 1048576 : 524288;
        }
        // modifier fills the last slot (bits 22-24), so $dirty1 now holds all eight parameters.
        int $dirty1 = (0xc00000 & $changed) == 0 ? $dirty | ($composer.changed(modifier) ? 8388608 : 4194304) : $dirty;
        // 0x492493 keeps bit 0 plus the low bit of each of the eight slots (bits 1, 4, ..., 22),
        // and 4793490 is 0x492492, those low bits without bit 0. Example: if all eight parameters
        // report 2, the masked value equals 0x492492 and skipToGroupEnd runs. A 4 in any slot, or
        // bit 0 set, breaks the equality and the body recomposes.
        if ($composer.shouldExecute((0x492493 & $dirty1) != 4793490, $dirty1 & 1)) {
            // Defaults are resolved only in the execute branch; the restart lambda later captures
            // these resolved values.
            if (lightThemeDefault != 0) {
                isLightTheme = false;
            }
            isRounded = roundedDefault != 0 ? false : isRounded;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(156305441, $dirty1, -1,
                        "com.almelin.app.page.share.ui.ShareDailyUserAvatar (ShareDailyUserAvatar.kt:132)");
            }
            // The outer row fills the width and centers children vertically. It stays open until
            // the final endNode, so the avatar, the text column and the badge are its children.
            Modifier rowModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize($composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            // A missing applier aborts through invalidApplier before any node is created.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, and the updater calls below push the measure policy, locals, key
            // hash and modifier.
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl($composer);
            Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Updater.setImpl(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            Updater.setImpl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The image request takes its Context from LocalContext and avatarUrl as data, with
            // crossfade turned off.
            ImageRequest avatarRequest = new ImageRequest.Builder(
                    (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .data(avatarUrl).crossfade(false).build();
            int placeholderRes = R.mipmap.avatar_placeholder;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // ($dirty1 >> 3) & 0x70 moves isRounded's slot (bits 7-9) into slot 1, matching its
            // second-argument position. ($dirty1 << 24) & 0xe000000 moves isLightTheme's slot
            // (bits 1-3) into slot 8, its ninth-argument position, so the image sees the same
            // changed or unchanged state for both.
            LnsImage.asyncImageModel(
                    SizeKt.size(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()),
                            Dp.constructorImpl(46)),
                    isRounded, avatarRequest, ContentScale.Companion.getCrop(), null, null, null, null, isLightTheme,
                    placeholderRes, $composer, $dirty1 >> 3 & 0x70 | 0x180c00 | $dirty1 << 24 & 0xe000000, 176);
            // The text column has 10dp start padding and weight 1 with fill true, so it takes all
            // width left after the avatar and the badge's natural width.
            Modifier columnModifier = rowScope.weight(PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(10), 0.0F, 0.0F, 0.0F, 14, null),
                    1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(),
                    $composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize($composer, columnModifier);
            Function0 columnFactory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl($composer);
            Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Updater.setImpl(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.setImpl(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title line shows subtitle, or an empty string when it is null; nickname is used
            // only in the badge further down.
            String nameText = subtitle == null ? "" : subtitleText;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle nameStyle = TypographyScalingKt.getAppTypographyCapped(theme, $composer, themeStable).getTitle();
            // The two branches use distinct replace-group keys so the slot table stays aligned
            // when isDarkTheme flips. The dark group is empty because AppColorProvider is read
            // outside composition.
            long nameColor;
            if (isDarkTheme) {
                $composer.startReplaceGroup(-786430974);
                $composer.endReplaceGroup();
                nameColor = AppColorProvider.INSTANCE.scheme().primaryText();
            } else {
                $composer.startReplaceGroup(-786429150);
                nameColor = LnsTextColorKt.getAppTextColors(theme, $composer, themeStable).primaryText();
                $composer.endReplaceGroup();
            }
            // The title is limited to one line (softWrap false, maxLines 1); 48 marks the modifier
            // argument as static.
            TextKt.Text(nameText, modifierCompanion, nameColor, null, 0L, null, null, null, 0L, null, null, 0L,
                    v_2.a.b(), false, 1, 0, null, nameStyle, $composer, 48, 24960, 110584);
            TextStyle captionStyle = TypographyScalingKt.getAppTypographyCapped(theme, $composer, themeStable)
                    .getCaption();
            long captionColor;
            if (isDarkTheme) {
                $composer.startReplaceGroup(-786418364);
                $composer.endReplaceGroup();
                captionColor = AppColorProvider.INSTANCE.scheme().secondaryText();
            } else {
                $composer.startReplaceGroup(-786416476);
                captionColor = LnsTextColorKt.getAppTextColors(theme, $composer, themeStable).secondaryText();
                $composer.endReplaceGroup();
            }
            // A fixed caption in the secondary text color sits under the title; 54 marks both the
            // text and the modifier as static.
            TextKt.Text("\u7ed9\u4f60\u5206\u4eab\u4e86\u4e00\u4e2a\u996e\u98df\u65e5\u5fd7", modifierCompanion,
                    captionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    $composer, 54, 0, 131064);
            // Closes the text column, so the badge that follows becomes the outer row's last
            // child.
            $composer.endNode();
            // 有 nickname 时显示该文字徽章，否则按需显示连续打卡徽章
            if (nickname != null && StringExtKt.hasText(nickname)) {
                $composer.startReplaceGroup(1080752633);
                TextStyle badgeStyle = TypographyScalingKt.getAppTypographyFixed(theme, $composer, themeStable)
                        .getLabel();
                // The badge draws white text on badgeBackground, clipped to 3dp corners, with 4dp
                // horizontal and 0dp vertical padding.
                long badgeColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
                // ($dirty1 >> 9) & 0xe moves nickname's slot (bits 10-12) into slot 0, the text
                // argument; 0x180 marks the color as static.
                TextKt.Text(nickname,
                        PaddingKt.padding(ModifierExKt.badgeBackground$default(
                                ClipKt.clip(modifierCompanion,
                                        RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(3))),
                                null, 1, null), Dp.constructorImpl(4), Dp.constructorImpl(0)),
                        badgeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle,
                        $composer, $dirty1 >> 9 & 0xe | 0x180, 0, 131064);
                $composer.endReplaceGroup();
            } else {
                // With no usable nickname, the streak badge appears only when isShowStreak is
                // true. The else branch opens an empty group, and the endReplaceGroup after the
                // if/else closes whichever group was opened.
                if (streakState.isShowStreak()) {
                    $composer.startReplaceGroup(1081167785);
                    // Same clipped badge shape as the nickname badge, but it holds a vertically
                    // centered row of icon and count.
                    Modifier badgeModifier = PaddingKt.padding(ModifierExKt.badgeBackground$default(
                            ClipKt.clip(modifierCompanion,
                                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(3))),
                            null, 1, null), Dp.constructorImpl(4), Dp.constructorImpl(0));
                    Alignment.Vertical badgeAlignment = alignment.getCenterVertically();
                    MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), badgeAlignment,
                            $composer, 48);
                    int badgeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                    CompositionLocalMap badgeLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materialize($composer, badgeModifier);
                    Function0 badgeFactory = node.getConstructor();
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(badgeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Composer badgeUpdater = Updater.constructorImpl($composer);
                    Updater.setImpl(badgeUpdater, badgePolicy, node.getSetMeasurePolicy());
                    Updater.setImpl(badgeUpdater, badgeLocalMap, node.getSetResolvedCompositionLocals());
                    Updater.setImpl(badgeUpdater, badgeKeyHash, node.getSetCompositeKeyHash());
                    Updater.setImpl(badgeUpdater, badgeMaterialized, node.getSetModifier());
                    // The 13dp icon's drawable id comes from getCurrentLevelIconRes, and it is
                    // given an empty content description.
                    ImageKt.Image(
                            PainterResources_androidKt.painterResource(streakState.getCurrentLevelIconRes(), $composer,
                                    0),
                            "", SizeKt.size(modifierCompanion, Dp.constructorImpl(13)), null, null, 0.0F, null,
                            $composer, Painter.$stable | 0x1b0, 120);
                    // The count is the plain decimal of getStreak, for example 7 gives "7", placed
                    // 2dp after the icon.
                    String streakText = String.valueOf(streakState.getStreak());
                    TextStyle streakStyle = TypographyScalingKt.getAppTypographyFixed(theme, $composer, themeStable)
                            .getLabel();
                    long streakColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
                    TextKt.Text(streakText,
                            PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(2), 0.0F, 0.0F, 0.0F, 14,
                                    null),
                            streakColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            streakStyle, $composer, 432, 0, 131064);
                    // Closes the badge row.
                    $composer.endNode();
                } else {
                    $composer.startReplaceGroup(1074649725);
                }
                $composer.endReplaceGroup();
            }
            // Closes the outer row opened before the avatar.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip the previous output is kept; the restart group is still closed below.
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, the lambda re-enters with the resolved lightTheme and rounded
        // plus the original $changed and $default. Because $default still carries its bits, the
        // defaults are applied again on restart.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            boolean lightTheme = isLightTheme;
            boolean rounded = isRounded;
            scope.updateScope((changedComposer, changedFlags) -> restartShareDailyUserAvatar(lightTheme, isDarkTheme,
                    rounded, nickname, streakState, avatarUrl, subtitle, modifier, $changed, $default,
                    (Composer) changedComposer, (Integer) changedFlags));
        }
    }

    /**
     * ORs 1 into $changed to set bit 0, which makes the skip check in ShareDailyUserAvatar fail so
     * the body runs. updateChangedFlags adjusts the flags before they are passed on.
     */
    public static final Unit recomposeShareDailyUserAvatar(boolean isLightTheme, boolean isDarkTheme,
            boolean isRounded, String nickname, Streak streakState, String avatarUrl, String subtitle,
            Modifier modifier, int $changed, int $default, Composer composer, int force) {
        ShareDailyUserAvatar(isLightTheme, isDarkTheme, isRounded, nickname, streakState, avatarUrl, subtitle,
                modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
