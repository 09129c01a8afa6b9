// Stands for androidx.constraintlayout.compose.Measurer under its R8 name w2.a0_2, seen through the public
// interface the app uses it by (DesignInfoProvider; the Measurer class itself is internal to Kotlin callers).
package w2

typealias a0_2 = androidx.constraintlayout.compose.DesignInfoProvider
