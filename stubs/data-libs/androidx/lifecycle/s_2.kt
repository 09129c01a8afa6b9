// Stands for androidx.lifecycle.Lifecycle (R8 name androidx.lifecycle.s_2).
package androidx.lifecycle

typealias s_2 = Lifecycle
