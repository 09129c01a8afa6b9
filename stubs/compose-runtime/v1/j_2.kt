// Stands for ComposeUiNode's constructor lambda type, Function0<ComposeUiNode> (R8 name v1.j_2).
package v1

typealias j_2 = Function0<*>
