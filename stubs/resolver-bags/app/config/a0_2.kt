// Stands for constraintlayout-compose's Measurer under its R8 name app.config.a0_2: the DesignInfoProvider
// that ConstraintLayout sets on its semantics. Measurer is `internal` in the library, so the alias names its
// public interface DesignInfoProvider.
package app.config

typealias a0_2 = androidx.constraintlayout.compose.DesignInfoProvider
