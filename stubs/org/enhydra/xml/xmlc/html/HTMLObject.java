/*
 * Stand-in for the XML compiler's runtime, which no registry serves: the type of a compiled HTML page.
 */
package org.enhydra.xml.xmlc.html;

/**
 * A compiled HTML page.
 */
public interface HTMLObject extends org.enhydra.xml.xmlc.XMLObject {
}
