/*
 * Stand-in for the XML compiler's runtime, which no registry serves: the factory a page builds its document with.
 */
package org.enhydra.xml.xmlc.dom;

/**
 * Makes the documents of compiled pages.
 */
public interface XMLCDomFactory {

    public org.w3c.dom.Document createDocument(String namespaceURI, String qualifiedName, org.w3c.dom.DocumentType doctype);

}
