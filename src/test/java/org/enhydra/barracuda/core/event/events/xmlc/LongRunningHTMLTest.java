/*
 * Checks the page through its DOM: what the eager constructor builds, deferred building, that
 * copies are equal but independent, and how classForName reports a missing class.
 */
package org.enhydra.barracuda.core.event.events.xmlc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.w3c.dom.Element;

public class LongRunningHTMLTest {

    /**
     * An index past the last match gives null from item, so the calling test fails with a
     * NullPointerException rather than an assertion.
     */
    private static Element element(LongRunningHTML page, String tagName, int index) {
        return (Element) page.getDocument().getElementsByTagName(tagName).item(index);
    }

    @Test
    public void buildsTheStandByPage() {
        LongRunningHTML page = new LongRunningHTML();
        assertEquals("Please stand by...", element(page, "TITLE", 0).getTextContent());
        Element meta = element(page, "META", 0);
        assertEquals("REFRESH", meta.getAttribute("http-equiv"));
        assertEquals("5", meta.getAttribute("content"));
        assertEquals("Dir::Set_Attr.LongRunningModel.RefreshRate.content", meta.getAttribute("class"));
        // getTextContent joins every descendant text node, so this one check covers the two span
        // values and both link texts; the leading characters are two non-breaking spaces.
        assertEquals("\u00a0\u00a0Please stand by while the page is loading (this may take a while...)"
                + "...0% complete (XX secs remaining)... Refresh | Cancel", element(page, "DIV", 0).getTextContent());
        assertEquals("0", element(page, "TD", 0).getAttribute("width"));
        assertEquals("Dir::Get_Data.LongRunningModel.PercentComplete", element(page, "SPAN", 0).getAttribute("class"));
        assertEquals("Dir::Get_Data.LongRunningModel.TimeRemaining", element(page, "SPAN", 1).getAttribute("class"));
        assertEquals("Refresh", element(page, "A", 0).getTextContent());
        Element cancel = element(page, "A", 1);
        assertEquals("Cancel", cancel.getTextContent());
        assertEquals("window.top.pageFullyLoaded=true;", cancel.getAttribute("onclick"));
        assertEquals("text/html", page.getMIMEType());
        assertEquals("ISO-8859-1", page.getEncoding());
    }

    @Test
    public void buildsLater() {
        // buildDocument must run before any lookup, because element would call methods on the null
        // document.
        LongRunningHTML page = new LongRunningHTML(false);
        assertNull(page.getDocument());
        page.buildDocument();
        assertEquals("Please stand by...", element(page, "TITLE", 0).getTextContent());
    }

    @Test
    public void copiesThePageWhole() {
        LongRunningHTML src = new LongRunningHTML();
        // cloneNode is asked for a shallow copy on purpose, showing the page is still copied
        // whole.
        for (LongRunningHTML copy : new LongRunningHTML[] {new LongRunningHTML(src), (LongRunningHTML) src.cloneNode(false)}) {
            assertNotSame(src.getDocument(), copy.getDocument());
            assertTrue(copy.getDocument().isEqualNode(src.getDocument()));
            // assertNotSame compares only the document objects, so changing the copy's title and
            // rereading the source shows that no nodes are shared either.
            element(copy, "TITLE", 0).setTextContent("changed");
            assertEquals("Please stand by...", element(src, "TITLE", 0).getTextContent());
            assertEquals("text/html", copy.getMIMEType());
            assertEquals("ISO-8859-1", copy.getEncoding());
        }
    }

    /**
     * A missing class surfaces as NoClassDefFoundError, an unchecked error, rather than
     * ClassNotFoundException.
     */
    @Test(expected = NoClassDefFoundError.class)
    public void classForNameOfAMissingClassThrows() {
        LongRunningHTML.classForName("org.enhydra.barracuda.NoSuchClass");
    }
}
