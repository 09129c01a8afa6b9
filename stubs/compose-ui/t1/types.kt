// Stands for androidx.compose.ui.layout.MeasurePolicy under its R8 name t1.m0_2.
package t1

typealias m0_2 = androidx.compose.ui.layout.MeasurePolicy
