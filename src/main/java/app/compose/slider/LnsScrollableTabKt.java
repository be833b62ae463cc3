/*
 * Renders a list as a row of tappable text tabs, either fixed (LnsPrimaryTabRow) or scrollable
 * (LnsPrimaryScrollableTabRow). Each entry point records in a dirty bit mask which arguments
 * changed and fills in defaulted colors, sizes, padding and modifier. It then finds the selected
 * item with indexOf and passes a tabs lambda with remapped flags to q9_2.i or q9_2.g. The tabs
 * lambda walks tabList, labels each item through converter, styles it by selection, and remembers
 * a click handler that reports the item through onSelectTab. On recomposition the restart scope
 * re-enters through the restart methods with the resolved values and bit 0 of the changed flags
 * set.
 */
package app.compose.slider;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import b5.i_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g00.t_2;

import java.util.List;

import m00.k_2;

import n2.i9_2;
import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.q9_2;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.PaddingValues;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import sz.u_2;

import theme.AppColors;
import app.theme.AppTypography;

import v1.d_2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Abstract and holding only static members, so it acts purely as a namespace of functions.
 */
public abstract class LnsScrollableTabKt {

  /**
   * Bridge called by the tabs lambda built in LnsPrimaryTabRow; it forwards every argument to
   * tabRowTabs unchanged.
   */
  public static Unit invokeTabRowTabs(List tabList, Function1 converter, int selectedIndex, float textBottomPadding,
      PaddingValues contentPadding, Function1 onSelectTab, Composer composer, int changed) {
    return tabRowTabs(tabList, converter, selectedIndex, textBottomPadding, contentPadding, onSelectTab, composer, changed);
  }

  /**
   * Bridge called by LnsPrimaryTabRow's restart scope, forwarding to restartTabRow.
   */
  public static Unit invokeTabRowRestart(List tabList, Function1 converter, Object selectTab, Function1 onSelectTab,
      long containerColor, long contentColor, float textBottomPadding, PaddingValues contentPadding, Modifier modifier, int changed,
      int defaults, Composer composer, int recomposeFlags) {
    return restartTabRow(tabList, converter, selectTab, onSelectTab, containerColor, contentColor, textBottomPadding,
        contentPadding, modifier, changed, defaults, composer, recomposeFlags);
  }

  /**
   * Bridge called by the tabs lambda built in LnsPrimaryScrollableTabRow, forwarding to
   * scrollableTabRowTabs.
   */
  public static Unit invokeScrollableTabRowTabs(List tabList, Function1 converter, int selectedIndex, PaddingValues contentPadding,
      Function1 onSelectTab, Composer composer, int changed) {
    return scrollableTabRowTabs(tabList, converter, selectedIndex, contentPadding, onSelectTab, composer, changed);
  }

  /**
   * Bridge called by LnsPrimaryScrollableTabRow's restart scope, forwarding to
   * restartScrollableTabRow.
   */
  public static Unit invokeScrollableTabRowRestart(List tabList, Function1 converter, Object selectTab, Function1 onSelectTab,
      long containerColor, long contentColor, float edgePadding, float minTabWidth, PaddingValues contentPadding, Modifier modifier,
      int changed, int defaults, Composer composer, int recomposeFlags) {
    return restartScrollableTabRow(tabList, converter, selectTab, onSelectTab, containerColor, contentColor, edgePadding,
        minTabWidth, contentPadding, modifier, changed, defaults, composer, recomposeFlags);
  }

  /**
   * changed packs three bits per parameter after bit 0, which forces execution; bits 0x10 through
   * 0x200 of defaults mark containerColor, contentColor, edgePadding, minTabWidth, contentPadding
   * and modifier as unset, so their passed values are replaced.
   */
  public static final void LnsPrimaryScrollableTabRow(List tabList, Function1 converter, Object selectTab, Function1 onSelectTab,
      long containerColor, long contentColor, float edgePadding, float minTabWidth, PaddingValues contentPadding,
      Modifier modifier, Composer composer, int changed, int defaults) {
    int dirty = changed;
    t_2.h(tabList, "tabList");
    t_2.h(converter, "converter");
    t_2.h(onSelectTab, "onSelectTab");
    Composer groupComposer = composer.startRestartGroup(-261418663);
    // A slot is only examined when the caller left it zero (uncertain); for tabList the mask 6
    // covers bits 1 and 2, and a result of 4 means different while 2 means same.
    if ((changed & 6) == 0) {
      dirty = (groupComposer.changedInstance(tabList) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      dirty |= groupComposer.changedInstance(converter) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      // When the caller sets 0x200 in selectTab's slot, the value is compared by identity with
      // changedInstance instead of by equality with changed.
      dirty |= ((changed & 0x200) == 0 ? groupComposer.changed(selectTab) : groupComposer.changedInstance(selectTab)) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= groupComposer.changedInstance(onSelectTab) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      // A defaulted color is first marked same (8192), since the passed value is about to be
      // replaced; the slot is cleared again once defaults are applied.
      dirty |= (defaults & 0x10) == 0 && groupComposer.changed(containerColor) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= (defaults & 0x20) == 0 && groupComposer.changed(contentColor) ? 131072 : 65536;
    }
    int edgePaddingDefault = defaults & 0x40;
    if (edgePaddingDefault != 0) {
      // Both low bits of the slot set (0x180000) mark a defaulted edgePadding as static, so it
      // never forces the body to run.
      dirty |= 1572864;
    } else if ((1572864 & changed) == 0) {
      dirty |= groupComposer.changed(edgePadding) ? 1048576 : 524288;
    }
    int minTabWidthDefault = defaults & 0x80;
    if (minTabWidthDefault != 0) {
      dirty |= 12582912;
    } else if ((12582912 & changed) == 0) {
      dirty |= groupComposer.changed(minTabWidth) ? 8388608 : 4194304;
    }
    int contentPaddingDefault = defaults & 0x100;
    if (contentPaddingDefault != 0) {
      dirty |= 100663296;
    } else if ((100663296 & changed) == 0) {
      dirty |= groupComposer.changed(contentPadding) ? 67108864 : 33554432;
    }
    int modifierDefault = defaults & 0x200;
    if (modifierDefault != 0) {
      dirty |= 0x30000000;
    } else if ((changed & 805306368) == 0) {
      dirty |= groupComposer.changed(modifier) ? 536870912 : 268435456;
    }
    PaddingValues appliedPadding;
    Modifier appliedModifier;
    // The mask keeps the low bit of each of the ten slots plus bit 0; the body is skipped only
    // when every slot reads same or static and bit 0 is clear, for example a tabList slot of 4
    // (different) drops bit 1 and forces execution.
    if (groupComposer.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
      groupComposer.startDefaults();
      // Bit 0 set with valid defaults means a restart replay: the captured arguments already hold
      // the resolved defaults, so they are reused rather than recomputed.
      if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
        groupComposer.skipToGroupEnd();
        if ((defaults & 16) != 0) {
          // -57345 is ~0xE000 and -458753 is ~0x70000; clearing a defaulted color's slot leaves it
          // uncertain, because the value comes from composition and its change state is not known.
          dirty &= -57345;
        }
        if ((defaults & 32) != 0) {
          dirty &= -458753;
        }
        appliedPadding = contentPadding;
        appliedModifier = modifier;
      } else {
        if ((defaults & 16) != 0) {
          // Defaults are resolved inside the startDefaults and endDefaults pair, so the composer
          // can tell whether they need recomputing on a later pass.
          containerColor = i9_2.a.g(groupComposer, i9_2.d);
          dirty &= -57345;
        }
        if ((defaults & 32) != 0) {
          contentColor = i9_2.a.h(groupComposer, i9_2.d);
          dirty &= -458753;
        }
        // Unset edgePadding becomes i_2.h(0) and unset minTabWidth becomes i_2.h(16).
        edgePadding = edgePaddingDefault != 0 ? i_2.h(0) : edgePadding;
        if (minTabWidthDefault != 0) {
          minTabWidth = i_2.h(16);
        }
        if (contentPaddingDefault != 0) {
          // Unset contentPadding becomes the result of b3_2.g built from i_2.h(8).
          appliedPadding = b3_2.g(i_2.h(8), 0.0f, 2, null);
        } else {
          appliedPadding = contentPadding;
        }
        if (modifierDefault != 0) {
          appliedModifier = Modifier.Companion;
        } else {
          appliedModifier = modifier;
        }
      }
      groupComposer.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-261418663, dirty, -1, "com.almelin.app.compose.custom.tab.LnsPrimaryScrollableTabRow (LnsScrollableTab.kt:334)");
      }
      // The selected tab index is clamped into the list's bounds.
      int selectedIndex = k_2.o(tabList.indexOf(selectTab), 0, Math.max(0, tabList.size() - 1));
      // The divider lambda is fixed, which is why its flag slot is passed as static below.
      Function2 divider = ScrollableTabComposables.instance.getEmptyIndicatorContent();
      // appliedPadding is assigned on several paths and so cannot be captured by the lambda; this
      // single-assignment copy can.
      PaddingValues tabPadding = appliedPadding;
      // The key 1608145651 is the same one scrollableTabRowTabs uses for its trace event; indexOf
      // returns -1 when selectTab is absent, and Math.max keeps the upper bound at 0 for an empty
      // list.
      ComposableLambda tabs = x2.m_2.e(1608145651, true,
          (Function2) (tabsComposer, tabsChanged) -> invokeScrollableTabRowTabs(tabList, converter, selectedIndex, tabPadding,
          onSelectTab, (Composer) tabsComposer, (Integer) tabsChanged), groupComposer, 54);
      // The flags are remapped into q9_2.g's slots: dirty >> 24 & 0x70 moves modifier (bits 28 to
      // 30) to slot 1, shifted moves containerColor, contentColor and edgePadding down one slot to
      // slots 3, 4 and 5, dirty << 3 moves minTabWidth up to slot 8, and 0x30c00000 marks slots 7
      // and 9 (divider, tabs) static; 68 sets bits 2 and 6, the positions of the two null
      // arguments.
      int shifted = dirty >> 3;
      q9_2.g(selectedIndex, appliedModifier, null, containerColor, contentColor, edgePadding, null, divider, minTabWidth,
          tabs, groupComposer,
          dirty >> 24 & 0x70 | 0x30c00000 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | 0xe000000 & dirty << 3, 68);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // When skipped, the caller's modifier and padding stand as given so the restart scope below
      // captures them unchanged.
      groupComposer.skipToGroupEnd();
      appliedModifier = modifier;
      appliedPadding = contentPadding;
    }
    // endRestartGroup returns null when no state read here needs a restart; otherwise the scope
    // captures the resolved values together with the original changed and defaults.
    ScopeUpdateScope scope = groupComposer.endRestartGroup();
    if (scope != null) {
      final long finalContainerColor = containerColor;
      final long finalContentColor = contentColor;
      final float finalEdgePadding = edgePadding;
      final float finalMinTabWidth = minTabWidth;
      final PaddingValues finalPadding = appliedPadding;
      final Modifier finalModifier = appliedModifier;
      scope.updateScope((innerComposer, innerChanged) -> invokeScrollableTabRowRestart(tabList, converter, selectTab,
          onSelectTab, finalContainerColor, finalContentColor, finalEdgePadding, finalMinTabWidth, finalPadding,
          finalModifier, changed, defaults, (Composer) innerComposer, (Integer) innerChanged));
    }
  }

  /**
   * Emits one label per item of tabList; selectedIndex only decides styling, color and the
   * selected flag, not which items appear.
   */
  public static final Unit scrollableTabRowTabs(List tabList, Function1 converter, int selectedIndex, PaddingValues contentPadding,
      Function1 onSelectTab, Composer composer, int changed) {
    // Runs when the low two bits are not 2 (same) or when bit 0 forces it; otherwise the existing
    // group is kept as is.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1608145651, changed, -1,
            "com.almelin.app.compose.custom.tab.LnsPrimaryScrollableTabRow.<anonymous> (LnsScrollableTab.kt:369)");
      }
      int index = 0;
      for (Object item : tabList) {
        int nextIndex = index + 1;
        // index only turns negative if the count wraps past Integer.MAX_VALUE.
        if (index < 0) {
          u_2.x();
        }
        // converter must return a String, or the cast throws ClassCastException.
        String text = (String) converter.invoke(item);
        MaterialTheme materialTheme = m2_2.a;
        int themeFlags = m2_2.b;
        TextStyle baseStyle = AppTypography.appTypography(materialTheme, composer, themeFlags).tabText();
        t4.c0_2.a_2 fontWeights = t4.c0_2.b;
        // The tab text style is copied with a weight chosen by selection (fontWeights.d()
        // selected, e() otherwise) and then passed to AppTypography.scaled with 1.25f.
        TextStyle textStyle = AppTypography.scaled(a4_2.c(baseStyle, 0L, 0L, selectedIndex == index ? fontWeights.d() : fontWeights.e(),
            null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
            16777211, null), 1.25f, composer, 48, 0);
        long textColor;
        // Separate replace groups with distinct keys keep the composition of the selected and
        // unselected color branches apart when a tab switches between them.
        if (selectedIndex == index) {
          composer.startReplaceGroup(-1042548121);
          textColor = AppColors.appColors(materialTheme, composer, themeFlags).textPrimary();
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-1042545655);
          textColor = AppColors.appColors(materialTheme, composer, themeFlags).textSecondary();
          composer.endReplaceGroup();
        }
        int textAlign = j_2.b.a();
        int overflow = a5.v_2.a.b();
        // The bottom spacing is the fixed i_2.h(4), with contentPadding applied after it.
        Modifier tabModifier = b3_2.l(b3_2.r(Modifier.Companion, 0.0f, 0.0f, 0.0f, i_2.h(4), 7, null), contentPadding);
        boolean selected = selectedIndex == index;
        int role = m4.j_2.b.h();
        // Remembered slots are consumed in call order within the loop, so each item gets its own
        // interaction source by position; the order of remember calls per item must stay fixed.
        Object interactionSource = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (interactionSource == companion.getEmpty()) {
          interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
          composer.updateRememberedValue(interactionSource);
        }
        androidx.compose.foundation.interaction.MutableInteractionSource rememberedSource = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource;
        m4.Role tabRole = m4.j_2.j(role);
        // Bitwise OR runs all three change checks every time, since each one consumes a slot and
        // short-circuiting would shift later slots.
        boolean invalid = composer.changedInstance(tabList) | composer.changed(index) | composer.changed(onSelectTab);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == companion.getEmpty()) {
          int clickedIndex = index;
          // clickedIndex is a per-item copy, because the loop variable is reassigned and cannot be
          // captured.
          onClick = (Function0) () -> selectScrollableTabAt(clickedIndex, tabList, onSelectTab);
          composer.updateRememberedValue(onClick);
        }
        ta_2.j(text, d_2.a(tabModifier, selected, rememberedSource, null, true, tabRole, (Function0) onClick), textColor, null,
            0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, overflow, false, 1, 0, null, textStyle, composer, 0,
            24960, 109560);
        index = nextIndex;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Bounds check makes an index outside tabList, such as one captured before the list shrank, a
   * no-op instead of throwing.
   */
  public static final Unit selectScrollableTabAt(int index, List tabList, Function1 onSelectTab) {
    if (index >= 0 && index < tabList.size()) {
      onSelectTab.invoke(tabList.get(index));
    }
    return Unit.INSTANCE;
  }

  /**
   * Restart entry: ORs bit 0 into changed so the replay takes the reuse-defaults path, and passes
   * the same defaults mask.
   */
  public static final Unit restartScrollableTabRow(List tabList, Function1 converter, Object selectTab, Function1 onSelectTab,
      long containerColor, long contentColor, float edgePadding, float minTabWidth, PaddingValues contentPadding, Modifier modifier,
      int changed, int defaults, Composer composer, int recomposeFlags) {
    LnsPrimaryScrollableTabRow(tabList, converter, selectTab, onSelectTab, containerColor, contentColor, edgePadding,
        minTabWidth, contentPadding, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Same flow as the scrollable variant with nine parameters; bits 0x10 through 0x100 of defaults
   * mark containerColor, contentColor, textBottomPadding, contentPadding and modifier as unset.
   */
  public static final void LnsPrimaryTabRow(List tabList, Function1 converter, Object selectTab, Function1 onSelectTab,
      long containerColor, long contentColor, float textBottomPadding, PaddingValues contentPadding, Modifier modifier,
      Composer composer, int changed, int defaults) {
    int dirty = changed;
    t_2.h(tabList, "tabList");
    t_2.h(converter, "converter");
    t_2.h(onSelectTab, "onSelectTab");
    Composer groupComposer = composer.startRestartGroup(-462134092);
    if ((changed & 6) == 0) {
      dirty = (groupComposer.changedInstance(tabList) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      dirty |= groupComposer.changedInstance(converter) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= ((changed & 0x200) == 0 ? groupComposer.changed(selectTab) : groupComposer.changedInstance(selectTab)) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= groupComposer.changedInstance(onSelectTab) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      int containerColorFlag;
      if ((defaults & 0x10) == 0 && groupComposer.changed(containerColor)) {
        containerColorFlag = 16384;
      } else {
        containerColorFlag = 8192;
      }
      dirty |= containerColorFlag;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= (defaults & 0x20) == 0 && groupComposer.changed(contentColor) ? 131072 : 65536;
    }
    int bottomPaddingDefault = defaults & 0x40;
    if (bottomPaddingDefault != 0) {
      dirty |= 1572864;
    } else if ((changed & 1572864) == 0) {
      dirty |= groupComposer.changed(textBottomPadding) ? 1048576 : 524288;
    }
    int contentPaddingDefault = defaults & 0x80;
    PaddingValues appliedPadding;
    // appliedPadding takes the passed value on every path first, so the restart replay and the
    // skip path both have it; only a fresh defaults pass replaces it.
    if (contentPaddingDefault != 0) {
      dirty |= 12582912;
      appliedPadding = contentPadding;
    } else {
      appliedPadding = contentPadding;
      if ((changed & 12582912) == 0) {
        dirty |= groupComposer.changed(contentPadding) ? 8388608 : 4194304;
      }
    }
    int modifierDefault = defaults & 0x100;
    if (modifierDefault != 0) {
      dirty |= 100663296;
    } else if ((changed & 100663296) == 0) {
      dirty |= groupComposer.changed(modifier) ? 67108864 : 33554432;
    }
    Modifier appliedModifier;
    // Same skip test as the scrollable row, over nine slots instead of ten.
    if (groupComposer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
      groupComposer.startDefaults();
      if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
        groupComposer.skipToGroupEnd();
        if ((defaults & 16) != 0) {
          dirty &= -57345;
        }
        if ((defaults & 32) != 0) {
          dirty &= -458753;
        }
        appliedModifier = modifier;
      } else {
        if ((defaults & 16) != 0) {
          containerColor = i9_2.a.g(groupComposer, i9_2.d);
          dirty &= -57345;
        }
        if ((defaults & 32) != 0) {
          contentColor = i9_2.a.h(groupComposer, i9_2.d);
          dirty &= -458753;
        }
        if (bottomPaddingDefault != 0) {
          // Unset textBottomPadding becomes i_2.h(4), the spacing the scrollable variant uses as a
          // constant.
          textBottomPadding = i_2.h(4);
        }
        if (contentPaddingDefault != 0) {
          appliedPadding = b3_2.g(i_2.h(8), 0.0f, 2, null);
        }
        if (modifierDefault != 0) {
          appliedModifier = Modifier.Companion;
        } else {
          appliedModifier = modifier;
        }
      }
      groupComposer.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-462134092, dirty, -1, "com.almelin.app.compose.custom.tab.LnsPrimaryTabRow (LnsScrollableTab.kt:256)");
      }
      // The selected tab index is clamped into the list's bounds.
      int selectedIndex = k_2.o(tabList.indexOf(selectTab), 0, Math.max(0, tabList.size() - 1));
      Function2 divider = ScrollableTabComposables.instance.getEmptyPreviewContent();
      // Single-assignment copies are needed because textBottomPadding and appliedPadding are
      // reassigned above and cannot be captured by the lambda.
      float tabBottomPadding = textBottomPadding;
      PaddingValues tabPadding = appliedPadding;
      ComposableLambda tabs = x2.m_2.e(-1641410114, true,
          (Function2) (tabsComposer, tabsChanged) -> invokeTabRowTabs(tabList, converter, selectedIndex, tabBottomPadding,
          tabPadding, onSelectTab, (Composer) tabsComposer, (Integer) tabsChanged), groupComposer, 54);
      // Remaps into q9_2.i's slots: modifier (bits 25 to 27) goes to slot 1, colors shift down two
      // slots to slots 2 and 3, and 0x1b0000 marks slots 5 and 6 (divider, tabs) static; 16 sets
      // bit 4, the position of the null argument.
      int shifted = dirty >> 6;
      q9_2.i(selectedIndex, appliedModifier, containerColor, contentColor, null, divider, tabs, groupComposer,
          dirty >> 21 & 0x70 | 0x1b0000 | shifted & 0x380 | shifted & 0x1c00, 16);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      groupComposer.skipToGroupEnd();
      appliedModifier = modifier;
    }
    ScopeUpdateScope scope = groupComposer.endRestartGroup();
    if (scope != null) {
      final long finalContainerColor = containerColor;
      final long finalContentColor = contentColor;
      final float finalBottomPadding = textBottomPadding;
      final PaddingValues finalPadding = appliedPadding;
      final Modifier finalModifier = appliedModifier;
      scope.updateScope((innerComposer, innerChanged) -> invokeTabRowRestart(tabList, converter, selectTab, onSelectTab,
          finalContainerColor, finalContentColor, finalBottomPadding, finalPadding, finalModifier, changed, defaults,
          (Composer) innerComposer, (Integer) innerChanged));
    }
  }

  /**
   * Matches scrollableTabRowTabs except that the selected weight is fontWeights.f() and the bottom
   * spacing comes from textBottomPadding.
   */
  public static final Unit tabRowTabs(List tabList, Function1 converter, int selectedIndex, float textBottomPadding,
      PaddingValues contentPadding, Function1 onSelectTab, Composer composer, int changed) {
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1641410114, changed, -1,
            "com.almelin.app.compose.custom.tab.LnsPrimaryTabRow.<anonymous> (LnsScrollableTab.kt:280)");
      }
      int index = 0;
      for (Object item : tabList) {
        int nextIndex = index + 1;
        if (index < 0) {
          u_2.x();
        }
        String text = (String) converter.invoke(item);
        MaterialTheme materialTheme = m2_2.a;
        int themeFlags = m2_2.b;
        TextStyle baseStyle = AppTypography.appTypography(materialTheme, composer, themeFlags).tabText();
        t4.c0_2.a_2 fontWeights = t4.c0_2.b;
        TextStyle textStyle = AppTypography.scaled(a4_2.c(baseStyle, 0L, 0L, selectedIndex == index ? fontWeights.f() : fontWeights.e(),
            null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
            16777211, null), 1.25f, composer, 48, 0);
        long textColor;
        if (selectedIndex == index) {
          composer.startReplaceGroup(1984097720);
          textColor = AppColors.appColors(materialTheme, composer, themeFlags).textPrimary();
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(1984100186);
          textColor = AppColors.appColors(materialTheme, composer, themeFlags).textSecondary();
          composer.endReplaceGroup();
        }
        int textAlign = j_2.b.a();
        int overflow = a5.v_2.a.b();
        // textBottomPadding sets the bottom spacing under the label before contentPadding is
        // applied.
        Modifier tabModifier = b3_2.l(b3_2.r(Modifier.Companion, 0.0f, 0.0f, 0.0f, textBottomPadding, 7, null), contentPadding);
        boolean selected = selectedIndex == index;
        int role = m4.j_2.b.h();
        Object interactionSource = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (interactionSource == companion.getEmpty()) {
          interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
          composer.updateRememberedValue(interactionSource);
        }
        androidx.compose.foundation.interaction.MutableInteractionSource rememberedSource = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource;
        m4.Role tabRole = m4.j_2.j(role);
        // The click handler is rebuilt when tabList's instance, the index or onSelectTab changes,
        // so it never reports from a stale list or callback.
        boolean invalid = composer.changedInstance(tabList) | composer.changed(index) | composer.changed(onSelectTab);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == companion.getEmpty()) {
          int clickedIndex = index;
          onClick = (Function0) () -> selectTabAt(clickedIndex, tabList, onSelectTab);
          composer.updateRememberedValue(onClick);
        }
        ta_2.j(text, d_2.a(tabModifier, selected, rememberedSource, null, true, tabRole, (Function0) onClick), textColor, null,
            0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, overflow, false, 1, 0, null, textStyle, composer, 0,
            24960, 109560);
        index = nextIndex;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * An index outside tabList is ignored rather than invoking onSelectTab.
   */
  public static final Unit selectTabAt(int index, List tabList, Function1 onSelectTab) {
    if (index >= 0 && index < tabList.size()) {
      onSelectTab.invoke(tabList.get(index));
    }
    return Unit.INSTANCE;
  }

  /**
   * Restart entry for LnsPrimaryTabRow; setting bit 0 makes the replay reuse the captured values
   * instead of recomputing defaults.
   */
  public static final Unit restartTabRow(List tabList, Function1 converter, Object selectTab, Function1 onSelectTab,
      long containerColor, long contentColor, float textBottomPadding, PaddingValues contentPadding, Modifier modifier, int changed,
      int defaults, Composer composer, int recomposeFlags) {
    LnsPrimaryTabRow(tabList, converter, selectTab, onSelectTab, containerColor, contentColor, textBottomPadding,
        contentPadding, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }
}
