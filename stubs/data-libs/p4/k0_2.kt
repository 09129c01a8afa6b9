// Stands for androidx.room.TransactionExecutor (internal to Room) under its R8 name p4.k0_2: callers only hand it on as an Executor.
package p4

typealias k0_2 = java.util.concurrent.Executor
