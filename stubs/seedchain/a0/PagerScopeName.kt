// Stands for foundation's PagerScope (a pager page's receiver) under its R8 name a0.a0_2.
package a0

typealias a0_2 = androidx.compose.foundation.pager.PagerScope
