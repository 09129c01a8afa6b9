// Stands for androidx.compose.ui.layout.ContentScale under its R8 name (ke.d_2); its constants are t1.k_2.
package ke

typealias d_2 = androidx.compose.ui.layout.ContentScale
