// Adapter: the member set of the app's minified copies of androidx.compose.ui.node.ComposeUiNode.Companion
// (e4.*, node.*); each getter hands on to the served ComposeUiNode.Companion.
package e4;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UiNodeFactories {
    public final Function0<ComposeUiNode> getConstructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    public final Function2<ComposeUiNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public final Function2<ComposeUiNode, Integer, Unit> getSetCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public final Function2<ComposeUiNode, Modifier, Unit> getSetModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    public final Function2<ComposeUiNode, CompositionLocalMap, Unit> getSetResolvedCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public final Function1<ComposeUiNode, Unit> getApplyOnDeactivatedNodeAssertion() {
        return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    }

    // minified names, in the order of the getters' JVM names
    public final Function1<ComposeUiNode, Unit> a() {
        return getApplyOnDeactivatedNodeAssertion();
    }

    public final Function0<ComposeUiNode> b() {
        return getConstructor();
    }

    public final Function2<ComposeUiNode, Integer, Unit> c() {
        return getSetCompositeKeyHash();
    }

    public final Function2<ComposeUiNode, MeasurePolicy, Unit> d() {
        return getSetMeasurePolicy();
    }

    public final Function2<ComposeUiNode, Modifier, Unit> e() {
        return getSetModifier();
    }

    public final Function2<ComposeUiNode, CompositionLocalMap, Unit> f() {
        return getSetResolvedCompositionLocals();
    }

    // descriptive names
    public final Function0<ComposeUiNode> constructor() {
        return getConstructor();
    }

    public final Function0<ComposeUiNode> getCreate() {
        return getConstructor();
    }

    public final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter() {
        return getSetMeasurePolicy();
    }

    public final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy() {
        return getSetMeasurePolicy();
    }

    public final Function2<ComposeUiNode, Integer, Unit> keyHashSetter() {
        return getSetCompositeKeyHash();
    }

    public final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash() {
        return getSetCompositeKeyHash();
    }

    public final Function2<ComposeUiNode, Integer, Unit> getSetHash() {
        return getSetCompositeKeyHash();
    }

    public final Function2<ComposeUiNode, Modifier, Unit> modifierSetter() {
        return getSetModifier();
    }

    public final Function2<ComposeUiNode, Modifier, Unit> setModifier() {
        return getSetModifier();
    }

    public final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapSetter() {
        return getSetResolvedCompositionLocals();
    }

    public final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals() {
        return getSetResolvedCompositionLocals();
    }

    public final Function2<ComposeUiNode, CompositionLocalMap, Unit> getSetLocalMap() {
        return getSetResolvedCompositionLocals();
    }

    public final Function2<ComposeUiNode, CompositionLocalMap, Unit> getSetCompositionLocalMap() {
        return getSetResolvedCompositionLocals();
    }

    public final Function2<ComposeUiNode, CompositionLocalMap, Unit> getSetCompositionLocals() {
        return getSetResolvedCompositionLocals();
    }

    public final Function1<ComposeUiNode, Unit> getInit() {
        return getApplyOnDeactivatedNodeAssertion();
    }

    public final Function1<ComposeUiNode, Unit> getInitialize() {
        return getApplyOnDeactivatedNodeAssertion();
    }

    public final Function1<ComposeUiNode, Unit> getInitBlock() {
        return getApplyOnDeactivatedNodeAssertion();
    }

    public final Function1<ComposeUiNode, Unit> getApplyOnInit() {
        return getApplyOnDeactivatedNodeAssertion();
    }

    public final Function1<ComposeUiNode, Unit> getOnInit() {
        return getApplyOnDeactivatedNodeAssertion();
    }

    public final Function1<ComposeUiNode, Unit> getInitAction() {
        return getApplyOnDeactivatedNodeAssertion();
    }

    public final Function1<ComposeUiNode, Unit> getApplyOnDeferredReuse() {
        return getApplyOnDeactivatedNodeAssertion();
    }

    public final Function1<ComposeUiNode, Unit> getApplyOnDeferredRecompose() {
        return getApplyOnDeactivatedNodeAssertion();
    }

    public final Function1<ComposeUiNode, Unit> getInitNode() {
        return getApplyOnDeactivatedNodeAssertion();
    }

    public final Function1<ComposeUiNode, Unit> getInitializer() {
        return getApplyOnDeactivatedNodeAssertion();
    }

    public final Function1<ComposeUiNode, Unit> getNodeAssertion() {
        return getApplyOnDeactivatedNodeAssertion();
    }

    public final Function1<ComposeUiNode, Unit> getNodeInit() {
        return getApplyOnDeactivatedNodeAssertion();
    }

    public final Function1<ComposeUiNode, Unit> initNode() {
        return getApplyOnDeactivatedNodeAssertion();
    }

    public final Function1<ComposeUiNode, Unit> initializer() {
        return getApplyOnDeactivatedNodeAssertion();
    }

    public final Function1<ComposeUiNode, Unit> nodeInitializer() {
        return getApplyOnDeactivatedNodeAssertion();
    }
}
