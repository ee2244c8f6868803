package org.enhydra.barracuda.core.comp;

/**
 * Thrown when a template block can't be rendered.
 */
public class RenderException extends Exception {
}
