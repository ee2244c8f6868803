/*
 * Builds an in-memory DOM for a "please stand by" HTML page. The page has a five-second meta
 * refresh, a 400-wide progress-bar table, placeholder percent and time-remaining text, and Refresh
 * and Cancel links. The constructors either build the tree, leave it unbuilt, or deep-copy another
 * instance's document. buildSubDocument creates every node through the single static DOM factory,
 * and buildDocument installs the result as text/html in ISO-8859-1. The Class fields are resolved
 * once through classForName, and a missing class surfaces as NoClassDefFoundError while the class
 * initializes.
 */
package org.enhydra.barracuda.core.event.events.xmlc;

public class LongRunningHTML extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {

    /**
     * The ternary loads the Class object only when longRunningHTMLClass is still null and caches
     * it there, so later reads reuse the same object.
     */
    public static final Class XMLC_GENERATED_CLASS = (LongRunningHTML.longRunningHTMLClass == null) ? (LongRunningHTML.longRunningHTMLClass = classForName("org.enhydra.barracuda.core.event.events.xmlc.LongRunningHTML")) : LongRunningHTML.longRunningHTMLClass;

    public static final String XMLC_SOURCE_FILE = "org/enhydra/barracuda/core/event/events/xmlc/LongRunning.html";

    /**
     * One factory is shared by every instance, fetched from the cache keyed by the Xerces HTML
     * factory class. buildSubDocument casts each document it creates to XercesLinkedHTMLDocument,
     * so this factory must produce that type or building fails with ClassCastException.
     */
    private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory = org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory((LongRunningHTML.xercesHtmlDomFactoryClass == null) ? (LongRunningHTML.xercesHtmlDomFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : LongRunningHTML.xercesHtmlDomFactoryClass);

    /**
     * These package-private caches start null and are filled by the static initializers above.
     */
    static Class longRunningHTMLClass;
    static Class xercesHtmlDomFactoryClass;

    public LongRunningHTML() {
        super();
        buildDocument();
    }

    /**
     * With buildDOM false, no document is set, so the caller must supply one through buildDocument
     * or setDocument before using the object.
     */
    public LongRunningHTML(boolean buildDOM) {
        super();
        if (buildDOM)
            buildDocument();
    }

    /**
     * The document of src is cloned deep, so later edits to this copy leave src untouched, and its
     * MIME type and encoding carry over. syncAccessMethods then runs against the cloned tree.
     */
    public LongRunningHTML(LongRunningHTML src) {
        super();
        setDocument((org.w3c.dom.Document) src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
        syncAccessMethods();
    }

    /**
     * Each call builds a brand-new tree and installs it, replacing whatever document was set
     * before.
     */
    public void buildDocument() {
        org.enhydra.xml.xmlc.dom.xerces.XercesLinkedHTMLDocument doc = buildSubDocument();
        setDocument(doc, "text/html", "ISO-8859-1");
    }

    private org.enhydra.xml.xmlc.dom.xerces.XercesLinkedHTMLDocument buildSubDocument() {
        org.enhydra.xml.xmlc.dom.xerces.XercesLinkedHTMLDocument doc;
        org.w3c.dom.Element node;
        org.w3c.dom.Element Node1;
        org.w3c.dom.Element Node2;
        org.w3c.dom.Element Node3;
        org.w3c.dom.Element Node4;
        org.w3c.dom.Element Node5;
        org.w3c.dom.Element Node6;

        org.w3c.dom.Attr attr;
        org.w3c.dom.Node value;
        org.w3c.dom.Node text;

        // The factory returns a document whose root element is HTML, and node keeps that root so
        // HEAD and BODY are appended directly under it.
        doc = (org.enhydra.xml.xmlc.dom.xerces.XercesLinkedHTMLDocument) fDOMFactory.createDocument(null, "HTML", null);
        node = doc.getDocumentElement();
        doc.createElement("HTML");

        Node1 = doc.createElement("HEAD");
        node.appendChild(Node1);

        // The meta refresh starts with content "5". Its class attribute holds a string naming
        // LongRunningModel.RefreshRate rather than a style class.
        Node2 = doc.createElement("META");
        Node1.appendChild(Node2);
        attr = doc.createAttribute("class");
        Node2.setAttributeNode(attr);
        value = doc.createTextNode("Dir::Set_Attr.LongRunningModel.RefreshRate.content");
        attr.appendChild(value);
        attr = doc.createAttribute("content");
        Node2.setAttributeNode(attr);
        value = doc.createTextNode("5");
        attr.appendChild(value);
        attr = doc.createAttribute("http-equiv");
        Node2.setAttributeNode(attr);
        value = doc.createTextNode("REFRESH");
        attr.appendChild(value);
        Node2 = doc.createElement("TITLE");
        Node1.appendChild(Node2);
        text = doc.createTextNode("Please stand by...");
        Node2.appendChild(text);

        // BODY sets the font list inline, and everything visible is placed inside the single DIV
        // below it.
        Node1 = doc.createElement("BODY");
        node.appendChild(Node1);
        attr = doc.createAttribute("style");
        Node1.setAttributeNode(attr);
        value = doc.createTextNode("font-family: Georgia, Arial, Times New Roman");
        attr.appendChild(value);
        Node2 = doc.createElement("DIV");
        Node1.appendChild(Node2);
        attr = doc.createAttribute("style");
        Node2.setAttributeNode(attr);
        text = doc.createTextNode("text-align: center; align: center;");
        attr.appendChild(text);
        // The two paragraphs holding only a non-breaking space give vertical spacing above the
        // message.
        Node3 = doc.createElement("P");
        Node2.appendChild(Node3);
        text = doc.createTextNode("\u00a0");
        Node3.appendChild(text);
        Node3 = doc.createElement("P");
        Node2.appendChild(Node3);
        text = doc.createTextNode("\u00a0");
        Node3.appendChild(text);
        Node3 = doc.createElement("P");
        Node2.appendChild(Node3);
        text = doc.createTextNode("Please stand by while the page is loading (this may take a while...)");
        Node3.appendChild(text);
        Node4 = doc.createElement("BR");
        Node3.appendChild(Node4);
        Node3 = doc.createElement("CENTER");
        Node2.appendChild(Node3);
        // The table is 400 wide with one row 20 high and two cells. The first, navy-filled cell
        // starts at width 0, so the bar shows empty. The second cell, at 100%, takes the remaining
        // width.
        Node4 = doc.createElement("TABLE");
        Node3.appendChild(Node4);
        attr = doc.createAttribute("border");
        Node4.setAttributeNode(attr);
        value = doc.createTextNode("1");
        attr.appendChild(value);
        attr = doc.createAttribute("bordercolor");
        Node4.setAttributeNode(attr);
        value = doc.createTextNode("#000080");
        attr.appendChild(value);
        attr = doc.createAttribute("cellspacing");
        Node4.setAttributeNode(attr);
        value = doc.createTextNode("0");
        attr.appendChild(value);
        attr = doc.createAttribute("summary");
        Node4.setAttributeNode(attr);
        value = doc.createTextNode("");
        attr.appendChild(value);
        attr = doc.createAttribute("width");
        Node4.setAttributeNode(attr);
        value = doc.createTextNode("400");
        attr.appendChild(value);
        Node5 = doc.createElement("TR");
        Node4.appendChild(Node5);
        attr = doc.createAttribute("height");
        Node5.setAttributeNode(attr);
        value = doc.createTextNode("20");
        attr.appendChild(value);
        Node6 = doc.createElement("TD");
        Node5.appendChild(Node6);
        attr = doc.createAttribute("bgcolor");
        Node6.setAttributeNode(attr);
        value = doc.createTextNode("#000080");
        attr.appendChild(value);
        // Like the meta tag, this cell's class names a LongRunningModel key, here
        // PercentComplete.width, beside its starting width of 0.
        attr = doc.createAttribute("class");
        Node6.setAttributeNode(attr);
        value = doc.createTextNode("Dir::Set_Attr.LongRunningModel.PercentComplete.width");
        attr.appendChild(value);
        attr = doc.createAttribute("width");
        Node6.setAttributeNode(attr);
        value = doc.createTextNode("0");
        attr.appendChild(value);
        Node6 = doc.createElement("TD");
        Node5.appendChild(Node6);
        attr = doc.createAttribute("width");
        Node6.setAttributeNode(attr);
        value = doc.createTextNode("100%");
        attr.appendChild(value);
        // This text and the following spans are appended to the DIV, not the table. Together they
        // read "...0% complete (XX secs remaining)... ", where "0%" and "XX secs" sit inside spans
        // whose class strings name PercentComplete and TimeRemaining.
        text = doc.createTextNode("...");
        Node2.appendChild(text);
        Node3 = doc.createElement("SPAN");
        Node2.appendChild(Node3);
        attr = doc.createAttribute("class");
        Node3.setAttributeNode(attr);
        text = doc.createTextNode("Dir::Get_Data.LongRunningModel.PercentComplete");
        attr.appendChild(text);
        text = doc.createTextNode("0%");
        Node3.appendChild(text);
        text = doc.createTextNode(" complete (");
        Node2.appendChild(text);
        Node3 = doc.createElement("SPAN");
        Node2.appendChild(Node3);
        attr = doc.createAttribute("class");
        Node3.setAttributeNode(attr);
        text = doc.createTextNode("Dir::Get_Data.LongRunningModel.TimeRemaining");
        attr.appendChild(text);
        text = doc.createTextNode("XX secs");
        Node3.appendChild(text);
        text = doc.createTextNode(" remaining)... ");
        Node2.appendChild(text);
        Node3 = doc.createElement("P");
        Node2.appendChild(Node3);
        // Both links point to foo.html and carry class strings naming CheckLongRunning and
        // CancelLongRunning. Only Cancel adds an onclick that sets window.top.pageFullyLoaded to
        // true before navigating.
        Node4 = doc.createElement("A");
        Node3.appendChild(Node4);
        attr = doc.createAttribute("class");
        Node4.setAttributeNode(attr);
        value = doc.createTextNode("Dir::Get_Data.LongRunningModel.CheckLongRunning");
        attr.appendChild(value);
        attr = doc.createAttribute("href");
        Node4.setAttributeNode(attr);
        value = doc.createTextNode("foo.html");
        attr.appendChild(value);
        value = doc.createTextNode("Refresh");
        Node4.appendChild(value);
        text = doc.createTextNode(" | ");
        Node3.appendChild(text);
        Node4 = doc.createElement("A");
        Node3.appendChild(Node4);
        attr = doc.createAttribute("class");
        Node4.setAttributeNode(attr);
        value = doc.createTextNode("Dir::Get_Data.LongRunningModel.CancelLongRunning");
        attr.appendChild(value);
        attr = doc.createAttribute("href");
        Node4.setAttributeNode(attr);
        value = doc.createTextNode("foo.html");
        attr.appendChild(value);
        attr = doc.createAttribute("onclick");
        Node4.setAttributeNode(attr);
        value = doc.createTextNode("window.top.pageFullyLoaded=true;");
        attr.appendChild(value);
        value = doc.createTextNode("Cancel");
        Node4.appendChild(value);

        return doc;
    }

    /**
     * "Clone" my instance.
     *
     * @param deep if <code>true</code>, clone node contents too.
     */
    public org.w3c.dom.Node cloneNode(boolean deep) {
        // Whatever depth passes cloneDeepCheck, the copy is made by the copy constructor, which
        // always clones the whole document.
        cloneDeepCheck(deep);
        return new LongRunningHTML(this);
    }

    /**
     * The shared static factory is returned, the same one used to build every instance's tree.
     */
    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * This is a depth-first, pre-order walk: each element's id is read, then every child is
     * visited recursively. Recursion depth equals tree depth, and text and attribute-free nodes
     * are simply passed through.
     */
    protected void syncWithDocument(org.w3c.dom.Node node) {
        String id;
        if (node instanceof org.w3c.dom.Element) {
            id = ((org.w3c.dom.Element) node).getAttribute("id");
            if (id.length() == 0) {
            }
        }

        // visit all children
        for (node = node.getFirstChild(); node != null; node = node.getNextSibling()) {
            syncWithDocument(node);
        }
    }

    /**
     * A ClassNotFoundException is rethrown as NoClassDefFoundError with the same message, so
     * callers need no checked-exception handling. Inside a static initializer, this makes class
     * loading fail.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException excCNF) {
            throw new NoClassDefFoundError(excCNF.getMessage());
        }
    }
}
