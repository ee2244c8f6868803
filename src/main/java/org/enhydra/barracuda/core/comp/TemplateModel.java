package org.enhydra.barracuda.core.comp;

/**
 * A model whose data a template reads.
 */
public interface TemplateModel {
}
