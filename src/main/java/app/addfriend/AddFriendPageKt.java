/*
 * Builds an add-friend screen in Jetpack Compose. AddFriendPage obtains a Hilt-created
 * FriendViewModel, wraps its ui state and three loading flags in State values, and passes them to
 * AddFriendScreen together with the view model's search and pending lists. AddFriendScreen puts a
 * header with a back action above a content column. That column holds a search input and,
 * depending on uiState.getShowSearchResult(), either SearchResult or RequestList. User actions
 * flow back the other way: row and input lambdas call callbacks that AddFriendPage built to wrap
 * the argument in an AddFriendAction and pass it to friendViewModel.onEvent. The composable
 * methods share one protocol of change bitmasks, remembered lambdas and matched group and node
 * start/end calls, so those calls must stay balanced and in the same order on every pass.
 */
package app.addfriend;

import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;

import android.content.Context;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.Updater;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import b5.Dp;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$drawable;
import app.resourceids.R$mipmap;
import com.almelin.app.bean.friend.PendingFriendBean;
import com.almelin.app.bean.friend.SearchFriendBean;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import g00.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.animation.CrossfadeKt;

import h1.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;

import i3.ClipKt;

import j1.ImageKt;

import androidx.compose.foundation.text.selection.SelectionContainerKt;

import java.util.List;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.Color;

import n2.DividerKt;
import androidx.compose.material3.MaterialTheme;
import n2.ScaffoldKt;
import n2.TextKt;

import app.compose.lns.LnsHeaderKt;
import app.compose.lns.LnsImage;
import app.compose.lns.LnsLoadingDialogKt;
import app.compose.lns.LnsToast;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;

import androidx.compose.ui.text.TextStyle;

import ui.placeholder.LnsPlaceholderKt;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.AppTheme;
import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import app.compose.utils.ClipboardUtils;
import app.compose.utils.ModifierUtils;

import kotlin.Unit;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import app.search.LnsSearchInputKt;

import sz.CollectionsKt;

import w1.RoundedCornerShapeKt;

import x2.ComposableLambdaKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * 添加好友页面
 *
 * 主要功能：
 * 1. 显示自己的好友ID，并可复制
 * 2. 搜索好友功能
 * 3. 显示搜索结果
 * 4. 好友请求管理（显示待处理请求，接受/拒绝）
 */
public abstract class AddFriendPageKt {
   /**
    * Unboxes the Boolean held by a State. AddFriendPage applies it to the State built from
    * friendViewModel.getLoading(), and the result drives LnsDelayLoadingDialog.
    */
   public static final boolean isLoading(State state) {
      return ((Boolean)state.getValue()).booleanValue();
   }

   /**
    * Same unboxing as isLoading, applied to the State built from getSearchLoading(). Its result
    * becomes refreshingState, which SearchResult uses to choose between the not-found text and the
    * list, and which each search row passes to its placeholder modifiers.
    */
   public static final boolean isSearchFinished(State state) {
      return ((Boolean)state.getValue()).booleanValue();
   }

   /**
    * Same unboxing, applied to the State built from getRequestLoading(). The result travels down
    * as dialogVisible; while it is true, RequestList never shows its empty text, and each request
    * row hands it to its placeholder modifiers.
    */
   public static final boolean isRequestLoading(State state) {
      return ((Boolean)state.getValue()).booleanValue();
   }

   // Event handlers
   public static final Unit onKeyChange(FriendViewModel friendViewModel, String it) {
      // Wraps the new search text in AddFriendAction.KeyChange for the view model. AddFriendPage's
      // remembered key-change lambda ends here, and that lambda is reached from LnsSearchInput
      // through invokeKeyChange.
      Intrinsics.h(it, "it");
      friendViewModel.onEvent(new AddFriendAction.KeyChange(it));
      return Unit.INSTANCE;
   }

   /**
    * Wraps the search text in AddFriendAction.Search. This is the final step of the search wrapper
    * chain: LnsSearchInput, then invokeSearch, then AddFriendPage's remembered lambda, then here.
    */
   public static final Unit onSearch(FriendViewModel friendViewModel, String it) {
      Intrinsics.h(it, "it");
      friendViewModel.onEvent(new AddFriendAction.Search(it));
      return Unit.INSTANCE;
   }

   /**
    * Receives the whole SearchFriendBean from a result row's status icon (through invokeAdd) and
    * forwards it as AddFriendAction.AddFriend. The view model therefore gets the bean, not just an
    * id.
    */
   public static final Unit onAddFriend(FriendViewModel friendViewModel, SearchFriendBean it) {
      Intrinsics.h(it, "it");
      friendViewModel.onEvent(new AddFriendAction.AddFriend(it));
      return Unit.INSTANCE;
   }

   /**
    * Receives the uid string that invokeAccept read from a PendingFriendBean and forwards it as
    * AddFriendAction.AcceptRequest.
    */
   public static final Unit onAcceptRequest(FriendViewModel friendViewModel, String it) {
      Intrinsics.h(it, "it");
      friendViewModel.onEvent(new AddFriendAction.AcceptRequest(it));
      return Unit.INSTANCE;
   }

   /**
    * Receives the uid string that invokeRefuse read from a PendingFriendBean and forwards it as
    * AddFriendAction.RefuseRequest.
    */
   public static final Unit onRefuseRequest(FriendViewModel friendViewModel, String it) {
      Intrinsics.h(it, "it");
      friendViewModel.onEvent(new AddFriendAction.RefuseRequest(it));
      return Unit.INSTANCE;
   }

   /**
    * Restart target registered at the end of AddFriendPage. OR-ing 1 into $changed sets bit 0,
    * which AddFriendPage passes to shouldExecute as $dirty & 1, so a restarted call runs its body
    * instead of skipping.
    */
   public static final Unit AddFriendPageRecomposed(Function0 onBack, int $changed, Composer composer2, int $default) {
      AddFriendPage(onBack, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Stateless screen that receives every value and callback from AddFriendPage and passes them to
    * the header and content lambdas. It keeps no state of its own, so it can be composed with
    * fixed lists and no-op callbacks.
    */
   public static final void AddFriendScreen(AddFriendUiState uiState, boolean refreshingState, List searchList, boolean dialogVisibleState, List pendingFriends, Function0 onBack, Function1 onKeyChange, Function1 onSearch, Function1 onAddFriend, Function1 onAcceptRequest, Function1 onRefuseRequest, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.h(uiState, "uiState");
      Intrinsics.h(searchList, "searchList");
      Intrinsics.h(pendingFriends, "pendingList");
      Intrinsics.h(onBack, "onBack");
      Intrinsics.h(onKeyChange, "onKeyChange");
      Intrinsics.h(onSearch, "onSearch");
      Intrinsics.h(onAddFriend, "onAddFriend");
      Intrinsics.h(onAcceptRequest, "onAcceptRequest");
      Intrinsics.h(onRefuseRequest, "onRefuseRequest");
      // Opens the restart group that endRestartGroup closes at the end of this method. Every call
      // in between must use $composer2.
      Composer $composer2 = $composer.startRestartGroup(-1715744584);
      // Each parameter owns a three-bit slot in $changed. When the caller left the slot at 0, the
      // composer is asked, and 4 means changed while 2 means the same. uiState uses bits 1-3;
      // refreshingState uses the same values times 8 (32 and 16); and so on, times 8 per
      // parameter. changedInstance compares by identity, changed compares by equals.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changedInstance(uiState) ? 4 : 2) | $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer2.changed(refreshingState) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer2.changedInstance(searchList) ? 256 : 128;
      }
      if (($changed & 3072) == 0) {
         $dirty |= $composer2.changed(dialogVisibleState) ? 2048 : 1024;
      }
      if (($changed & 24576) == 0) {
         $dirty |= $composer2.changedInstance(pendingFriends) ? 16384 : 8192;
      }
      if (($changed & 196608) == 0) {
         $dirty |= $composer2.changedInstance(onBack) ? 131072 : 65536;
      }
      if (($changed & 1572864) == 0) {
         $dirty |= $composer2.changedInstance(onKeyChange) ? 1048576 : 524288;
      }
      if (($changed & 12582912) == 0) {
         $dirty |= $composer2.changedInstance(onSearch) ? 8388608 : 4194304;
      }
      if (($changed & 100663296) == 0) {
         $dirty |= $composer2.changedInstance(onAddFriend) ? 67108864 : 33554432;
      }
      if (($changed & 805306368) == 0) {
         $dirty |= $composer2.changedInstance(onAcceptRequest) ? 536870912 : 268435456;
      }
      int $dirty1;
      // Ten three-bit slots plus bit 0 fill the 31 usable bits of $dirty. The eleventh parameter,
      // onRefuseRequest, is therefore tracked in the first slot of $dirty1, which is built from
      // $default.
      if (($default & 6) == 0) {
         $dirty1 = $default | ($composer2.changedInstance(onRefuseRequest) ? 4 : 2);
      } else {
         $dirty1 = $default;
      }
      // The body is skipped only when every slot reads "same". 306783378 is
      // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456, and $dirty1 must also read 2.
      // The mask keeps bit 0, so a forced call never matches and always runs.
      if ($composer2.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.n(-1715744584, $dirty, $dirty1, "com.almelin.app.page.friend.AddFriendScreen (AddFriendPage.kt:212)");
         }
         // The header lambda captures only onBack, and the body lambda captures all ten remaining
         // values. The body lambda also receives the PaddingValues that ScaffoldKt.f supplies, and
         // AddFriendScreenContent applies them to its column.
         ScaffoldKt.f(null,
               ComposableLambdaKt.e(-1510970756, true,
               (Function2) (composer, changed) -> AddFriendScreenTopBar(onBack, (Composer) composer, (Integer) changed), $composer2, 54),
               null, null, null, 0, 0L, 0L, null,
               ComposableLambdaKt.e(-2033687801, true,
               (Function3) (padding, composer, changed) -> AddFriendScreenContent(uiState, onKeyChange, onSearch, refreshingState, searchList, onAddFriend, dialogVisibleState, pendingFriends, onAcceptRequest, onRefuseRequest, (PaddingValues) padding, (Composer) composer, (Integer) changed), $composer2, 54),
               $composer2, 805306416, 509);
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         // Nothing changed and nothing forced the call, so the composer keeps the previously
         // emitted header and body.
         $composer2.skipToGroupEnd();
      }
      // endRestartGroup may return null, and then no restart lambda is registered. When a scope is
      // returned, the lambda re-enters through AddFriendScreenRecomposed with the original
      // $changed and $default, not the computed $dirty values.
      ScopeUpdateScope updateScope = $composer2.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((composer, changed) -> AddFriendScreenRecomposed(uiState, refreshingState, searchList, dialogVisibleState, pendingFriends, onBack, onKeyChange, onSearch, onAddFriend, onAcceptRequest, onRefuseRequest, $changed, $default, (Composer) composer, (Integer) changed));
      }
   }

   /**
    * Header lambda of AddFriendScreen. ($changed & 3) != 2 skips only when the value is exactly 2,
    * meaning the "same" bit is set and bit 0 is not forcing. For example, 2 skips and 3 runs.
    */
   public static final Unit AddFriendScreenTopBar(Function0 onBack, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.n(-1510970756, $changed, -1, "com.almelin.app.page.friend.AddFriendScreen.<anonymous> (AddFriendPage.kt:215)");
         }
         // centerHeader receives the fixed title text, the title colour from the theme's text
         // colours, and onBack. onBack is the single callback this header is given.
         LnsHeaderKt.centerHeader(null, "\u6dfb\u52a0\u597d\u53cb", false, 0L, 0L, Color.k(LnsTextColorKt.getTextColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getTitle()), 0L, 0,
               null, null, onBack, $composer, 48, 0, 989);
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Body lambda of AddFriendScreen. Only paddingValues is tracked in $changed; the other ten
    * values are captured from AddFriendScreen.
    */
   public static final Unit AddFriendScreenContent(AddFriendUiState uiState, Function1 onKeyChange, Function1 onSearch, boolean refreshingState, List searchList, Function1 onAddFriend, boolean dialogVisibleState, List pendingFriends, Function1 onAcceptRequest, Function1 onRefuseRequest, PaddingValues paddingValues, Composer $composer, int $changed) {
      Intrinsics.h(paddingValues, "paddingValues");
      if (($changed & 6) == 0) {
         $changed |= $composer.changed(paddingValues) ? 4 : 2;
      }
      // 18 is 16 + 2. The body skips only when the value 16 is present, the paddingValues slot
      // reads "same" (2), and bit 0 is clear.
      if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.n(-2033687801, $changed, -1, "com.almelin.app.page.friend.AddFriendScreen.<anonymous> (AddFriendPage.kt:222)");
         }
         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = SizeKt.f(PaddingKt.l(ModifierExKt.baseModifier$default(companion, null, 1, null), paddingValues), 0.0F, 1, null);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), $composer, 0);
         int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.e($composer, columnModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.b();
         if ($composer.getApplier() == null) {
            ComposablesKt.d();
         }
         // Node protocol repeated for every Column and Row in this file. On first composition
         // (getInserting true) a node is created from the constructor; on later passes the
         // existing node is reused. The measure policy, local map, key hash and materialized
         // modifier are then passed to Updater. The node stays open until its matching endNode,
         // and everything emitted in between becomes its children.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         Composer updater = Updater.c($composer);
         Updater.i(updater, columnPolicy, node.d());
         Updater.i(updater, localMap, node.f());
         Updater.e(updater, compositeKeyHash, node.c());
         Updater.g(updater, node.a());
         Updater.i(updater, materialized, node.e());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // A null keyword from the ui state becomes the empty string, so LnsSearchInput never
         // receives null as its text.
         String searchKeyword = uiState.getSearchKeyword();
         if (searchKeyword == null) {
            searchKeyword = "";
         }
         int inputType = u4.z_2.b.a();
         Modifier inputModifier = PaddingKt.r(ModifierExKt.baseModifierFill$default(companion, null, 1, null), Dp.h(16), Dp.h(8), 0.0F, Dp.h(12), 4, null);
         // rememberedValue returns Composer.Companion's empty marker on the first pass; the value
         // stored then is returned on later passes. This lambda has no inputs, so it is built once
         // and always returns false. Remembered slots are matched by call order, so the order of
         // the rememberedValue calls in this method must not change.
         Object focusHandler = $composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (focusHandler == composerCompanion.getEmpty()) {
            focusHandler = (Function0) () -> returnFalse();
            $composer.updateRememberedValue(focusHandler);
         }
         Function0 focusCallback = (Function0) focusHandler;
         // The key-change wrapper is rebuilt only when onKeyChange compares unequal to the
         // previous pass. Otherwise the cached lambda keeps its identity across recompositions.
         boolean keyChangeChanged = $composer.changed(onKeyChange);
         Object keyChangeHandler = $composer.rememberedValue();
         if (keyChangeChanged || keyChangeHandler == composerCompanion.getEmpty()) {
            keyChangeHandler = (Function1) it -> invokeKeyChange(onKeyChange, (String) it);
            $composer.updateRememberedValue(keyChangeHandler);
         }
         Function1 keyChangeCallback = (Function1) keyChangeHandler;
         // Same caching rule for the search wrapper, keyed on onSearch.
         boolean searchChanged = $composer.changed(onSearch);
         Object searchHandler = $composer.rememberedValue();
         if (searchChanged || searchHandler == composerCompanion.getEmpty()) {
            searchHandler = (Function1) it -> invokeSearch(onSearch, (String) it);
            $composer.updateRememberedValue(searchHandler);
         }
         // The cached wrappers are handed to LnsSearchInput. Text changes flow out through
         // keyChangeCallback and searches through the search wrapper, and both end in
         // AddFriendPage's view-model handlers.
         LnsSearchInputKt.LnsSearchInput(searchKeyword, "\u8bf7\u8f93\u5165\u597d\u53cbID", inputModifier, inputType, 10, 0L, 0L, 0L, focusCallback, keyChangeCallback, (Function1) searchHandler, $composer, 100690992, 0,
               224);
         // The two branches use different replace-group keys, so flipping getShowSearchResult
         // drops the other branch's slots and nodes instead of reusing them. For example, true
         // shows SearchResult and false shows RequestList, with the search input kept above in
         // both cases.
         if (uiState.getShowSearchResult()) {
            $composer.startReplaceGroup(-79846134);
            SearchResult(refreshingState, searchList, onAddFriend, $composer, 0);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-79607868);
            RequestList(dialogVisibleState, uiState, pendingFriends, onAcceptRequest, onRefuseRequest, $composer, 0);
            $composer.endReplaceGroup();
         }
         // Closes the content column. The search input and whichever branch was emitted are its
         // children.
         $composer.endNode();
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Target of the remembered no-input lambda passed to LnsSearchInput as focusCallback. It takes
    * no arguments and always returns false.
    */
   public static final boolean returnFalse() {
      return false;
   }

   /**
    * Bridges the remembered lambda to the onKeyChange callback that AddFriendPage built. It only
    * forwards the string.
    */
   public static final Unit invokeKeyChange(Function1 onKeyChange, String it) {
      Intrinsics.h(it, "it");
      onKeyChange.invoke(it);
      return Unit.INSTANCE;
   }

   /**
    * Bridges the remembered search lambda to the onSearch callback from AddFriendPage, forwarding
    * the string unchanged.
    */
   public static final Unit invokeSearch(Function1 onSearch, String it) {
      Intrinsics.h(it, "it");
      onSearch.invoke(it);
      return Unit.INSTANCE;
   }

   /**
    * Restart target for AddFriendScreen. Bit 0 is set on $changed so the restarted call runs, and
    * $default passes through updateChangedFlags unchanged otherwise, so onRefuseRequest keeps its
    * slot.
    */
   public static final Unit AddFriendScreenRecomposed(AddFriendUiState uiState, boolean refreshingState, List searchList, boolean dialogVisibleState, List pendingFriends, Function0 onBack, Function1 onKeyChange, Function1 onSearch, Function1 onAddFriend, Function1 onAcceptRequest, Function1 onRefuseRequest, int $changed, int $default, Composer composer2, int $changed1) {
      AddFriendScreen(uiState, refreshingState, searchList, dialogVisibleState, pendingFriends, onBack, onKeyChange, onSearch, onAddFriend, onAcceptRequest, onRefuseRequest, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($default));
      return Unit.INSTANCE;
   }

   /**
    * Request view: an ID row with a copy action on top, then a column that fills the remaining
    * height. That column holds a section title and a crossfade between the empty text and the
    * pending-request list.
    */
   public static final void RequestList(boolean dialogVisible, AddFriendUiState uiState, List pendingFriends, Function1 onAcceptClick, Function1 onRefuseClick, Composer $composer, int $changed) {
      int $dirty = $changed;
      Composer $composer2 = $composer.startRestartGroup(1593315349);
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changed(dialogVisible) ? 4 : 2) | $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(uiState) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer2.changedInstance(pendingFriends) ? 256 : 128;
      }
      if (($changed & 3072) == 0) {
         $dirty |= $composer2.changedInstance(onAcceptClick) ? 2048 : 1024;
      }
      if (($changed & 24576) == 0) {
         $dirty |= $composer2.changedInstance(onRefuseClick) ? 16384 : 8192;
      }
      // 9362 is 2+16+128+1024+8192, the "same" value of all five parameter slots. The mask adds
      // bit 0 (9363) so a forced call always runs.
      if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.n(1593315349, $dirty, -1, "com.almelin.app.page.friend.RequestList (AddFriendPage.kt:373)");
         }
         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = SizeKt.h(companion, 0.0F, 1, null);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical top = arrangement.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), $composer2, 0);
         int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
         CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.e($composer2, columnModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.b();
         if ($composer2.getApplier() == null) {
            ComposablesKt.d();
         }
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
         } else {
            $composer2.useNode();
         }
         Composer updater = Updater.c($composer2);
         Updater.i(updater, columnPolicy, node.d());
         Updater.i(updater, localMap, node.f());
         Updater.e(updater, compositeKeyHash, node.c());
         Updater.g(updater, node.a());
         Updater.i(updater, materialized, node.e());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Row with the own ID and the copy button
         Modifier rowBase = ModifierExKt.baseModifierFill$default(companion, null, 1, null);
         // horizontalPadding (16) is reused for the padding of the request list column below, so
         // changing it moves both the ID row and the list.
         float horizontalPadding = 16;
         float horizontal = Dp.h(horizontalPadding);
         // topPadding (24) is also the first value given to the ID text's modifier inside the row,
         // so changing it shifts that text as well.
         float topPadding = 24;
         Modifier rowModifier = PaddingKt.o(rowBase, horizontal, Dp.h(topPadding));
         androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
         int rowKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
         CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.e($composer2, rowModifier);
         Function0 rowConstructor = node.b();
         if ($composer2.getApplier() == null) {
            ComposablesKt.d();
         }
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(rowConstructor);
         } else {
            $composer2.useNode();
         }
         Composer rowUpdater = Updater.c($composer2);
         Updater.i(rowUpdater, rowPolicy, node.d());
         Updater.i(rowUpdater, rowLocalMap, node.f());
         Updater.e(rowUpdater, rowKeyHash, node.c());
         Updater.g(rowUpdater, node.a());
         Updater.i(rowUpdater, rowMaterialized, node.e());
         // The ID text gets weight 1 with fill true in the row, so it takes the width left after
         // the copy text. SelectionContainer lets the ID text be selected.
         SelectionContainerKt.SelectionContainer(RowScopeInstance.INSTANCE.weight(PaddingKt.r(companion, Dp.h(topPadding), 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true),
               ComposableLambdaKt.e(208620280, true, (Function2) (composer, changed) -> MyIdText(uiState, (Composer) composer, (Integer) changed),
               $composer2, 54), $composer2, 48, 0);
         // The Android Context read from LocalContext is used only by copyMyId for the clipboard
         // call.
         Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         TextStyle copyStyle = AppTypographyKt.getAppTypography(theme, $composer2, themeStable).getBody();
         long copyColor = AppTheme.getAppColors(theme, $composer2, themeStable).getPrimary();
         Modifier copyModifier = ClipKt.a(PaddingKt.r(companion, Dp.h(8), 0.0F, Dp.h(20), 0.0F, 10, null), RoundedCornerShapeKt.h());
         // Uses | rather than || so both changedInstance calls run on every pass and the
         // composer's slot reads stay in the same order. The copy handler is rebuilt when either
         // uiState or context is a new instance, so it always reads the current ID.
         boolean copyChanged = $composer2.changedInstance(uiState) | $composer2.changedInstance(context);
         Object copyHandler = $composer2.rememberedValue();
         if (copyChanged || copyHandler == Composer.Companion.getEmpty()) {
            copyHandler = (Function0) () -> copyMyId(uiState, context);
            $composer2.updateRememberedValue(copyHandler);
         }
         // In the Kotlin default-argument mask 63, bits 0-5 are set, so the six leading optional
         // arguments take their defaults. The false and 0 values written there are ignored, and
         // only copyHandler is used.
         Modifier clickableModifier = ModifierUtils.clickableDebounced$default(copyModifier, false, false, false, 0.0F, 0L, 0L, (Function0) copyHandler, 63, null);
         // smallPadding (12) is reused for the list column's modifier below.
         float smallPadding = 12;
         TextKt.Text("\u590d\u5236", PaddingKt.o(clickableModifier, Dp.h(smallPadding), Dp.h(4)), copyColor, null, 0L, null, null, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, copyStyle, $composer2, 6, 0, 131064);
         // Closes the ID row opened above. The selection container and the copy text are its two
         // children.
         $composer2.endNode();
         // Pending request section
         Modifier listModifier = PaddingKt.n(SizeKt.h(ModifierExKt.baseModifierFill$default(columnScope.weight(PaddingKt.r(companion, 0.0F, Dp.h(smallPadding), 0.0F, 0.0F, 13, null), 1.0F,
               true), null, 1, null), 0.0F, 1, null), Dp.h(horizontalPadding));
         // The list column is created from a columnScope.weight(..., 1.0F, true) modifier, so it
         // takes the height left under the ID row in the outer column.
         androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.g();
         MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, $composer2, 48);
         int listKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
         CompositionLocalMap listLocalMap = $composer2.getCurrentCompositionLocalMap();
         Modifier listMaterialized = ComposedModifierKt.e($composer2, listModifier);
         Function0 listConstructor = node.b();
         if ($composer2.getApplier() == null) {
            ComposablesKt.d();
         }
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(listConstructor);
         } else {
            $composer2.useNode();
         }
         Composer listUpdater = Updater.c($composer2);
         Updater.i(listUpdater, listPolicy, node.d());
         Updater.i(listUpdater, listLocalMap, node.f());
         Updater.e(listUpdater, listKeyHash, node.c());
         Updater.g(listUpdater, node.a());
         Updater.i(listUpdater, listMaterialized, node.e());
         TextStyle titleStyle = AppTypographyKt.getAppTypography(theme, $composer2, themeStable).getTitle();
         long titleColor = LnsTextColorKt.getTextColors(theme, $composer2, themeStable).getTitle();
         TextKt.Text("\u597d\u53cb\u7533\u8bf7", SizeKt.h(companion, 0.0F, 1, null), titleColor, null, 0L, null, null, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 54, 0, 131064);
         // The empty text is shown only when no request loading is in progress and the list is
         // empty. For example, dialogVisible false with 0 requests shows the text, while
         // dialogVisible true with 0 requests takes the list branch with zero rows.
         boolean showEmpty = !dialogVisible && pendingFriends.isEmpty();
         TweenSpec tween = AnimationSpecKt.l(1000, 0, null, 6, null);
         Modifier crossfadeModifier = SizeKt.h(companion, 0.0F, 1, null);
         // Crossfade is keyed on showEmpty, so a change fades between RequestListContent(true) and
         // RequestListContent(false). The string argument is the transition's label.
         CrossfadeKt.Crossfade(showEmpty, crossfadeModifier, tween, "pendingCrossfade",
               ComposableLambdaKt.e(-424498998, true,
               (Function3) (empty, composer, changed) -> RequestListContent(pendingFriends, dialogVisible, onRefuseClick, onAcceptClick, (Boolean) empty, (Composer) composer,
               (Integer) changed), $composer2, 54), $composer2, 28080, 0);
         // Closes the list column and then the outer column, in reverse order of opening. Both are
         // needed to keep the node tree balanced.
         $composer2.endNode();
         $composer2.endNode();
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         $composer2.skipToGroupEnd();
      }
      // Same restart registration as in AddFriendScreen, re-entering through RequestListRecomposed
      // with the original $changed.
      ScopeUpdateScope updateScope = $composer2.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((composer, changed) -> RequestListRecomposed(dialogVisible, uiState, pendingFriends, onAcceptClick, onRefuseClick, $changed, (Composer) composer, (Integer) changed));
      }
   }

   /**
    * Content of the selection container. It shows a fixed prefix followed by uiState.getMyId(),
    * styled with the body typography and title colour.
    */
   public static final Unit MyIdText(AddFriendUiState uiState, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.n(208620280, $changed, -1,
                  "com.almelin.app.page.friend.RequestList.<anonymous>.<anonymous>.<anonymous> (AddFriendPage.kt:389)");
         }
         String text = "\u6211\u7684ID\uff1a" + uiState.getMyId();
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         TextStyle style = AppTypographyKt.getAppTypography(theme, $composer, themeStable).getBody();
         long color = LnsTextColorKt.getTextColors(theme, $composer, themeStable).getTitle();
         TextKt.Text(text, Modifier.Companion, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48,
               0, 131064);
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs from the debounced copy handler. It copies a full sentence built around
    * uiState.getMyId(), not just the bare ID, and then shows a toast. In show$default the mask 2
    * sets bit 1, so the second argument takes its default and the 0 passed there is ignored.
    */
   public static final Unit copyMyId(AddFriendUiState uiState, Context context) {
      ClipboardUtils.copyToClipboard(context,
            "\u6211\u7684 Foodpal ID \u662f " + uiState.getMyId()
            + "\uff0c\u5feb\u6765\u548c\u6211\u4e92\u76f8\u76d1\u7763\u996e\u98df\uff01");
      LnsToast.show$default("\u5df2\u590d\u5236", 0, 2, null);
      return Unit.INSTANCE;
   }

   /**
    * Crossfade content. showEmpty is the state value Crossfade supplies, which during a fade can
    * be the outgoing one, so the branch must use this parameter rather than recompute it from
    * pendingFriends.
    */
   public static final Unit RequestListContent(List pendingFriends, boolean dialogVisible, Function1 onRefuseClick, Function1 onAcceptClick, boolean showEmpty, Composer $composer, int $changed) {
      if (($changed & 6) == 0) {
         $changed |= $composer.changed(showEmpty) ? 4 : 2;
      }
      if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.n(-424498998, $changed, -1,
                  "com.almelin.app.page.friend.RequestList.<anonymous>.<anonymous>.<anonymous> (AddFriendPage.kt:442)");
         }
         // Empty branch: centred subtitle-coloured text with padding above and below, in its own
         // replace group separate from the list branch.
         if (showEmpty) {
            $composer.startReplaceGroup(-1865853329);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle style = AppTypographyKt.getAppTypography(theme, $composer, themeStable).getBody();
            long color = LnsTextColorKt.getTextColors(theme, $composer, themeStable).getSubtitle();
            int textAlign = j_2.b.a();
            Modifier.Companion companion = Modifier.Companion;
            float verticalPadding = 48;
            TextKt.Text("\u6682\u65e0\u597d\u53cb\u7533\u8bf7",
                  SizeKt.h(PaddingKt.r(companion, 0.0F, Dp.h(verticalPadding), 0.0F, Dp.h(verticalPadding), 5, null), 0.0F, 1, null), color, null,
                  0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null, style, $composer, 54, 0, 130040);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-1865258687);
            Modifier listModifier = SizeKt.h(PaddingKt.r(Modifier.Companion, 0.0F, Dp.h(24), 0.0F, 0.0F, 13, null), 0.0F, 1, null);
            // The item builder is rebuilt when the list instance, dialogVisible, or either
            // callback changes. The list is compared by identity, so the same SnapshotStateList
            // with changed contents does not by itself force a new builder.
            boolean changed = $composer.changedInstance(pendingFriends) | $composer.changed(dialogVisible) | $composer.changed(onRefuseClick) | $composer.changed(onAcceptClick);
            Object itemsBuilder = $composer.rememberedValue();
            if (changed || itemsBuilder == Composer.Companion.getEmpty()) {
               itemsBuilder = (Function1) listScope -> requestListItems(pendingFriends, dialogVisible, onRefuseClick, onAcceptClick, (LazyListScope) listScope);
               $composer.updateRememberedValue(itemsBuilder);
            }
            // LazyColumn receives the cached builder, which declares one item per pending request
            // through requestListItems.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) itemsBuilder, $composer, 6, 510);
            $composer.endReplaceGroup();
         }
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Declares pendingFriends.size() items. Each item's lambda receives its index and renders
    * RequestListItem. In items$default, mask 6 sets bits 1 and 2, so the two null arguments fall
    * back to their defaults.
    */
   public static final Unit requestListItems(List pendingFriends, boolean dialogVisible, Function1 onRefuseClick, Function1 onAcceptClick, LazyListScope $this$LazyColumn) {
      Intrinsics.h($this$LazyColumn, "$this$LazyColumn");
      r1.LazyScopeItems.items$default($this$LazyColumn, pendingFriends.size(), null, null,
            ComposableLambdaKt.c(-468230456, true,
            (Function4) (itemScope, index, composer, changed) -> RequestListItem(pendingFriends, dialogVisible, onRefuseClick, onAcceptClick, (LazyItemScope) itemScope,
            (Integer) index, (Composer) composer, (Integer) changed)), 6, null);
      return Unit.INSTANCE;
   }

   /**
    * One pending-request row: avatar, nickname, refuse icon, accept icon, and a divider below
    * unless this is the last item. ($changed & 145) != 144 skips only when the index slot reads
    * "same" (16), the value 128 is present, and bit 0 is clear.
    */
   public static final Unit RequestListItem(List pendingFriends, boolean dialogVisible, Function1 onRefuseClick, Function1 onAcceptClick, LazyItemScope $this$items, int index, Composer $composer, int $changed) {
      Intrinsics.h($this$items, "$this$items");
      if (($changed & 48) == 0) {
         $changed |= $composer.changed(index) ? 32 : 16;
      }
      if ($composer.shouldExecute(($changed & 145) != 144, $changed & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.n(-468230456, $changed, -1,
                  "com.almelin.app.page.friend.RequestList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddFriendPage.kt:459)");
         }
         // index comes from the item count declared in requestListItems, so it is within the list
         // as it was when the items were declared.
         PendingFriendBean friend = (PendingFriendBean) pendingFriends.get(index);
         // The row is last when index equals the value CollectionsKt.p gives for the list; that
         // row gets no divider.
         boolean isLastItem = index == CollectionsKt.p(pendingFriends);
         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = SizeKt.h(companion, 0.0F, 1, null);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical top = arrangement.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), $composer, 0);
         int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.e($composer, columnModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.b();
         if ($composer.getApplier() == null) {
            ComposablesKt.d();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         Composer updater = Updater.c($composer);
         Updater.i(updater, columnPolicy, node.d());
         Updater.i(updater, localMap, node.f());
         Updater.e(updater, compositeKeyHash, node.c());
         Updater.g(updater, node.a());
         Updater.i(updater, materialized, node.e());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
         int rowKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
         CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.e($composer, companion);
         Function0 rowConstructor = node.b();
         if ($composer.getApplier() == null) {
            ComposablesKt.d();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(rowConstructor);
         } else {
            $composer.useNode();
         }
         Composer rowUpdater = Updater.c($composer);
         Updater.i(rowUpdater, rowPolicy, node.d());
         Updater.i(rowUpdater, rowLocalMap, node.f());
         Updater.e(rowUpdater, rowKeyHash, node.c());
         Updater.g(rowUpdater, node.a());
         Updater.i(rowUpdater, rowMaterialized, node.e());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         CharSequence headimgurl = friend.getHeadimgurl();
         // A null or empty avatar URL takes the default-image branch. For example, "" and null
         // both show the mipmap image, while any non-empty string goes to asyncImage with crop
         // scaling.
         if (headimgurl != null && headimgurl.length() != 0) {
            $composer.startReplaceGroup(-1508270043);
            String avatarUrl = friend.getHeadimgurl();
            androidx.compose.ui.layout.ContentScale crop = ContentScale.Companion.getCrop();
            LnsImage.asyncImage(LnsPlaceholderKt.lnsPlaceholder(SizeKt.t(ClipKt.a(companion, RoundedCornerShapeKt.h()), Dp.h(40)), dialogVisible, false, $composer, 0, 2), avatarUrl, crop,
                  null, null, null, null, false, null, $composer, 196992, 472);
            $composer.endReplaceGroup();
         } else {
            // Default avatar when no image url is set
            $composer.startReplaceGroup(-1508896212);
            ImageKt.c(PainterResources_androidKt.painterResource(R$mipmap.R, $composer, 0), "",
                  LnsPlaceholderKt.lnsPlaceholder(SizeKt.t(ClipKt.a(companion, RoundedCornerShapeKt.h()), Dp.h(40)), dialogVisible, false, $composer, 0, 2), null, null,
                  0.0F, null, $composer, Painter.$stable | 48, 120);
            $composer.endReplaceGroup();
         }
         float nicknamePadding = 8;
         // The nickname column gets weight 1 with fill true, so it takes the width left between
         // the avatar and the two icons.
         Modifier nicknameModifier = rowScope.weight(PaddingKt.r(companion, Dp.h(nicknamePadding), 0.0F, Dp.h(nicknamePadding), 0.0F, 10, null), 1.0F, true);
         MeasurePolicy nicknamePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), $composer, 0);
         int nicknameKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
         CompositionLocalMap nicknameLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier nicknameMaterialized = ComposedModifierKt.e($composer, nicknameModifier);
         Function0 nicknameConstructor = node.b();
         if ($composer.getApplier() == null) {
            ComposablesKt.d();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nicknameConstructor);
         } else {
            $composer.useNode();
         }
         Composer nicknameUpdater = Updater.c($composer);
         Updater.i(nicknameUpdater, nicknamePolicy, node.d());
         Updater.i(nicknameUpdater, nicknameLocalMap, node.f());
         Updater.e(nicknameUpdater, nicknameKeyHash, node.c());
         Updater.g(nicknameUpdater, node.a());
         Updater.i(nicknameUpdater, nicknameMaterialized, node.e());
         String nickname = friend.getNickname();
         // A null nickname is shown as an empty string.
         String nicknameText = nickname == null ? "" : nickname;
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         TextStyle nicknameStyle = AppTypographyKt.getAppTypography(theme, $composer, themeStable).getLabel();
         long nicknameColor = LnsTextColorKt.getTextColors(theme, $composer, themeStable).getTitle();
         int ellipsis = v_2.a.b();
         TextKt.Text(nicknameText,
               LnsPlaceholderKt.lnsPlaceholderSized(companion, dialogVisible, false, null, null, Dp.d(Dp.h(100)), null, null, null, 0L, 0, 0, $composer,
               196614, 0, 2030), nicknameColor, null, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, nicknameStyle,
               $composer, 0, 24960, 110584);
         // Closes the nickname column. The next two images become children of the row again.
         $composer.endNode();
         Painter refusePainter = PainterResources_androidKt.painterResource(R$drawable.S0, $composer, 0);
         Modifier refuseClip = ClipKt.a(companion, RoundedCornerShapeKt.h());
         float iconSize = 40;
         Modifier refuseSize = SizeKt.t(refuseClip, Dp.h(iconSize));
         // The refuse handler is keyed on onRefuseClick and friend by equals, so a different
         // request appearing at the same index gets a new lambda carrying that request's uid.
         boolean refuseChanged = $composer.changed(onRefuseClick) | $composer.changed(friend);
         Object refuseHandler = $composer.rememberedValue();
         if (refuseChanged || refuseHandler == Composer.Companion.getEmpty()) {
            refuseHandler = (Function0) () -> invokeRefuse(onRefuseClick, friend);
            $composer.updateRememberedValue(refuseHandler);
         }
         // The placeholder modifier wraps the already-clickable, sized modifier, and it receives
         // dialogVisible like the avatar and nickname do.
         Modifier refuseModifier = LnsPlaceholderKt.lnsPlaceholder(ModifierUtils.clickableDebounced$default(refuseSize, false, false, false, 0.0F, 0L, 0L, (Function0) refuseHandler, 63, null), dialogVisible, false, $composer,
               0, 2);
         int painterStable = Painter.$stable;
         ImageKt.c(refusePainter, "", refuseModifier, null, null, 0.0F, null, $composer, painterStable | 48, 120);
         Painter acceptPainter = PainterResources_androidKt.painterResource(R$drawable.R0, $composer, 0);
         Modifier acceptSize = SizeKt.t(ClipKt.a(PaddingKt.r(companion, Dp.h(12), 0.0F, 0.0F, 0.0F, 14, null), RoundedCornerShapeKt.h()),
               Dp.h(iconSize));
         // Same keying rule as the refuse handler, applied to the accept icon and onAcceptClick.
         boolean acceptChanged = $composer.changed(onAcceptClick) | $composer.changed(friend);
         Object acceptHandler = $composer.rememberedValue();
         if (acceptChanged || acceptHandler == Composer.Companion.getEmpty()) {
            acceptHandler = (Function0) () -> invokeAccept(onAcceptClick, friend);
            $composer.updateRememberedValue(acceptHandler);
         }
         ImageKt.c(acceptPainter, "",
               LnsPlaceholderKt.lnsPlaceholder(ModifierUtils.clickableDebounced$default(acceptSize, false, false, false, 0.0F, 0L, 0L, (Function0) acceptHandler, 63, null), dialogVisible, false, $composer, 0,
               2), null, null, 0.0F, null, $composer, painterStable | 48, 120);
         // Closes the row. The divider below belongs to the item column, not the row.
         $composer.endNode();
         // Divider between items, skipped after the last one
         if (!isLastItem) {
            // Both branches open a replace group so the single endReplaceGroup after them always
            // has a match.
            $composer.startReplaceGroup(-538183529);
            Modifier dividerBase = PaddingKt.p(companion, 0.0F, Dp.h(16), 1, null);
            float start = Dp.h(48);
            float zero = 0;
            float end = Dp.h(zero);
            DividerKt.e(PaddingKt.r(dividerBase, start, Dp.h(zero), end, 0.0F, 8, null), Dp.h((float) 0.5), AppTheme.getAppColors(theme, $composer, themeStable).getDivider(),
                  $composer, 48, 0);
         } else {
            // Empty group for the last item, opened only to balance the shared endReplaceGroup.
            $composer.startReplaceGroup(-559038128);
         }
         $composer.endReplaceGroup();
         // Closes the item column opened at the top of this method.
         $composer.endNode();
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Passes only friend.getUid() to onRefuseClick, so callers and the view model work with the uid
    * string, not the bean.
    */
   public static final Unit invokeRefuse(Function1 onRefuseClick, PendingFriendBean friend) {
      onRefuseClick.invoke(friend.getUid());
      return Unit.INSTANCE;
   }

   /**
    * Passes only friend.getUid() to onAcceptClick, like invokeRefuse.
    */
   public static final Unit invokeAccept(Function1 onAcceptClick, PendingFriendBean friend) {
      onAcceptClick.invoke(friend.getUid());
      return Unit.INSTANCE;
   }

   /**
    * Restart target for RequestList. It sets bit 0 on the original $changed so the restarted call
    * runs.
    */
   public static final Unit RequestListRecomposed(boolean dialogVisible, AddFriendUiState uiState, List pendingFriends, Function1 onAcceptClick, Function1 onRefuseClick, int $changed, Composer composer2, int $default) {
      RequestList(dialogVisible, uiState, pendingFriends, onAcceptClick, onRefuseClick, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Search result view: a column that shows either the not-found text or a lazy list of
    * SearchResultItem rows, depending on refreshingState and whether the list is empty.
    */
   public static final void SearchResult(boolean refreshingState, List searchList, Function1 onAddClick, Composer $composer, int $changed) {
      int $dirty = $changed;
      Composer $composer2 = $composer.startRestartGroup(763810634);
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changed(refreshingState) ? 4 : 2) | $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(searchList) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer2.changedInstance(onAddClick) ? 256 : 128;
      }
      // 146 is 2+16+128, the "same" value of all three slots. The mask 147 adds bit 0 so a forced
      // call always runs.
      if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.n(763810634, $dirty, -1, "com.almelin.app.page.friend.SearchResult (AddFriendPage.kt:271)");
         }
         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = ModifierExKt.baseModifierFill$default(SizeKt.h(companion, 0.0F, 1, null), null, 1, null);
         androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.g();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer2, 48);
         int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
         CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.e($composer2, columnModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.b();
         if ($composer2.getApplier() == null) {
            ComposablesKt.d();
         }
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
         } else {
            $composer2.useNode();
         }
         Composer updater = Updater.c($composer2);
         Updater.i(updater, columnPolicy, node.d());
         Updater.i(updater, localMap, node.f());
         Updater.e(updater, compositeKeyHash, node.c());
         Updater.g(updater, node.a());
         Updater.i(updater, materialized, node.e());
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // The not-found text appears only after loading has ended with no results. While
         // refreshingState is true, an empty list takes the lazy branch and shows zero rows; for
         // example, true with 0 results shows nothing, and false with 0 results shows the text.
         if (!refreshingState && searchList.isEmpty()) {
            $composer2.startReplaceGroup(-135013875);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle style = AppTypographyKt.getAppTypography(theme, $composer2, themeStable).getBody();
            long color = LnsTextColorKt.getTextColors(theme, $composer2, themeStable).getSubtitle();
            float verticalPadding = 24;
            TextKt.Text("\u7528\u6237\u4e0d\u5b58\u5728", PaddingKt.r(companion, 0.0F, Dp.h(verticalPadding), 0.0F, Dp.h(verticalPadding), 5, null),
                  color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer2, 54, 0,
                  131064);
            $composer2.endReplaceGroup();
         } else {
            $composer2.startReplaceGroup(-134645223);
            Modifier listModifier = SizeKt.h(companion, 0.0F, 1, null);
            // Reuses the computed bits instead of asking the composer again. ($dirty & 14) == 4
            // means the refreshingState slot says changed, and ($dirty & 896) == 256 means the
            // onAddClick slot does. For example, a flipped flag gives a slot value of 4, and 4 &
            // 14 == 4, so the builder is rebuilt.
            boolean changed = $composer2.changedInstance(searchList) | (($dirty & 14) == 4) | (($dirty & 896) == 256);
            Object itemsBuilder = $composer2.rememberedValue();
            if (changed || itemsBuilder == Composer.Companion.getEmpty()) {
               // The builder captures columnScope, the scope of the enclosing SearchResult column,
               // and each row uses it for its weight.
               itemsBuilder = (Function1) listScope -> searchResultItems(searchList, columnScope, refreshingState, onAddClick, (LazyListScope) listScope);
               $composer2.updateRememberedValue(itemsBuilder);
            }
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) itemsBuilder, $composer2, 6, 510);
            $composer2.endReplaceGroup();
         }
         $composer2.endNode();
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         $composer2.skipToGroupEnd();
      }
      ScopeUpdateScope updateScope = $composer2.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((composer, changed) -> SearchResultRecomposed(refreshingState, searchList, onAddClick, $changed, (Composer) composer, (Integer) changed));
      }
   }

   /**
    * Declares searchList.size() items, each rendered by SearchResultItem at its index. Mask 6
    * makes the two null arguments take their defaults, as in requestListItems.
    */
   public static final Unit searchResultItems(List searchList, ColumnScope columnScope, boolean refreshingState, Function1 onAddClick, LazyListScope $this$LazyColumn) {
      Intrinsics.h($this$LazyColumn, "$this$LazyColumn");
      r1.LazyScopeItems.items$default($this$LazyColumn, searchList.size(), null, null,
            ComposableLambdaKt.c(-501319150, true,
            (Function4) (itemScope, index, composer, changed) -> SearchResultItem(searchList, columnScope, refreshingState, onAddClick, (LazyItemScope) itemScope,
            (Integer) index, (Composer) composer, (Integer) changed)), 6, null);
      return Unit.INSTANCE;
   }

   /**
    * One search-result row: avatar, nickname, and a status icon that triggers the add action,
    * hidden when the result is the user's own account. The skip rule is the same 145/144 check
    * used in RequestListItem.
    */
   public static final Unit SearchResultItem(List searchList, ColumnScope columnScope, boolean refreshingState, Function1 onAddClick, LazyItemScope $this$items, int index, Composer $composer, int $changed) {
      Intrinsics.h($this$items, "$this$items");
      if (($changed & 48) == 0) {
         $changed |= $composer.changed(index) ? 32 : 16;
      }
      if ($composer.shouldExecute(($changed & 145) != 144, $changed & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.n(-501319150, $changed, -1,
                  "com.almelin.app.page.friend.SearchResult.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddFriendPage.kt:290)");
         }
         SearchFriendBean friend = (SearchFriendBean) searchList.get(index);
         Modifier.Companion companion = Modifier.Companion;
         // The row's weight comes from the outer SearchResult column's scope, not from a lazy item
         // scope.
         Modifier rowModifier = columnScope.weight(PaddingKt.o(companion, Dp.h(16), Dp.h(10)), 1.0F, true);
         Alignment.Companion alignment = Alignment.Companion;
         androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
         int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.e($composer, rowModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.b();
         if ($composer.getApplier() == null) {
            ComposablesKt.d();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }
         Composer updater = Updater.c($composer);
         Updater.i(updater, rowPolicy, node.d());
         Updater.i(updater, localMap, node.f());
         Updater.e(updater, compositeKeyHash, node.c());
         Updater.g(updater, node.a());
         Updater.i(updater, materialized, node.e());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         CharSequence headimgurl = friend.getHeadimgurl();
         // Same avatar rule as the request rows: a null or empty URL shows the default mipmap
         // image. Here the placeholder is tied to refreshingState instead of dialogVisible.
         if (headimgurl != null && headimgurl.length() != 0) {
            $composer.startReplaceGroup(1492050724);
            String avatarUrl = friend.getHeadimgurl();
            androidx.compose.ui.layout.ContentScale crop = ContentScale.Companion.getCrop();
            LnsImage.asyncImage(LnsPlaceholderKt.lnsPlaceholder(SizeKt.t(ClipKt.a(companion, RoundedCornerShapeKt.h()), Dp.h(40)), refreshingState, false, $composer, 0, 2), avatarUrl, crop,
                  null, null, null, null, false, null, $composer, 196992, 472);
            $composer.endReplaceGroup();
         } else {
            // Default avatar when no image url is set
            $composer.startReplaceGroup(1491543192);
            ImageKt.c(PainterResources_androidKt.painterResource(R$mipmap.R, $composer, 0), "",
                  LnsPlaceholderKt.lnsPlaceholder(SizeKt.t(ClipKt.a(companion, RoundedCornerShapeKt.h()), Dp.h(40)), refreshingState, false, $composer, 0, 2), null, null,
                  0.0F, null, $composer, Painter.$stable | 48, 120);
            $composer.endReplaceGroup();
         }
         Modifier weighted = rowScope.weight(companion, 1.0F, true);
         float nicknamePadding = 8;
         // The nickname column takes weight 1 with fill true and the same 8 spacing on both sides
         // as the request rows.
         Modifier nicknameModifier = PaddingKt.r(weighted, Dp.h(nicknamePadding), 0.0F, Dp.h(nicknamePadding), 0.0F, 10, null);
         MeasurePolicy nicknamePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), $composer, 0);
         int nicknameKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
         CompositionLocalMap nicknameLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier nicknameMaterialized = ComposedModifierKt.e($composer, nicknameModifier);
         Function0 nicknameConstructor = node.b();
         if ($composer.getApplier() == null) {
            ComposablesKt.d();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nicknameConstructor);
         } else {
            $composer.useNode();
         }
         Composer nicknameUpdater = Updater.c($composer);
         Updater.i(nicknameUpdater, nicknamePolicy, node.d());
         Updater.i(nicknameUpdater, nicknameLocalMap, node.f());
         Updater.e(nicknameUpdater, nicknameKeyHash, node.c());
         Updater.g(nicknameUpdater, node.a());
         Updater.i(nicknameUpdater, nicknameMaterialized, node.e());
         ColumnScopeInstance nicknameScope = ColumnScopeInstance.INSTANCE;
         String nickname = friend.getNickname();
         // A null nickname is shown as an empty string.
         String nicknameText = nickname == null ? "" : nickname;
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         // This text uses TypographyScalingKt.getScaledTypography, while the request rows use
         // AppTypographyKt, so style changes must be made in both places.
         TextStyle nicknameStyle = TypographyScalingKt.getScaledTypography(theme, $composer, themeStable).getLabel();
         long nicknameColor = LnsTextColorKt.getTextColors(theme, $composer, themeStable).getTitle();
         TextKt.Text(nicknameText,
               LnsPlaceholderKt.lnsPlaceholderSized(companion, refreshingState, false, null, null, Dp.d(Dp.h(100)), null, null, null, 0L, 0, 0, $composer,
               196614, 0, 2030), nicknameColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nicknameStyle, $composer,
               0, 0, 131064);
         // Closes the nickname column. The status icon that follows belongs to the row.
         $composer.endNode();
         // Add button with an icon per friendship status, hidden for the user's own account
         if (!friend.isMySelf()) {
            // The status icon is emitted only for accounts other than the user's own. The else
            // branch opens an empty group to keep the shared endReplaceGroup balanced.
            $composer.startReplaceGroup(1493344416);
            int status = friend.getStatus();
            // The icon is chosen by status: 1 gives V0, 2 gives U0, and any other value (0, 3,
            // negative) gives T0.
            Painter statusPainter = PainterResources_androidKt.painterResource(status != 1 ? status != 2 ? R$drawable.T0 : R$drawable.U0 : R$drawable.V0, $composer, 0);
            Modifier statusModifier = SizeKt.t(ClipKt.a(companion, RoundedCornerShapeKt.h()), Dp.h(37));
            // friend.isIdle() is passed as the first optional argument. Mask 62 is 63 with bit 0
            // cleared, so this value is actually used, unlike the all-default 63 calls elsewhere
            // in this file.
            boolean idle = friend.isIdle();
            // The add handler is rebuilt when onAddClick compares unequal or friend is a new
            // instance, so it always sends the bean shown in this row.
            boolean addChanged = $composer.changed(onAddClick) | $composer.changedInstance(friend);
            Object addHandler = $composer.rememberedValue();
            if (addChanged || addHandler == Composer.Companion.getEmpty()) {
               addHandler = (Function0) () -> invokeAdd(onAddClick, friend);
               $composer.updateRememberedValue(addHandler);
            }
            ImageKt.c(statusPainter, "",
                  LnsPlaceholderKt.lnsPlaceholder(ModifierUtils.clickableDebounced$default(statusModifier, idle, false, false, 0.0F, 0L, 0L, (Function0) addHandler, 62, null), refreshingState, false, $composer, 0,
                  2), null, null, 0.0F, null, $composer, Painter.$stable | 48, 120);
         } else {
            $composer.startReplaceGroup(1481349524);
         }
         $composer.endReplaceGroup();
         // Closes the row opened at the top of this method.
         $composer.endNode();
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Unlike the request-row bridges, passes the whole SearchFriendBean to onAddClick.
    */
   public static final Unit invokeAdd(Function1 onAddClick, SearchFriendBean friend) {
      onAddClick.invoke(friend);
      return Unit.INSTANCE;
   }

   /**
    * Restart target for SearchResult. It sets bit 0 on the original $changed so the restarted call
    * runs.
    */
   public static final Unit SearchResultRecomposed(boolean refreshingState, List searchList, Function1 onAddClick, int $changed, Composer composer2, int $default) {
      SearchResult(refreshingState, searchList, onAddClick, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Entry composable. It resolves FriendViewModel, reads its flows as State, builds five
    * view-model callbacks, and renders AddFriendScreen. Only onBack comes from the caller.
    */
   public static final void AddFriendPage(Function0 onBack, Composer $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.h(onBack, "onBack");
      Composer $composer2 = $composer.startRestartGroup(-727569922);
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
      }
      if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.n(-727569922, $dirty, -1, "com.almelin.app.page.friend.AddFriendPage (AddFriendPage.kt:163)");
         }
         // The store owner comes from LocalViewModelStoreOwner. If none is provided, an
         // IllegalStateException is thrown, so this page must be composed under a
         // ViewModelStoreOwner.
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer2, 0);
         // Creation extras come from the owner when it implements
         // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used. With a null
         // key, the provider returns the FriendViewModel already stored for that class in the
         // owner's store, so recomposition reuses one instance.
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
               ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         FriendViewModel friendViewModel = (FriendViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FriendViewModel.class), owner, null, factory, extras, $composer2, 0, 0);
         // Each of the four view-model values is turned into a State through SnapshotStateKt.b.
         // Reading them below through getUiState and the three Boolean helpers ties this
         // composable to their updates.
         State uiStateState = SnapshotStateKt.b(friendViewModel.getUiState(), null, $composer2, 0, 1);
         State loadingState = SnapshotStateKt.b(friendViewModel.getLoading(), null, $composer2, 0, 1);
         State searchLoadingState = SnapshotStateKt.b(friendViewModel.getSearchLoading(), null, $composer2, 0, 1);
         State requestLoadingState = SnapshotStateKt.b(friendViewModel.getRequestLoading(), null, $composer2, 0, 1);
         // The delayed loading dialog follows the general loading flag only. In its default mask
         // 14, bits 1-3 are set, so the 0L and two false arguments take their defaults.
         LnsLoadingDialogKt.LnsDelayLoadingDialog(isLoading(loadingState), 0L, false, false, $composer2, 0, 14);
         AddFriendUiState uiState = getUiState(uiStateState);
         boolean refreshingState = isSearchFinished(searchLoadingState);
         // The view model's SnapshotStateList instances are passed down as they are.
         // AddFriendScreen and its children compare them by identity.
         SnapshotStateList searchList = friendViewModel.getSearchList();
         boolean dialogVisibleState = isRequestLoading(requestLoadingState);
         SnapshotStateList pendingList = friendViewModel.getPendingList();
         // All five handlers are keyed only on friendViewModel, so they are rebuilt only when the
         // view model instance changes. Each one delegates to the matching static method that
         // wraps its argument in an AddFriendAction.
         boolean keyChangeChanged = $composer2.changedInstance(friendViewModel);
         Object keyChangeHandler = $composer2.rememberedValue();
         if (keyChangeChanged || keyChangeHandler == Composer.Companion.getEmpty()) {
            keyChangeHandler = (Function1) it -> onKeyChange(friendViewModel, (String) it);
            $composer2.updateRememberedValue(keyChangeHandler);
         }
         Function1 keyChangeCallback = (Function1) keyChangeHandler;
         boolean searchChanged = $composer2.changedInstance(friendViewModel);
         Object searchHandler = $composer2.rememberedValue();
         if (searchChanged || searchHandler == Composer.Companion.getEmpty()) {
            searchHandler = (Function1) it -> onSearch(friendViewModel, (String) it);
            $composer2.updateRememberedValue(searchHandler);
         }
         Function1 searchCallback = (Function1) searchHandler;
         boolean addChanged = $composer2.changedInstance(friendViewModel);
         Object addHandler = $composer2.rememberedValue();
         if (addChanged || addHandler == Composer.Companion.getEmpty()) {
            addHandler = (Function1) it -> onAddFriend(friendViewModel, (SearchFriendBean) it);
            $composer2.updateRememberedValue(addHandler);
         }
         Function1 addCallback = (Function1) addHandler;
         boolean acceptChanged = $composer2.changedInstance(friendViewModel);
         Object acceptHandler = $composer2.rememberedValue();
         if (acceptChanged || acceptHandler == Composer.Companion.getEmpty()) {
            acceptHandler = (Function1) it -> onAcceptRequest(friendViewModel, (String) it);
            $composer2.updateRememberedValue(acceptHandler);
         }
         Function1 acceptCallback = (Function1) acceptHandler;
         boolean refuseChanged = $composer2.changedInstance(friendViewModel);
         Object refuseHandler = $composer2.rememberedValue();
         if (refuseChanged || refuseHandler == Composer.Companion.getEmpty()) {
            refuseHandler = (Function1) it -> onRefuseRequest(friendViewModel, (String) it);
            $composer2.updateRememberedValue(refuseHandler);
         }
         // $dirty << 15 & 458752 moves onBack's slot from bits 1-3 to AddFriendScreen's sixth
         // slot, bits 16-18. For example, 4 (changed) becomes 131072 and 2 becomes 65536, matching
         // that slot's values. All other slots and $default are 0, so AddFriendScreen asks the
         // composer about them itself.
         AddFriendScreen(uiState, refreshingState, searchList, dialogVisibleState, pendingList, onBack, keyChangeCallback, searchCallback, addCallback, acceptCallback, (Function1) refuseHandler, $composer2, $dirty << 15 & 458752, 0);
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         $composer2.skipToGroupEnd();
      }
      ScopeUpdateScope updateScope = $composer2.endRestartGroup();
      if (updateScope != null) {
         // Same restart registration, re-entering through AddFriendPageRecomposed with the
         // original $changed.
         updateScope.updateScope((composer, changed) -> AddFriendPageRecomposed(onBack, $changed, (Composer) composer, (Integer) changed));
      }
   }

   /**
    * Casts the State's value to AddFriendUiState. AddFriendPage applies it to the State built from
    * friendViewModel.getUiState().
    */
   public static final AddFriendUiState getUiState(State state) {
      return (AddFriendUiState) state.getValue();
   }
}
