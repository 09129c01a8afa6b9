// Stands for foundation's (internal) LazyLayoutMeasureScopeImpl under its R8 name: the lazy layout's measure scope,
// holding the subcompose measure scope that lays the items out.
package lazylayout

import androidx.compose.ui.layout.SubcomposeMeasureScope

class LazyLayoutMeasureScopeImpl(val subcomposeMeasureScope: SubcomposeMeasureScope)
