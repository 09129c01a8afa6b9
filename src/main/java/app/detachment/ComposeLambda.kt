/*
 * Bundles several unrelated two-argument bodies in one class: the variant number picks the body,
 * and the four untyped fields carry its captured values, cast to whatever that body needs. For
 * variants 0 to 4, invoke casts its arguments to a composer and an int change mask and passes them
 * to compose. compose then emits one of five layouts: a box whose layer follows a transition
 * value, a padded box, a titled card column, an entitlement dialog with two buttons, or an ability
 * sheet with a list and an optional message dialog. Any other variant makes invoke parse a zip
 * extended-timestamp extra field from the source in first, writing times into the LongRef holders
 * in second, third and fourth.
 */
package app.detachment

import ui.composables.ext.b
import ui.composables.ext.c
import ui.composables.ext.e
import s.b
import s.c
import rj.q
import a1.n
import o0.composer.*
import app.ui.rules.StateValueSetter
import androidx.compose.ui.Modifier as FillElement
import app.roster.ui.LoreDialogKey
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
import compose.o6_2
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import ui.composables.q3_2
import ui.composables.v1_2
import ui.composables.w5_2
import o0.q1_2
import s.p1_2
import s.t1_2
import s.x1_2
import s.y1_2
import w1.w2_2
import app.ui.compose.k1_2
import app.ui.compose.s1_2
import xd.Dialogs

/**
 * Arity is fixed at 2 for every variant. Because all four fields are Any?, one constructor serves
 * every body, and a value of the wrong type for a variant fails only when that body reaches its
 * cast.
 */
public class ComposeLambda(
   @JvmField public val first: Any?,
   @JvmField public val second: Any?,
   @JvmField public val third: Any?,
   @JvmField public val fourth: Any?,
   // Selects which body this instance runs: a composable (0..4) or the zip extra-field reader.
   @JvmField public val variant: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

   /**
    * Each branch builds its layout nodes in the same sequence: group keys through impl.V, a
    * measure policy, the applier check, impl.Y(), then impl.o(constructor) when impl.O is true or
    * impl.k0() otherwise, R0 setters for the measure policy and local map, and then the composite
    * key hash. Content is emitted only after setModifierAndStartGroup, and each branch finishes
    * with endGroups or t(false) calls, so edits to a branch's opening group calls need matching
    * edits to its closing calls.
    */
   @Suppress("UNCHECKED_CAST")
   public fun compose(composer: o0.n_2, changed: Int) {
      // empty is compared with the slot value from impl.K(). When the slot holds it, or impl.g
      // reports that the keyed input changed, a new lambda is built and stored with impl.h0;
      // otherwise the stored one is reused on later passes.
      val empty = o0.m_2.v;
      val horizontalAlignment: a1.g_2 = a1.b_2.H;
      val topStart: a1.i_2 = a1.b_2.v;
      val modifier: a1.o_2 = a1.o_2.b;
      when (variant) {
         0 -> {
            // When the masked change bits equal 2 and impl.B() returns true, impl.P() is called
            // and the branch returns without emitting anything; every other mask runs the full
            // body. Variants 2, 3 and the last branch repeat this check.
            if ((changed and 0xb) == 2) {
               val impl = composer as o0.r_2;
               if (impl.B()) {
                  impl.P();
                  return;
               }
            }
            val transition = first as t1_2;
            val transitionSpec = TransitionSpecLambda(2, second as s.e0_2);
            val impl = composer as o0.r_2;
            impl.V(-1338768149);
            val converter: x1_2 = y1_2.a;
            impl.V(-142660079);
            val initialState = transition.b();
            impl.V(-438678252);
            // Each endpoint is 1 only when its state equals third. For example, a transition from
            // third to another state gives initialAlpha 1 and targetAlpha 0, and one between two
            // other states gives 0 and 0.
            val initialAlpha = if (initialState == third) 1.0f else 0.0f;
            impl.t(false);
            val targetState = transition.c.value;
            impl.V(-438678252);
            val targetAlpha = if (targetState != third) 0.0f else 1.0f;
            impl.t(false);
            // s.f_2.m gets both endpoints, the spec that TransitionSpecLambda builds from
            // transition.c(), and converter; the returned value is the key for the cached layer
            // lambda below.
            val alpha: p1_2 = s.f_2.m(transition, initialAlpha, targetAlpha,
               transitionSpec.invoke(transition.c(), impl, 0) as s.e0_2, converter, impl);
            impl.t(false);
            impl.t(false);
            impl.V(317054099);
            val alphaChanged = impl.g(alpha);
            var layerBlock = impl.K();
            if (alphaChanged || layerBlock === empty) {
               layerBlock = GraphicsLayerLambda(alpha, 0);
               impl.h0(layerBlock);
            }
            impl.t(false);
            val layered = androidx.compose.ui.graphics.a_2.m(modifier, layerBlock as (Any?) -> Unit);
            val content = fourth as Function3<Any?, Any?, Any?, Any?>;
            impl.V(733328855);
            val measurePolicy: t1.m0_2 = x.s_2.c(topStart, false, impl);
            impl.V(-1323940314);
            val compositeKeyHash = impl.P;
            val localMap: q1_2 = impl.p();
            val constructor: v1.j_2 = v1.k_2.b;
            val skippableUpdate: w0.c_2 = androidx.compose.ui.layout.a_2.j(layered);
            // If impl.a is not an o0.d_2, pi.e0_2.E() is called before any node is emitted; every
            // branch repeats this guard.
            if (impl.a !is o0.d_2) {
               pi.e0_2.E();
            }
            impl.Y();
            if (impl.O) {
               impl.o(constructor);
            } else {
               impl.k0();
            }
            vc.a_2.R0(impl, measurePolicy, v1.k_2.f);
            vc.a_2.R0(impl, localMap, v1.k_2.e);
            val setCompositeKeyHash: v1.i_2 = v1.k_2.i;
            // The hash setter runs when impl.O is true or the value from impl.K() differs from
            // impl.P, so an unchanged hash is not applied again on a later pass.
            if (impl.O || impl.K() != compositeKeyHash) {
               og.ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            og.ComposeOutlines.setModifierAndStartGroup(impl, skippableUpdate, impl, 0, 2058660585);
            // content, taken from fourth, is called with third as its first argument, inside the
            // box that carries the layer modifier.
            content.invoke(third, impl, 0);
            og.ComposeOutlines.endGroups(impl, false, true, false, false);
            return;
         }
         1 -> {
            // Masks with 3 rather than 0xb, so only the two lowest change bits decide the early
            // return in this branch.
            if ((changed and 3) == 2) {
               val impl = composer as o0.r_2;
               if (impl.B()) {
                  impl.P();
                  return;
               }
            }
            // The second padding argument is v1_2.b only when second is non-null, and the fourth
            // only when third is non-null, otherwise 0. first, cast to s1_2, supplies the base
            // modifier through b with 1.0f and true.
            val padded: a1.r_2 = androidx.compose.foundation.layout.a_2.t((first as s1_2).b(modifier, 1.0f, true),
               if (second != null) v1_2.b else 0.0f, 0.0f, if (third != null) v1_2.b else 0.0f, 0.0f, 10);
            val content = fourth as Function2<Any?, Any?, Any?>;
            val impl = composer as o0.r_2;
            impl.V(733328855);
            val measurePolicy: t1.m0_2 = x.s_2.c(topStart, false, impl);
            impl.V(-1323940314);
            val compositeKeyHash = impl.P;
            val localMap: q1_2 = impl.p();
            val constructor: v1.j_2 = v1.k_2.b;
            val skippableUpdate: w0.c_2 = androidx.compose.ui.layout.a_2.j(padded);
            if (impl.a !is o0.d_2) {
               pi.e0_2.E();
            }
            impl.Y();
            if (impl.O) {
               impl.o(constructor);
            } else {
               impl.k0();
            }
            vc.a_2.R0(impl, measurePolicy, v1.k_2.f);
            vc.a_2.R0(impl, localMap, v1.k_2.e);
            val setCompositeKeyHash: v1.i_2 = v1.k_2.i;
            if (impl.O || impl.K() != compositeKeyHash) {
               og.ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            og.ComposeOutlines.setModifierAndStartGroup(impl, skippableUpdate, impl, 0, 2058660585);
            // Unlike the other branches, this one closes through invokeContentAndEndGroups
            // followed by two more t(false) calls.
            og.ComposeOutlines.invokeContentAndEndGroups(content, impl, 0, false, true);
            impl.t(false);
            impl.t(false);
            return;
         }
         2 -> {
            if ((changed and 0xb) == 2) {
               val impl = composer as o0.r_2;
               if (impl.B()) {
                  impl.P();
                  return;
               }
            }
            val padded: a1.r_2 = androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, app.ui.theme.SpacingTokens.medium, 1);
            val background = g1.s_2.b;
            val shapes: q3_2 = app.ui.theme.ShapeDefaults.defaultShapes;
            val withBackground: a1.r_2 = androidx.compose.foundation.a_2.e(padded, background, shapes.b);
            val borderColor = app.ui.theme.AppColors.borderColor;
            val smallShape: d0.a_2 = shapes.b;
            // The chain applies the background, then a 1-wide border in borderColor, then b with
            // the same small shape, then c_2.c with 0.8f, and puts the LoreDialogKey test tag
            // outermost; reordering these calls changes which layers the later steps wrap.
            val cardModifier: a1.r_2 = app.classloading.withTestTag(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.f(withBackground,
               1, borderColor, smallShape), smallShape), 0.8f), LoreDialogKey.INSTANCE);
            val title = first as String;
            val subtitle = second as String;
            val onClick = third as Function0<Any?>;
            val description = fourth as String;
            val impl = composer as o0.r_2;
            impl.V(-483455358);
            val measurePolicy: t1.m0_2 = x.a0_2.a(x.n_2.c, horizontalAlignment, impl);
            impl.V(-1323940314);
            val compositeKeyHash = impl.P;
            val localMap: q1_2 = impl.p();
            val constructor: v1.j_2 = v1.k_2.b;
            val skippableUpdate: w0.c_2 = androidx.compose.ui.layout.a_2.j(cardModifier);
            if (impl.a !is o0.d_2) {
               pi.e0_2.E();
            }
            impl.Y();
            if (impl.O) {
               impl.o(constructor);
            } else {
               impl.k0();
            }
            vc.a_2.R0(impl, measurePolicy, v1.k_2.f);
            vc.a_2.R0(impl, localMap, v1.k_2.e);
            val setCompositeKeyHash: v1.i_2 = v1.k_2.i;
            if (impl.O || impl.K() != compositeKeyHash) {
               og.ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            og.ComposeOutlines.setModifierAndStartGroup(impl, skippableUpdate, impl, 0, 2058660585);
            // Weights 0.4 and 0.6 add up to 1, so the header and the description divide the
            // column's weighted space 40 to 60.
            app.data.dao.CommonComponents.TitleHeader(title, subtitle, x.ColumnScopes.weight(0.4f), onClick, impl, 0, 0);
            app.data.dao.CommonComponents.DescriptionText(description, x.ColumnScopes.weight(0.6f), impl, 0, 0);
            og.ComposeOutlines.endGroups(impl, false, true, false, false);
            return;
         }
         3 -> {
            if ((changed and 0xb) == 2) {
               val impl = composer as o0.r_2;
               if (impl.B()) {
                  impl.P();
                  return;
               }
            }
            val maxWidthLocal: o0.o0_2 = app.defaults.CompositionLocals.LocalMaxDialogWidth;
            val impl = composer as o0.r_2;
            // The width bound comes from LocalMaxDialogWidth, read through impl.m as field v of an
            // r2.e_2 and paired with NaN for the other bound. The result then passes through c_2.n
            // and is padded by SpacingTokens.medium.
            val dialogModifier: a1.r_2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.l(modifier,
               Float.NaN, (impl.m(maxWidthLocal) as r2.e_2).v), null, 3), app.ui.theme.SpacingTokens.medium);
            val productName = first as String;
            val onDismiss = second as Function0<Any?>;
            val uriHandler = third as w2_2;
            val url = fourth as String;
            impl.V(733328855);
            val measurePolicy: t1.m0_2 = x.s_2.c(topStart, false, impl);
            impl.V(-1323940314);
            val compositeKeyHash = impl.P;
            val localMap: q1_2 = impl.p();
            val constructor: v1.j_2 = v1.k_2.b;
            val skippableUpdate: w0.c_2 = androidx.compose.ui.layout.a_2.j(dialogModifier);
            // Computed once and reused as the guard for the nested column below.
            val isApplierValid = impl.a is o0.d_2;
            if (!isApplierValid) {
               pi.e0_2.E();
            }
            impl.Y();
            if (impl.O) {
               impl.o(constructor);
            } else {
               impl.k0();
            }
            // The setters are kept in locals so the outer box and the nested column use the same
            // ones.
            val setMeasurePolicy: v1.i_2 = v1.k_2.f;
            vc.a_2.R0(impl, measurePolicy, setMeasurePolicy);
            val setLocalMap: v1.i_2 = v1.k_2.e;
            vc.a_2.R0(impl, localMap, setLocalMap);
            val setCompositeKeyHash: v1.i_2 = v1.k_2.i;
            if (impl.O || impl.K() != compositeKeyHash) {
               og.ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            og.ComposeOutlines.setModifierAndStartGroup(impl, skippableUpdate, impl, 0, 2058660585);
            val wrapModifier: a1.r_2 = androidx.compose.foundation.layout.c_2.n(modifier, null, 3);
            val surfaceColor = g1.s_2.f;
            val shapes: q3_2 = app.ui.theme.ShapeDefaults.defaultShapes;
            val cardModifier: a1.r_2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(wrapModifier, surfaceColor,
               shapes.c), app.ui.theme.SpacingTokens.large);
            val columnAlignment: a1.g_2 = a1.b_2.I;
            // A column node is opened inside the box, so two nodes stay open until the two
            // endGroups calls at the end of this branch.
            impl.V(-483455358);
            val columnPolicy: t1.m0_2 = x.a0_2.a(x.n_2.c, columnAlignment, impl);
            impl.V(-1323940314);
            val columnKeyHash = impl.P;
            val columnLocalMap: q1_2 = impl.p();
            val columnUpdate: w0.c_2 = androidx.compose.ui.layout.a_2.j(cardModifier);
            if (!isApplierValid) {
               pi.e0_2.E();
            }
            impl.Y();
            if (impl.O) {
               impl.o(constructor);
            } else {
               impl.k0();
            }
            vc.a_2.R0(impl, columnPolicy, setMeasurePolicy);
            vc.a_2.R0(impl, columnLocalMap, setLocalMap);
            if (impl.O || impl.K() != columnKeyHash) {
               og.ComposeOutlines.applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash);
            }
            og.ComposeOutlines.setModifierAndStartGroup(impl, columnUpdate, impl, 0, 2058660585);
            val title = q1.s_2.p0(R.string.entitlement_dialog_title, impl);
            val typography: w5_2 = app.ui.theme.TextStyles.typographyDefaults;
            o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.TextStyles.titleStyle(typography),
               impl, 0, 0, 65534);
            // productName is the only format argument of the message string.
            val message = q1.s_2.q0(R.string.entitlement_dialog_message, arrayOf<Any>(productName), impl);
            val messageStyle: d2.d0_2 = app.ui.theme.TextStyles.bodyStyle(typography);
            o6_2.b(message, null, 0L, 0L, null, null, null, 0L, null, o2.i_2(3), 0L, 0, false, 0, 0, null, messageStyle,
               impl, 0, 0, 65022);
            val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a;
            val contentPadding: k1_2 = h0.h0_2.a;
            val primaryColors: h0.t0_2 = h0.h0_2.a(app.ui.theme.AppColors.buttonColor, 0L, impl, 0, 14);
            val largeShape: d0.a_2 = shapes.e;
            // The primary button's callback is a NavigationCallback holding uriHandler and url,
            // while the secondary button calls onDismiss directly; both use fillMaxWidth and
            // shapes.e.
            jd.Buttons.PrimaryButton(app.ui.roster2.NavigationCallback(uriHandler, 12, url), fillMaxWidth, false, null, null, largeShape, null, primaryColors, null, app.ui.rules.ButtonContents.confirmContent, impl,
               805306416, 348);
            val border: t.w_2 = androidx.compose.foundation.a_2.a(1, g1.s_2.b);
            val secondaryColors: h0.t0_2 = h0.h0_2.a(surfaceColor, 0L, impl, 6, 14);
            jd.Buttons.SecondaryButton(onDismiss, fillMaxWidth, false, shapes.e, border, secondaryColors, app.ui.rules.ButtonContents.cancelContent, impl, 806879280, 284);
            og.ComposeOutlines.endGroups(impl, false, true, false, false);
            og.ComposeOutlines.endGroups(impl, false, true, false, false);
            return;
         }
         else -> {
            if ((changed and 0xb) == 2) {
               val impl = composer as o0.r_2;
               if (impl.B()) {
                  impl.P();
                  return;
               }
            }
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c;
            // Through invoke, only variant 4 reaches this branch.
            val ability = first as DatasheetAbility;
            val onClose = second as Function0<Any?>;
            val listState = third as y.i0;
            val items = fourth as List<*>;
            val impl = composer as o0.r_2;
            impl.V(-483455358);
            val measurePolicy: t1.m0_2 = x.a0_2.a(x.n_2.c, horizontalAlignment, impl);
            impl.V(-1323940314);
            val compositeKeyHash = impl.P;
            val localMap: q1_2 = impl.p();
            val constructor: v1.j_2 = v1.k_2.b;
            val skippableUpdate: w0.c_2 = androidx.compose.ui.layout.a_2.j(fillMaxSize);
            if (impl.a !is o0.d_2) {
               pi.e0_2.E();
            }
            impl.Y();
            if (impl.O) {
               impl.o(constructor);
            } else {
               impl.k0();
            }
            vc.a_2.R0(impl, measurePolicy, v1.k_2.f);
            vc.a_2.R0(impl, localMap, v1.k_2.e);
            val setCompositeKeyHash: v1.i_2 = v1.k_2.i;
            if (impl.O || impl.K() != compositeKeyHash) {
               og.ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            og.ComposeOutlines.setModifierAndStartGroup(impl, skippableUpdate, impl, 0, 2058660585);
            // selectedText is remembered state built with EmptyStateLambda. ItemsLambda receives
            // it along with items and ability, and whenever its value is a non-null String, a
            // MessageDialog shows that text below the list.
            val selectedText = g7.f1_2.v1(arrayOf<Any>(), null, app.ui.lambdas.EmptyStateLambda.instance, impl, 6) as o0.f1_2<Any?>;
            app.data.dao.CommonComponents.SheetHeader(ability.title, onClose, impl, 0);
            y.l_2.a(androidx.compose.foundation.a_2.e(modifier, g1.s_2.f, g1.m0_2.a).n(fillMaxSize), listState, null, false, null,
               null, null, false, app.ui.roster2.ItemsLambda(items, ability, selectedText, 4), impl, 6, 252);
            val text = selectedText.value as String?;
            impl.V(-623918964);
            if (text != null) {
               impl.V(1472350914);
               val stateChanged = impl.g(selectedText);
               var onDismiss = impl.K();
               if (stateChanged || onDismiss === empty) {
                  // The dismiss callback is a StateValueSetter over selectedText, cached in the
                  // slot and rebuilt only when impl.g reports that selectedText changed or the
                  // slot holds empty.
                  onDismiss = StateValueSetter(selectedText, 1);
                  impl.h0(onDismiss);
               }
               impl.t(false);
               Dialogs.MessageDialog(text, null, onDismiss as Function0<Any?>, impl, 0, 2);
            }
            og.ComposeOutlines.endGroups(impl, false, false, true, false);
            impl.t(false);
            return;
         }
      }
   }

   /**
    * Variants 0 to 4 cast p1 to the composer and p2 to the int mask and delegate to compose. Every
    * other variant reads p1 as a zip extra-field header id and p2 as that field's data size.
    * Always returns Unit.
    */
   public override fun invoke(p1: Any?, p2: Any?): Any? {
      when (variant) {
         0 -> {
            compose(p1 as o0.n_2, (p2 as Number).toInt());
            return Unit;
         }
         1 -> {
            compose(p1 as o0.n_2, (p2 as Number).toInt());
            return Unit;
         }
         2 -> {
            compose(p1 as o0.n_2, (p2 as Number).toInt());
            return Unit;
         }
         3 -> {
            compose(p1 as o0.n_2, (p2 as Number).toInt());
            return Unit;
         }
         4 -> {
            compose(p1 as o0.n_2, (p2 as Number).toInt());
            return Unit;
         }
         else -> {
            val headerId = (p1 as Number).toInt();
            val dataSize = (p2 as Number).toLong();
            // 0x5455: zip "extended timestamp" extra field
            if (headerId == 21589) {
               // Counts the flags byte. The modified and access flags each add 4, and the created
               // flag adds 4 in the check below. For example, flags 5 (modified and created) needs
               // 1+4+4 = 9 bytes, so a dataSize of 8 throws.
               var requiredSize = 1L;
               // Checked before readByte, so an empty field throws without consuming anything from
               // the source.
               if (dataSize < 1L) {
                  throw IOException("bad zip: extended timestamp extra too short");
               }
               val source = first as rj.i_2;
               val flags = source.readByte().toInt();
               val hasModified = (flags and 1) == 1;
               val hasAccess = (flags and 2) == 2;
               // Only bits 0 to 2 are tested; higher flag bits are ignored.
               val hasCreated = (flags and 4) == 4;
               if (hasModified) {
                  requiredSize = 5L;
               }
               if (hasAccess) {
                  requiredSize += 4L;
               }
               if (dataSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                  throw IOException("bad zip: extended timestamp extra too short");
               }
               // Times are read in the order modified, access, created, each only when its flag is
               // set. The field stores Unix seconds, so each is multiplied by 1000 to store
               // milliseconds, and a holder whose flag is clear keeps its previous value.
               if (hasModified) {
                  (second as Ref.LongRef).element = source.q() * 1000L;
               }
               if (hasAccess) {
                  (third as Ref.LongRef).element = source.q() * 1000L;
               }
               if (hasCreated) {
                  (fourth as Ref.LongRef).element = source.q() * 1000L;
               }
            }
            // Reached for every header id; ids other than 0x5455 return here without reading from
            // the source.
            return Unit;
         }
      }
   }
}
