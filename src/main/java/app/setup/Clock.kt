/*
 * A single-method time source. When ApiClient provides it, the value is wall-clock epoch
 * milliseconds.
 */
package app.setup

/** The API clock the request budget reads; ApiClient is the app's one clock. */
fun interface Clock {
  fun now(): Long
}
