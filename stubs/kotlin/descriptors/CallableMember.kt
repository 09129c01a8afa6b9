// Stands for kotlin-reflect's descriptor model under stand-in names in package descriptors: CallableMember is its
// CallableDescriptor; receiver() is the member's extension receiver parameter (null when it has none).
package descriptors

typealias CallableMember = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

fun CallableMember.receiver(): kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor? =
    extensionReceiverParameter
