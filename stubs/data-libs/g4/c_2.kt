// Stands for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name.
package g4

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
