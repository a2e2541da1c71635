/*
 * A final class with no fields or methods; it holds no state.
 */
package common;

public final class EventPolicy {
}
