// Stands for ComposeUiNode's constructor lambda type, Function0<ComposeUiNode>.
package node

typealias ComposeNodeFactory = Function0<*>
