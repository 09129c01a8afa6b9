// Stands for ComposeUiNode's setter lambda type, Function2<ComposeUiNode, T, Unit>.
package node

typealias NodeSetter = Function2<*,*,*>
