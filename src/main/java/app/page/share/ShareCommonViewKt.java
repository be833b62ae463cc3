/*
 * Builds the Jetpack Compose pieces of a shared food poster: a tinted logo with a slogan, a single
 * nutrient figure row, and a user card with avatar, nickname, a period line, a calorie total and
 * three nutrient rows. Each composable follows the same restartable pattern. It folds the caller's
 * change flags into a dirty mask and skips its body when every parameter is reported unchanged and
 * the force bit is clear. Otherwise it resolves defaults and emits nested layout nodes, then
 * registers a lambda that calls the function again when its scope is invalidated. ShareUserInfo
 * reads every value from a LorvaTraPosterBean that may be null, and passes its fixedTheme flag to
 * ShareNutritionalItem, where it picks either the fixed poster palette or the app's MaterialTheme
 * colors.
 */
package app.page.share;

import android.content.Context;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.resourceids.R$drawable;
import app.resourceids.R$mipmap;
import app.resourceids.R$string;
import com.almelin.app.bean.food.LorvaTraPosterBean;

import draw.ClipKt;
import draw.PainterModifierKt;
import draw.ShadowKt;

import androidx.compose.ui.text.font.FontWeight;

import foundation.BackgroundKt;
import foundation.ImageKt;

import kotlin.jvm.functions.Function0;

import graphics.Color;
import graphics.ColorFilter;
import graphics.ColorKt;

import app.compose.lns.LnsImage;

import internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;

import androidx.compose.material3.MaterialTheme;
import material3.TextKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import coil.request.ImageRequest;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import scale.FontScaleKt;

import shape.RoundedCornerShapeKt;

import textstyle.TextOverflow;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import theme.PosterColors;
import theme.PosterTextColors;
import app.theme.TypographyScalingKt;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Dp;
import unit.TextUnitKt;

import app.file.FormatUtils;

/**
 * Holds only static composables and their restart lambdas; being abstract, it is never
 * instantiated.
 */
public abstract class ShareCommonViewKt {
    /**
     * Emits one column: the share_logo image tinted with color through a ColorFilter, above the
     * share_slogan string drawn in that same color. After bit 0, changed gives three bits to each
     * parameter: mask 6 covers modifier and mask 48 covers color. In defaults, bit 1 means
     * modifier was omitted and bit 2 means color was omitted.
     */
    public static final void ShareLogo(Modifier modifier, long color, Composer composer, final int changed, final int defaults) {
        Composer groupComposer = composer.startRestartGroup(-160236738);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked with 6, both state bits, so it is never counted as
            // changed. Its real value, Modifier.Companion, is only assigned inside the executed
            // branch below.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (groupComposer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The color slot follows the same rule one slot higher: 48 when omitted, otherwise 32 for
        // changed or 16 for unchanged, and the composer is asked only when the caller's bits there
        // are 0.
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.changed(color) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the low state bit of each slot (2 and 16); a result of 18 means both
        // parameters are unchanged and nothing is forced, so the body is skipped. Example: an
        // all-default call gives 6 | 48, and masking with 19 leaves 18, so it skips. A changed
        // color with an unchanged modifier gives 32 | 2 = 34, which masks to 2, so it executes.
        if (groupComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Defaults are resolved only on the executing path; the skip path leaves modifier and
            // color as they were passed in.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                color = Color.b.i();
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-160236738, dirty, -1, "com.almelin.app.page.share.ShareLogo (ShareCommonView.kt:100)");
            }
            Alignment.Companion alignment = Alignment.a;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.g();
            // The column stacks its children from the top, using horizontalAlignment for their
            // cross-axis placement.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, groupComposer, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(groupComposer, 0));
            CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(groupComposer, currentModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.e0;
            Function0 constructor = nodeFactory.b();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // startReusableNode opens the column node. On first insertion createNode builds it
            // from the factory constructor; on later passes useNode reuses the node already there.
            // It stays open until endNode, so the image and text emitted in between become its
            // children.
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            // Applies the measure policy, composition locals, key hash and materialized modifier
            // gathered above to the open node before any child is emitted.
            Composer updater = Updater.c(groupComposer);
            Updater.i(updater, measurePolicy, nodeFactory.d());
            Updater.i(updater, localMap, nodeFactory.f());
            Updater.e(updater, keyHash, nodeFactory.c());
            Updater.g(updater, nodeFactory.a());
            Updater.i(updater, materialized, nodeFactory.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The logo has an empty content description, and its ColorFilter uses the same color
            // as the slogan, so both follow one caller-chosen color.
            ImageKt.c(PainterResources_androidKt.painterResource(R$mipmap.share_logo, groupComposer, 0), "", SizeKt.h(SizeKt.i(PaddingKt.r(Modifier.Companion, Dp.h(64), Dp.h(12), Dp.h(64), 0.0f, 8, null), Dp.h(50)), 0.0f, 1, null), alignment.e(), null, 0.0f, ColorFilter.Companion.c(ColorFilter.b, color, 0, 2, null), groupComposer, Painter.$stable | 3120, 48);
            String slogan = StringResources_androidKt.stringResource(R$string.share_slogan, groupComposer, 0);
            // (dirty << 3) & 896 moves color's state bits from the second slot (16, 32) into the
            // third slot (128, 256), which is the slot of the argument that receives color in this
            // text call. Example: a changed color sets 32, which becomes 256. The text's size and
            // line height both come from toLimitedSp of 12.
            TextKt.j(slogan, null, color, null, FontScaleKt.toLimitedSp(TextUnitKt.h(12), 0.0f, groupComposer, 6, 1), null, null, null, 0L, null, null, FontScaleKt.toLimitedSp(TextUnitKt.h(12), 0.0f, groupComposer, 6, 1), 0, false, 0, 0, null, null, groupComposer, (dirty << 3) & 896, 0, 260074);
            // Closes the column node opened above; each startReusableNode needs exactly one
            // endNode, or later siblings would be attached under the wrong parent.
            groupComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // With nothing changed, the composer keeps the output of the previous pass and jumps
            // past this group.
            groupComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted. The captured
        // modifier and color hold whatever was resolved on this pass, while defaults is passed on
        // unchanged.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = currentModifier;
            final long finalColor = color;
            // Recompose with the same arguments when the scope is invalidated
            scope.updateScope((nextComposer, force) -> ShareLogo$lambda$8(finalModifier, finalColor, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-entry point used by the restart scope. It sets bit 0 of changed, the bit that
     * shouldExecute receives as dirty & 1, before passing the value through
     * RecomposeScopeImplKt.a.
     */
    public static final Unit ShareLogo$lambda$8(Modifier modifier, long color, int changed, int defaults, Composer composer, int force) {
        ShareLogo(modifier, color, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits one row: value in valueColor, a literal "g" in valueColor, then title in titleColor.
     * The slots are value 6, title 48, fixedTheme 384, valueColor 3072 and titleColor 24576. In
     * defaults, bit 8 marks valueColor as omitted and bit 16 marks titleColor, so callers pass 0L
     * for an omitted color.
     */
    public static final void ShareNutritionalItem(final String value, final String title, final boolean fixedTheme, long valueColor, long titleColor, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.h(value, "value");
        Intrinsics.h(title, "title");
        Composer groupComposer = composer.startRestartGroup(771158775);
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(value) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= groupComposer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= groupComposer.changed(fixedTheme) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // An omitted color is never compared; it is recorded as unchanged (1024 or 8192)
            // because its real value is known only after the defaults block. For example, defaults
            // 24 adds 1024 | 8192 whatever colors are passed.
            dirty |= ((defaults & 8) == 0 && groupComposer.changed(valueColor)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((defaults & 16) == 0 && groupComposer.changed(titleColor)) ? 16384 : 8192;
        }
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, the force bit plus the low state bit of all five
        // slots. 9362 therefore means every parameter is unchanged and nothing is forced.
        if (groupComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            groupComposer.startDefaults();
            // Bit 0 set while the stored defaults are still valid marks a restart. The colors
            // resolved on the earlier pass arrive as arguments and are reused rather than
            // recomputed.
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is the complement of 7168 (1024 + 2048 + 4096) and clears valueColor's
                    // slot; -57345 likewise clears 57344 for titleColor. A cleared slot forwards 0
                    // to the text calls, so they compare the color themselves.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                // Default colors come from the fixed palette or from the current theme
                if ((defaults & 8) != 0) {
                    // Each branch opens a replace group with its own key, so switching fixedTheme
                    // swaps groups instead of misaligning stored slots. The fixed branch takes
                    // PosterTextColors, and the other reads getAppTextColors from MaterialTheme
                    // inside its group.
                    if (fixedTheme) {
                        groupComposer.startReplaceGroup(-1945753474);
                        groupComposer.endReplaceGroup();
                        valueColor = PosterTextColors.INSTANCE.getTextColors().getPrimaryText();
                    } else {
                        groupComposer.startReplaceGroup(-1945752034);
                        valueColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, groupComposer, MaterialTheme.$stable).getPrimaryText();
                        groupComposer.endReplaceGroup();
                    }
                    // The slot is cleared only when the default was actually computed here; a
                    // color the caller passed keeps its state bits.
                    dirty &= -7169;
                }
                // The title color is chosen the same way as the value color, but from the
                // secondary text color of whichever palette fixedTheme selects.
                if ((defaults & 16) != 0) {
                    if (fixedTheme) {
                        groupComposer.startReplaceGroup(-1945749184);
                        groupComposer.endReplaceGroup();
                        titleColor = PosterTextColors.INSTANCE.getTextColors().getSecondaryText();
                    } else {
                        groupComposer.startReplaceGroup(-1945747680);
                        titleColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, groupComposer, MaterialTheme.$stable).getSecondaryText();
                        groupComposer.endReplaceGroup();
                    }
                    dirty &= -57345;
                }
            }
            groupComposer.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(771158775, dirty, -1, "com.almelin.app.page.share.ShareNutritionalItem (ShareCommonView.kt:325)");
            }
            // A start-arranged row; every child starts from the bare Modifier.Companion, so the
            // row has no size or padding of its own.
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.a.i();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, groupComposer, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(groupComposer, 0));
            CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(groupComposer, modifierCompanion);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.e0;
            Function0 constructor = nodeFactory.b();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            Composer updater = Updater.c(groupComposer);
            Updater.i(updater, measurePolicy, nodeFactory.d());
            Updater.i(updater, localMap, nodeFactory.f());
            Updater.e(updater, keyHash, nodeFactory.c());
            Updater.g(updater, nodeFactory.a());
            Updater.i(updater, materialized, nodeFactory.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The value's size and line height both come from toFixedSp of 20 and so always match;
            // the unit and title below use 10 in the same way.
            long valueSize = FontScaleKt.toFixedSp(TextUnitKt.h(20), groupComposer, 6);
            long valueLineHeight = FontScaleKt.toFixedSp(TextUnitKt.h(20), groupComposer, 6);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight valueWeight = fontWeights.getMedium();
            // shifted moves valueColor's bits (1024, 2048) down to 128 and 256. Masked with 896,
            // they fill the slot of the text call's color argument; for example, a changed
            // valueColor at 2048 becomes 256.
            int shifted = dirty >> 3;
            int colorFlags = shifted & 896;
            // dirty & 14 forwards value's own slot unchanged, since value is also the first
            // argument of this text call.
            TextKt.j(value, modifierCompanion, valueColor, null, valueSize, null, valueWeight, null, 0L, null, null, valueLineHeight, 0, false, 0, 0, null, null, groupComposer, (dirty & 14) | 1572912 | colorFlags, 0, 260008);
            long unitSize = FontScaleKt.toFixedSp(TextUnitKt.h(10), groupComposer, 6);
            long unitLineHeight = FontScaleKt.toFixedSp(TextUnitKt.h(10), groupComposer, 6);
            // The "g" suffix reuses colorFlags because it is drawn in valueColor too; its text is
            // a literal, so no value bits are forwarded.
            TextKt.j("g", modifierCompanion, valueColor, null, unitSize, null, fontWeights.getMedium(), null, 0L, null, null, unitLineHeight, 0, false, 0, 0, null, null, groupComposer, colorFlags | 1572918, 0, 260008);
            long titleSize = FontScaleKt.toFixedSp(TextUnitKt.h(10), groupComposer, 6);
            long titleLineHeight = FontScaleKt.toFixedSp(TextUnitKt.h(10), groupComposer, 6);
            // (shifted & 14) turns title's 16 and 32 into 2 and 4 for the first argument, and
            // (dirty >> 6) & 896 moves titleColor's 8192 and 16384 to 128 and 256 for the color
            // argument. Example: a changed titleColor at 16384 becomes 256. The 48 fills the
            // modifier slot with both state bits.
            TextKt.j(title, PaddingKt.r(modifierCompanion, Dp.h(2), 0.0f, 0.0f, 0.0f, 14, null), titleColor, null, titleSize, null, null, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, groupComposer, (shifted & 14) | 48 | ((dirty >> 6) & 896), 0, 260072);
            groupComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // The resolved colors are captured. On restart the defaults block skips, so these
            // captured values are exactly what the next pass draws with.
            final long finalValueColor = valueColor;
            final long finalTitleColor = titleColor;
            scope.updateScope((nextComposer, force) -> ShareNutritionalItem$lambda$16$lambda$15(value, title, fixedTheme, finalValueColor, finalTitleColor, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-entry point for ShareNutritionalItem. It sets bit 0 of changed so the defaults block
     * treats the call as a restart and keeps the captured colors.
     */
    public static final Unit ShareNutritionalItem$lambda$16$lambda$15(String value, String title, boolean fixedTheme, long valueColor, long titleColor, int changed, int defaults, Composer composer, int force) {
        ShareNutritionalItem(value, title, fixedTheme, valueColor, titleColor, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits the user card. A root column holds a header row (avatar, nickname and a caption chosen
     * by isPlan) and then a column drawn with cardColor. That column holds a period row, a calorie
     * row, a divider image and three nutrient rows. The slots are fixedTheme 6, isPreview 48,
     * isPlan 384, lorvaTraPosterBean 3072, modifier 24576 and cardColor 196608. Bits 1, 2, 16 and
     * 32 of defaults cover fixedTheme, isPreview, modifier and cardColor; isPlan and the bean have
     * no default.
     */
    public static final void ShareUserInfo(boolean fixedTheme, boolean isPreview, final boolean isPlan, final LorvaTraPosterBean lorvaTraPosterBean, Modifier modifier, long cardColor, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer groupComposer = composer.startRestartGroup(-1496207664);
        int fixedThemeDefault = defaults & 1;
        if (fixedThemeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (groupComposer.changed(fixedTheme) ? 4 : 2) | changed;
        }
        int previewDefault = defaults & 2;
        if (previewDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.changed(isPreview) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= groupComposer.changed(isPlan) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The bean is compared with changedInstance, which checks reference identity, so
            // changing fields on the same instance is not reported as a change.
            dirty |= groupComposer.changedInstance(lorvaTraPosterBean) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= groupComposer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 196608) == 0) {
            // cardColor records 131072 for changed and 65536 for unchanged; when omitted it is
            // never compared, as in ShareNutritionalItem.
            dirty |= ((defaults & 32) == 0 && groupComposer.changed(cardColor)) ? 131072 : 65536;
        }
        // 74899 is 9363 + 65536, the force bit plus the low state bit of all six slots. 74898
        // means every parameter is unchanged and nothing is forced.
        if (groupComposer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            groupComposer.startDefaults();
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 clears 458752 (65536 + 131072 + 262144), which is cardColor's slot,
                    // once its value is no longer the caller's own.
                    dirty &= -458753;
                }
            } else {
                // fixedTheme and isPreview fall back to false. fixedTheme is resolved before
                // cardColor, so the default card color sees its final value; for example, defaults
                // 33 (1 + 32) gives fixedTheme false and takes the card color from AppTheme.
                if (fixedThemeDefault != 0) {
                    fixedTheme = false;
                }
                isPreview = previewDefault != 0 ? false : isPreview;
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 32) != 0) {
                    // The card background comes from PosterColors when fixedTheme is set, and
                    // otherwise from AppTheme's colors inside MaterialTheme. Each choice is
                    // wrapped in a replace group with its own key, so switching fixedTheme swaps
                    // groups instead of misaligning stored slots.
                    if (fixedTheme) {
                        groupComposer.startReplaceGroup(958487486);
                        groupComposer.endReplaceGroup();
                        cardColor = PosterColors.INSTANCE.getColors().getCardBackground();
                    } else {
                        groupComposer.startReplaceGroup(958489022);
                        cardColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, groupComposer, MaterialTheme.$stable).getCardBackground();
                        groupComposer.endReplaceGroup();
                    }
                    dirty &= -458753;
                }
            }
            groupComposer.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(-1496207664, dirty, -1, "com.almelin.app.page.share.ShareUserInfo (ShareCommonView.kt:136)");
            }
            // Only the root column is built on the caller's modifier; every inner node below
            // starts from Modifier.Companion.
            Modifier fillWidth = SizeKt.h(currentModifier, 0.0f, 1, null);
            Modifier rootModifier = PaddingKt.p(fillWidth, Dp.h(20), 0.0f, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.k(), groupComposer, 0);
            int rootKeyHash = Long.hashCode(ComposablesKt.b(groupComposer, 0));
            CompositionLocalMap rootLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(groupComposer, rootModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.e0;
            Function0 rootConstructor = nodeFactory.b();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(rootConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer rootUpdater = Updater.c(groupComposer);
            Updater.i(rootUpdater, rootPolicy, nodeFactory.d());
            Updater.i(rootUpdater, rootLocals, nodeFactory.f());
            Updater.e(rootUpdater, rootKeyHash, nodeFactory.c());
            Updater.g(rootUpdater, nodeFactory.a());
            Updater.i(rootUpdater, rootMaterialized, nodeFactory.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The header background color is a fixed constant, not taken from the palette that
            // fixedTheme selects.
            Modifier headerBackground = BackgroundKt.c(SizeKt.k(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.h(28), 0.0f, 2, null), ColorKt.d(4278197824L), RoundedCornerShapeKt.e(Dp.h(20)));
            Modifier headerModifier = PaddingKt.r(headerBackground, Dp.h(4), 0.0f, Dp.h(8), 0.0f, 10, null);
            androidx.compose.ui.Alignment.Vertical headerAlignment = alignment.i();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), headerAlignment, groupComposer, 48);
            int headerKeyHash = Long.hashCode(ComposablesKt.b(groupComposer, 0));
            CompositionLocalMap headerLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(groupComposer, headerModifier);
            Function0 headerConstructor = nodeFactory.b();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(headerConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer headerUpdater = Updater.c(groupComposer);
            Updater.i(headerUpdater, headerPolicy, nodeFactory.d());
            Updater.i(headerUpdater, headerLocals, nodeFactory.f());
            Updater.e(headerUpdater, headerKeyHash, nodeFactory.c());
            Updater.g(headerUpdater, nodeFactory.a());
            Updater.i(headerUpdater, headerMaterialized, nodeFactory.e());
            RowScope headerScope = RowScopeInstance.INSTANCE;
            // The avatar request is built with the Context read from LocalContext, and
            // allowHardware(false) tells Coil not to produce hardware bitmaps for it.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // dateText starts empty and is overwritten only in the non-plan branch, when the bean
            // has a date string.
            String dateText = "";
            String avatar;
            // A null bean or a null avatar URL gives an empty string as request data; the
            // avatar_placeholder drawable is passed to urlImage alongside it.
            if (lorvaTraPosterBean == null || (avatar = lorvaTraPosterBean.getAvatar()) == null) {
                avatar = "";
            }
            ImageRequest avatarRequest = requestBuilder.data(avatar).allowHardware(false).build();
            int placeholder = R$drawable.avatar_placeholder;
            Modifier avatarModifier = ClipKt.a(SizeKt.t(modifierCompanion, Dp.h(20)), RoundedCornerShapeKt.e(Dp.h(10)));
            ContentScale.Companion contentScale = ContentScale.Companion;
            // (dirty << 21) & 234881024 moves isPreview's bits (16, 32) to 33554432 and 67108864.
            // That is the slot of urlImage's ninth argument, where isPreview is passed.
            LnsImage.urlImage(avatarModifier, true, avatarRequest, contentScale.getCrop(), null, null, null, null, isPreview, placeholder, groupComposer, ((dirty << 21) & 234881024) | 1575984, 176);
            String nickname;
            // A null bean or a null nickname falls back to an empty string, so the text call below
            // always gets a non-null value.
            if (lorvaTraPosterBean == null || (nickname = lorvaTraPosterBean.getNickname()) == null) {
                nickname = "";
            }
            Color.Companion colorCompanion = Color.b;
            long nicknameColor = colorCompanion.i();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle nicknameStyle = TypographyScalingKt.getAppTypographyCapped(theme, groupComposer, themeStable).getCaption();
            int overflow = TextOverflow.a.b();
            // RowScope.weight with 1 and fill false gives the nickname the row's spare width,
            // while the caption after it keeps its own width.
            TextKt.j(nickname, headerScope.weight(PaddingKt.r(modifierCompanion, Dp.h(4), 0.0f, 0.0f, 0.0f, 14, null), 1.0f, false), nicknameColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, nicknameStyle, groupComposer, 384, 24960, 110584);
            // One of two fixed captions is chosen: the first when a plan is shared, the second for
            // a daily log.
            String subtitle = isPlan ? "给你分享了一个饮食计划" : "给你分享了一个饮食日志";
            long subtitleColor = Color.o(colorCompanion.i(), 0.45f, 0.0f, 0.0f, 0.0f, 14, null);
            TextStyle subtitleStyle = TypographyScalingKt.getAppTypographyCapped(theme, groupComposer, themeStable).getCaption();
            TextKt.j(subtitle, PaddingKt.r(modifierCompanion, Dp.h(4), 0.0f, 0.0f, 0.0f, 14, null), subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, groupComposer, 432, 0, 131064);
            // Closes the header row; the card column that follows is its sibling inside the root
            // column.
            groupComposer.endNode();
            Modifier cardWidth = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            Modifier cardBackground = BackgroundKt.c(ShadowKt.b(PaddingKt.r(cardWidth, 0.0f, Dp.h(12), 0.0f, 0.0f, 13, null), Dp.h(1), RoundedCornerShapeKt.e(Dp.h(8)), false, 0L, 0L, 28, null), cardColor, RoundedCornerShapeKt.e(Dp.h(8)));
            Modifier cardModifier = PaddingKt.o(cardBackground, Dp.h(16), Dp.h(12));
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), groupComposer, 0);
            int cardKeyHash = Long.hashCode(ComposablesKt.b(groupComposer, 0));
            CompositionLocalMap cardLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(groupComposer, cardModifier);
            Function0 cardConstructor = nodeFactory.b();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(cardConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer cardUpdater = Updater.c(groupComposer);
            Updater.i(cardUpdater, cardPolicy, nodeFactory.d());
            Updater.i(cardUpdater, cardLocals, nodeFactory.f());
            Updater.e(cardUpdater, cardKeyHash, nodeFactory.c());
            Updater.g(cardUpdater, nodeFactory.a());
            Updater.i(cardUpdater, cardMaterialized, nodeFactory.e());
            Modifier periodModifier = PaddingKt.r(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dp.h(8), 7, null);
            // The period row centers its children horizontally and fills them with a calendar icon
            // and one line of text.
            MeasurePolicy periodPolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), alignment.i(), groupComposer, 54);
            int periodKeyHash = Long.hashCode(ComposablesKt.b(groupComposer, 0));
            CompositionLocalMap periodLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier periodMaterialized = ComposedModifierKt.materializeModifier(groupComposer, periodModifier);
            Function0 periodConstructor = nodeFactory.b();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(periodConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer periodUpdater = Updater.c(groupComposer);
            Updater.i(periodUpdater, periodPolicy, nodeFactory.d());
            Updater.i(periodUpdater, periodLocals, nodeFactory.f());
            Updater.e(periodUpdater, periodKeyHash, nodeFactory.c());
            Updater.g(periodUpdater, nodeFactory.a());
            Updater.i(periodUpdater, periodMaterialized, nodeFactory.e());
            Modifier iconModifier = SizeKt.t(PaddingKt.r(modifierCompanion, 0.0f, 0.0f, Dp.h(4), 0.0f, 11, null), Dp.h(16));
            Painter calendarIcon = PainterResources_androidKt.painterResource(R$drawable.ic_calendar, groupComposer, 0);
            // The calendar icon is tinted with AppTheme's hint color, and the period text uses the
            // same color. Neither follows fixedTheme, unlike the card color.
            androidx.compose.ui.graphics.ColorFilter iconTint = ColorFilter.Companion.c(ColorFilter.b, AppTheme.getAppColors(theme, groupComposer, themeStable).getHint(), 0, 2, null);
            int painterStable = Painter.$stable;
            ImageKt.c(calendarIcon, "", iconModifier, null, null, 0.0f, iconTint, groupComposer, painterStable | 432, 56);
            // Both branches open a replace group under its own key, so switching isPlan replaces
            // the text group instead of reusing the other branch's slots.
            if (isPlan) {
                groupComposer.startReplaceGroup(-706644077);
                // The plan period is built from getPdays, or from 0 when the bean is null; for
                // example, pdays 7 reads "计划周期7天".
                String str3 = "计划周期" + (lorvaTraPosterBean != null ? lorvaTraPosterBean.getPdays() : 0) + '天';
                TextKt.j(str3, null, AppTheme.getAppColors(theme, groupComposer, themeStable).getHint(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getAppTypographyCapped(theme, groupComposer, themeStable).getCaption(), groupComposer, 0, 0, 131066);
                groupComposer.endReplaceGroup();
            } else {
                groupComposer.startReplaceGroup(-706369510);
                if (lorvaTraPosterBean != null) {
                    String dateStr = lorvaTraPosterBean.getDateStr();
                    if (dateStr != null) {
                        dateText = dateStr;
                    }
                }
                TextKt.j(dateText, null, AppTheme.getAppColors(theme, groupComposer, themeStable).getHint(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getAppTypographyCapped(theme, groupComposer, themeStable).getCaption(), groupComposer, 0, 0, 131066);
                groupComposer.endReplaceGroup();
            }
            // Closes the period row; the calorie row is emitted next as its sibling inside the
            // card.
            groupComposer.endNode();
            // The calorie row is painted with the bg_calories image stretched by ContentScale
            // FillBounds, and its children are centered horizontally.
            Modifier caloriesModifier = PainterModifierKt.b(PaddingKt.p(SizeKt.i(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.h(60)), Dp.h(8), 0.0f, 2, null), PainterResources_androidKt.painterResource(R$mipmap.bg_calories, groupComposer, 0), false, null, contentScale.getFillBounds(), 0.0f, null, 54, null);
            androidx.compose.ui.Alignment.Vertical caloriesAlignment = alignment.i();
            MeasurePolicy caloriesPolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), caloriesAlignment, groupComposer, 54);
            int caloriesKeyHash = Long.hashCode(ComposablesKt.b(groupComposer, 0));
            CompositionLocalMap caloriesLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier caloriesMaterialized = ComposedModifierKt.materializeModifier(groupComposer, caloriesModifier);
            Function0 caloriesConstructor = nodeFactory.b();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(caloriesConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer caloriesUpdater = Updater.c(groupComposer);
            Updater.i(caloriesUpdater, caloriesPolicy, nodeFactory.d());
            Updater.i(caloriesUpdater, caloriesLocals, nodeFactory.f());
            Updater.e(caloriesUpdater, caloriesKeyHash, nodeFactory.c());
            Updater.g(caloriesUpdater, nodeFactory.a());
            Updater.i(caloriesUpdater, caloriesMaterialized, nodeFactory.e());
            Modifier caloriesIconModifier = SizeKt.t(modifierCompanion, Dp.h(20));
            ImageKt.c(PainterResources_androidKt.painterResource(R$mipmap.ic_calories, groupComposer, 0), "", caloriesIconModifier, null, null, 0.0f, null, groupComposer, painterStable | 432, 120);
            // The calorie total is printed with String.valueOf, so a null bean shows "0"; its size
            // comes from toFixedSp of 30.
            String calories = String.valueOf(lorvaTraPosterBean != null ? lorvaTraPosterBean.getCalories() : 0);
            long caloriesColor = colorCompanion.i();
            long caloriesSize = FontScaleKt.toFixedSp(TextUnitKt.h(30), groupComposer, 6);
            TextKt.j(calories, PaddingKt.r(modifierCompanion, Dp.h(4), 0.0f, Dp.h(8), 0.0f, 10, null), caloriesColor, null, caloriesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, groupComposer, 432, 0, 262120);
            // A nested column to the right of the number stacks the unit text above the label
            // text.
            MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), groupComposer, 0);
            int labelKeyHash = Long.hashCode(ComposablesKt.b(groupComposer, 0));
            CompositionLocalMap labelLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(groupComposer, modifierCompanion);
            Function0 labelConstructor = nodeFactory.b();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(labelConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer labelUpdater = Updater.c(groupComposer);
            Updater.i(labelUpdater, labelPolicy, nodeFactory.d());
            Updater.i(labelUpdater, labelLocals, nodeFactory.f());
            Updater.e(labelUpdater, labelKeyHash, nodeFactory.c());
            Updater.g(labelUpdater, nodeFactory.a());
            Updater.i(labelUpdater, labelMaterialized, nodeFactory.e());
            long unitColor = Color.o(colorCompanion.i(), 0.45f, 0.0f, 0.0f, 0.0f, 14, null);
            long unitSize = FontScaleKt.toFixedSp(TextUnitKt.h(10), groupComposer, 6);
            long unitLineHeight = FontScaleKt.toFixedSp(TextUnitKt.h(10), groupComposer, 6);
            TextKt.j("千卡", PaddingKt.r(modifierCompanion, Dp.h(4), 0.0f, 0.0f, 0.0f, 14, null), unitColor, null, unitSize, null, null, null, 0L, null, null, unitLineHeight, 0, false, 0, 0, null, null, groupComposer, 438, 0, 260072);
            long labelColor = Color.o(colorCompanion.i(), 0.45f, 0.0f, 0.0f, 0.0f, 14, null);
            long labelSize = FontScaleKt.toFixedSp(TextUnitKt.h(10), groupComposer, 6);
            long labelLineHeight = FontScaleKt.toFixedSp(TextUnitKt.h(10), groupComposer, 6);
            TextKt.j("食谱热量", PaddingKt.r(modifierCompanion, Dp.h(4), 0.0f, 0.0f, 0.0f, 14, null), labelColor, null, labelSize, null, null, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null, groupComposer, 438, 0, 260072);
            // The first endNode closes the label column and the second closes the calorie row,
            // which returns the emission point to the card column.
            groupComposer.endNode();
            groupComposer.endNode();
            Modifier dividerModifier = SizeKt.i(PaddingKt.r(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.h(24), 0.0f, Dp.h(16), 5, null), Dp.h(3));
            // The share_divider image separates the calorie block from the nutrient row.
            ImageKt.c(PainterResources_androidKt.painterResource(R$mipmap.share_divider, groupComposer, 0), "", dividerModifier, null, null, 0.0f, null, groupComposer, painterStable | 432, 120);
            androidx.compose.ui.Alignment.Vertical macroAlignment = alignment.i();
            // SpaceAround leaves equal space around each of the three nutrient items across the
            // full row width.
            Arrangement.HorizontalOrVertical macroArrangement = arrangement.getSpaceAround();
            Modifier macroModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            MeasurePolicy macroPolicy = RowKt.rowMeasurePolicy(macroArrangement, macroAlignment, groupComposer, 54);
            int macroKeyHash = Long.hashCode(ComposablesKt.b(groupComposer, 0));
            CompositionLocalMap macroLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier macroMaterialized = ComposedModifierKt.materializeModifier(groupComposer, macroModifier);
            Function0 macroConstructor = nodeFactory.b();
            if (groupComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(macroConstructor);
            } else {
                groupComposer.useNode();
            }
            Composer macroUpdater = Updater.c(groupComposer);
            Updater.i(macroUpdater, macroPolicy, nodeFactory.d());
            Updater.i(macroUpdater, macroLocals, nodeFactory.f());
            Updater.e(macroUpdater, macroKeyHash, nodeFactory.c());
            Updater.g(macroUpdater, nodeFactory.a());
            Updater.i(macroUpdater, macroMaterialized, nodeFactory.e());
            // Float.valueOf boxes each nutrient so that a missing bean can pass null to
            // FormatUtils.toPlainString.
            String plainString = FormatUtils.toPlainString(lorvaTraPosterBean != null ? Float.valueOf(lorvaTraPosterBean.getCarbohydrate()) : null);
            // fixedTheme's state bits (2, 4) shifted left by 6 land in ShareNutritionalItem's
            // third slot (128, 256), where fixedTheme goes. The 48 marks each title literal's slot
            // with both state bits, and the value slot stays 0 so each item compares its value
            // itself. Example: an unchanged fixedTheme gives 128 | 48 = 176.
            int itemChanged = ((dirty << 6) & 896) | 48;
            // defaults 24 marks both colors as omitted, so the 0L arguments are ignored and each
            // item picks its colors from fixedTheme.
            ShareNutritionalItem(plainString, "碳水", fixedTheme, 0L, 0L, groupComposer, itemChanged, 24);
            ShareNutritionalItem(FormatUtils.toPlainString(lorvaTraPosterBean != null ? Float.valueOf(lorvaTraPosterBean.getProtein()) : null), "蛋白质", fixedTheme, 0L, 0L, groupComposer, itemChanged, 24);
            ShareNutritionalItem(FormatUtils.toPlainString(lorvaTraPosterBean != null ? Float.valueOf(lorvaTraPosterBean.getFat()) : null), "脂肪", fixedTheme, 0L, 0L, groupComposer, itemChanged, 24);
            // Closes, in order, the nutrient row, the card column and the root column, matching
            // the three nodes still open.
            groupComposer.endNode();
            groupComposer.endNode();
            groupComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // The resolved fixedTheme, isPreview, modifier and cardColor are captured. isPlan and
            // the bean are final parameters and are captured directly.
            final boolean finalFixedTheme = fixedTheme;
            final boolean finalPreview = isPreview;
            final Modifier finalModifier = currentModifier;
            final long finalCardColor = cardColor;
            scope.updateScope((nextComposer, force) -> ShareUserInfo$lambda$14(finalFixedTheme, finalPreview, isPlan, lorvaTraPosterBean, finalModifier, finalCardColor, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-entry point for ShareUserInfo. It sets bit 0 of changed so the restarted pass keeps the
     * captured card color and flags instead of resolving defaults again.
     */
    public static final Unit ShareUserInfo$lambda$14(boolean fixedTheme, boolean isPreview, boolean isPlan, LorvaTraPosterBean lorvaTraPosterBean, Modifier modifier, long cardColor, int changed, int defaults, Composer composer, int force) {
        ShareUserInfo(fixedTheme, isPreview, isPlan, lorvaTraPosterBean, modifier, cardColor, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
