// Stands for navigation's navigator provider that a nav controller makes on first use; the real NavigatorProvider.
package navigation

typealias GraphInflater = androidx.navigation.NavigatorProvider
