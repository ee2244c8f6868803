/*
 * Stand-in for the XML compiler's runtime, which no registry serves: the type of a compiled page.
 */
package org.enhydra.xml.xmlc;

/**
 * A compiled page, which is a Node over the document it holds.
 */
public interface XMLObject extends org.w3c.dom.Node {
}
