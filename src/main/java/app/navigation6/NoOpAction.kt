package app.navigation6

/**
 * First no-op action.
 */
val firstNoOp = {}

/**
 * Second no-op.
 */
val secondNoOp = {}

/**
 * Third no-op.
 */
val thirdNoOp = {}

/**
 * Fourth no-op.
 */
val fourthNoOp = {}

/**
 * Fifth no-op.
 */
val fifthNoOp = {}
