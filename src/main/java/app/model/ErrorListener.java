/*
 * Callback with a single method that receives a reported Exception.
 */
package app.model;

public interface ErrorListener {
    void onError(Exception e);
}
