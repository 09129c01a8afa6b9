// Stands for ComposeUiNode's SetCompositeKeyHash lambda type, Function2<ComposeUiNode, Int, Unit>.
package node

typealias KeyHashSetter = Function2<*,*,*>
