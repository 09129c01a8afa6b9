/*
 * Three priority levels that an Event can carry.
 */
package messaging;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
