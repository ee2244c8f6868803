/*
 * Stand-in for the XML compiler's runtime, which no registry serves: the factory of HTML documents,
 * handing the work on to xerces' HTML DOM.
 */
package org.enhydra.xml.xmlc.dom.xerces;

/**
 * Makes HTML documents, whose root is always the HTML element.
 */
public class XercesHTMLDomFactory implements org.enhydra.xml.xmlc.dom.XMLCDomFactory {

    public org.w3c.dom.Document createDocument(String namespaceURI, String qualifiedName, org.w3c.dom.DocumentType doctype) {
        return new XercesLinkedHTMLDocument();
    }
}
