package app.compose.lambda

import o0.composer.*
import androidx.compose.ui.node.LayoutNode
import com.melvoto.billing.PlayStoreSubscription
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
import com.melvoto.w40k.domainmodel.core.model.FactionKeyword
import com.melvoto.w40k.domainmodel.navigation.model.reference.DetachmentNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationsListNavArgs
import com.melvoto.w40k.domainmodel.reference.model.Detachment
import com.melvoto.w40k.domainmodel.reference.model.DetachmentContent
import confirmation.ConfirmAction
import confirmation.ConfirmationHandler
import confirmation.ConfirmationStep
import constraintlayout.ConstrainScope
import constraintlayout.ConstraintLayoutParentData
import constraintlayout.ConstraintState
import constraintlayout.InlineConstraintSet
import coroutinelaunch.LaunchKt
import coroutines.CoroutineScope
import coroutines.GeometryHelpers
import descriptors.ClassDescriptor
import detachments.DetachmentSelection
import errors.InternalReflectionError
import geometry.Offset
import gestures.ContentInViewNode
import holders.ParseRequest
import http.Address
import http.CertificatePinner
import http.Handshake
import intsize.IntSizes
import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import lazylayout.NearestRangeKeyIndexMap
import node.ChildAlignmentLinesUpdates
import node.InnerLookaheadDelegate
import node.LayoutNodeLayoutDelegate
import node.LookaheadPassDelegate
import pager.PagerLayoutIntervalContent
import parsing.AbstractParser
import platform.AbstractComposeView
import pooling.PoolingListener
import poolingcontainer.PoolingContainerListenerHolder
import reflection.ReflectedClass
import reflection.ReflectedClassData
import reflection.ReflectionUtil
import registries.ParseSettings
import relocation.BringIntoViewResponderNode
import rows.TableRowsKt
import runtime.Composer
import runtime.CompositionLocalDefault
import runtime.MutableState
import runtime.ReadableState
import snapshots.StateFactory
import strategy.DetachListener
import types.KotlinType
import uilayout.LayoutCoordinates
import uilayout.Measurable

class MultiTaskRunner(val receiver: Any?, val argument: Any?, val extra: Any?, val kind: Int) : () -> Any? {

    fun resolveCertificates(): List<*> {
        when (kind) {
            15 -> {
                val value = (receiver as CertificatePinner).certificateChainCleaner
                val list = if (value != null) {
                    value.clean(extra as String, argument as List<Certificate>) ?: argument as List<Certificate>
                } else {
                    argument as List<Certificate>
                }
                return list.map { it as X509Certificate }
            }
            else -> {
                val value = (receiver as CertificatePinner).certificateChainCleaner!!
                val certificates = (argument as Handshake).peerCertificates()
                return value.clean((extra as Address).url.host, certificates)
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val value = (receiver as ReadableState<*>).getValue() as LazyListIntervalContent
                val currentCompositeKeyHashCode = NearestRangeKeyIndexMap(
                    (argument as LazyListState).scrollPosition.nearestRangeState.getValue() as IntRange,
                    value
                )
                return LazyListItemProviderImpl(argument, value, extra as LazyItemScopeImpl, currentCompositeKeyHashCode)
            }
            1 -> {
                val destParams = (receiver as ReadableState<*>).getValue() as Function4<Any?, Int, Composer, Int, Unit>
                val interpolators = (argument as ReadableState<*>).getValue() as Function1<Int, Any?>?
                val forceStart = ((extra as () -> Any?).invoke() as Number).toInt()
                return PagerLayoutIntervalContent(destParams, interpolators, forceStart)
            }
            2 -> {
                val viewBounds = BringIntoViewResponderNode.localRect(
                    receiver as BringIntoViewResponderNode,
                    argument as LayoutCoordinates,
                    extra as () -> Any?
                )
                return if (viewBounds != null) {
                    val responder = receiver.responder as ContentInViewNode
                    if (IntSizes.areEqual(responder.viewportSize, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val localRect = responder.relocationOffset(responder.viewportSize, viewBounds)
                    viewBounds.translate(GeometryHelpers.offsetOf(-Offset.xOf(localRect), -Offset.yOf(localRect)))
                } else {
                    null
                }
            }
            3, 4, 5, 6, 7, 8, 9, 10, 11 -> {
                execute()
                return Unit
            }
            12 -> return StateFactory.mutableStateOf(
                    (receiver as DetachmentSelection).getSelectedRuleId()?.let { TableRowsKt.listOfOne(it) }
                        ?: (extra as DetachmentContent).getDetachmentRules().map { it.getId() },
                    CompositionLocalDefault
                )
            13 -> {
                val supertypeGeneric = (receiver as KotlinType).getConstructor().getDeclarationDescriptor()
                if (supertypeGeneric !is ClassDescriptor)
                    throw InternalReflectionError("Supertype not a class: $supertypeGeneric", 1)
                val supertype = ReflectionUtil.toJavaClass(supertypeGeneric)
                    ?: throw InternalReflectionError("Unsupported superclass of ${argument as ReflectedClassData}: ${supertypeGeneric}", 1)
                return if ((extra as ReflectedClass).jClass.superclass == supertype) (extra as ReflectedClass).jClass.genericSuperclass
                else {
                    val index = (extra as ReflectedClass).jClass.interfaces.indexOf(supertype)
                    if (index < 0) throw InternalReflectionError("No superclass of ${argument as ReflectedClassData} in Java reflection for ${supertypeGeneric}", 1)
                    (extra as ReflectedClass).jClass.genericInterfaces[index]
                }
            }
            14 -> {
                val parser = receiver as AbstractParser
                val stream = argument as ByteArrayInputStream
                val settings = (extra as ParseRequest).context.value as ParseSettings
                return parser.parse(stream, settings.registry)
            }
            else -> return resolveCertificates()
        }
    }

    fun execute() {
        when (kind) {
            3 -> {
                val awaitPass2 = (receiver as LookaheadPassDelegate).layoutDelegate
                awaitPass2.nextChildLookaheadPlaceOrder = 0
                val list = awaitPass2.layoutNode.t()
                if (list.size > 0) {
                    val v = list.content
                    var index = 0
                    do {
                        val check = (v[index] as LayoutNode).S.lookaheadPassDelegate!!
                        check.previousPlaceOrder = check.placeOrder
                        check.placeOrder = Int.MAX_VALUE
                        if (check.measuredByParent == 2) check.measuredByParent = 3
                    } while (++index < list.size)
                }
                receiver.forEachChildAlignmentLinesOwner(ChildAlignmentLinesUpdates.beforeLayout)
                receiver.innerCoordinator().intermediateLayoutReusableScopes?.let { nodeReuseScope ->
                    val save = nodeReuseScope.wrappedNonNull
                    val optimizedCoordinator = (extra as LayoutNodeLayoutDelegate).layoutNode.m()
                    val size = optimizedCoordinator.size
                    for (i in 0 until size) {
                        (optimizedCoordinator[i] as LayoutNode).R.outerCoordinator.getLookaheadDelegate()?.apply {
                            wrappedNonNull = save
                        }
                    }
                }
                (argument as InnerLookaheadDelegate).getMeasureResult().placeChildren()
                receiver.innerCoordinator().intermediateLayoutReusableScopes?.let { nodeReuseScope ->
                    val optimizedCoordinator = (extra as LayoutNodeLayoutDelegate).layoutNode.m()
                    val size = optimizedCoordinator.size
                    for (i in 0 until size) {
                        (optimizedCoordinator[i] as LayoutNode).R.outerCoordinator.getLookaheadDelegate()?.apply { wrappedNonNull = false }
                    }
                }
                val children = receiver.layoutDelegate.layoutNode.t()
                if (children.size > 0) {
                    val v = children.content
                    var index = 0
                    do {
                        val check = (v[index] as LayoutNode).S.lookaheadPassDelegate!!
                        if (check.previousPlaceOrder != check.placeOrder && check.placeOrder == Int.MAX_VALUE) check.markNodeAndSubtreeAsNotPlaced()
                    } while (++index < children.size)
                }
                receiver.forEachChildAlignmentLinesOwner(ChildAlignmentLinesUpdates.afterLayout)
            }
            4 -> {
                val view = receiver as AbstractComposeView
                view.removeOnAttachStateChangeListener(argument as DetachListener)
                val listener = extra as PoolingListener
                val stateChangeListener =
                    view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder? ?: PoolingContainerListenerHolder().apply {
                        view.setTag(R.id.pooling_container_listener_holder_tag, this)
                    }
                val listeners = stateChangeListener.listeners
                listeners.remove(listener)
            }
            5 -> {
                val subList = receiver as List<Measurable>
                val state = argument as ConstraintState
                val constraintSet = extra as InlineConstraintSet
                val bottom = subList.size - 1
                if (bottom >= 0) {
                    var i = 0
                    do {
                        val index = i
                        i++
                        val parentData = subList[index].getParentData() as? ConstraintLayoutParentData
                        if (parentData != null) {
                            val scope = ConstrainScope(parentData.ref.id)
                            parentData.constrain.invoke(scope)
                            for (task in scope.tasks as List<(ConstraintState) -> Unit>) task.invoke(state)
                        }
                        constraintSet.previousDatas.add(parentData)
                    } while (i <= bottom)
                }
            }
            6 -> {
                val confirmationState = argument as MutableState<ConfirmationStep>
                if (confirmationState.getValue() == ConfirmationStep.CONFIRMATION) {
                    confirmationState.setValue(ConfirmationStep.LOADING)
                    LaunchKt.launchDefault(
                        receiver as CoroutineScope,
                        null,
                        0,
                        ConfirmAction(extra as ConfirmationHandler, confirmationState, null),
                        3
                    )
                }
            }
            7 -> {
                (receiver as Function1<PlayStoreSubscription, Unit>).invoke(argument as PlayStoreSubscription)
                (extra as Function1<PlayStoreSubscription, Unit>).invoke(argument)
            }
            8 -> {
                (receiver as DatasheetAbility).getArmyRuleId() ?: return (argument as MutableState<String>)
                    .setValue((receiver as DatasheetAbility).getId())
                (extra as MutableState<String>).setValue((receiver as DatasheetAbility).getId())
            }
            9 -> {
                (argument as MutableState<String>).setValue("")
                (receiver as Function1<String, Unit>).invoke((argument as MutableState<String>).getValue() as String)
                (extra as MutableState<Boolean>).setValue(false)
                return
            }
            10 -> (receiver as Function1<PublicationsListNavArgs, Unit>).invoke(
                    PublicationsListNavArgs(
                        (argument as FactionKeyword).getId(),
                        extra as String
                    )
                )
            else -> (receiver as Function1<DetachmentNavArgs, Unit>).invoke(
                    (extra as Detachment).let { DetachmentNavArgs((argument as String), it.getId(), null, it.getName(), 4, null) }
                )
        }
    }
}
