// Stands for ComposeUiNode's constructor lambda type, Function0<ComposeUiNode>.
package node

typealias NodeFactory = Function0<*>
