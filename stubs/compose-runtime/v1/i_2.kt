// Stands for ComposeUiNode's setter lambda type, Function2<ComposeUiNode, T, Unit> (R8 name v1.i_2).
package v1

typealias i_2 = Function2<*, *, *>
