/*
 * Turns a Request into an HttpLogger through its single create method.
 */
package net.ralmero;

import call.Request;

public interface RequestFactory {
    HttpLogger create(Request request);
}
