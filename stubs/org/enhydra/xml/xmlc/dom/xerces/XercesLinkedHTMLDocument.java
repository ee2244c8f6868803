/*
 * Stand-in for the XML compiler's runtime, which no registry serves: the HTML document of a compiled
 * page, which is xerces' HTML DOM document.
 */
package org.enhydra.xml.xmlc.dom.xerces;

/**
 * An HTML document.
 */
public class XercesLinkedHTMLDocument extends org.apache.html.dom.HTMLDocumentImpl {
}
