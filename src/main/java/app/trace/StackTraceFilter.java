/*
 * Contract for mapping one array of stack trace elements to another.
 */
package app.trace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] elements);
}
