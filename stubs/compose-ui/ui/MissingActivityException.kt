// Stands for the exception a system-bars helper throws when a view's context chain holds no Activity.
package ui

class MissingActivityException : IllegalStateException("Context is not an Activity")
