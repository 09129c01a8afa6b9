/*
 * Passes one action to the view model's a method and returns.
 */
package compose

private suspend fun invokeAction(vm: h0.i2_2, action: w.k_2) {
    vm.a(action)
}
