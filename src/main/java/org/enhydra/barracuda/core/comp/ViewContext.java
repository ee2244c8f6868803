package org.enhydra.barracuda.core.comp;

/**
 * The context a view is rendered in.
 */
public interface ViewContext {
}
