/*
 * Runs from the command line: the constructor builds the whole page DOM, and a transformer made
 * with no stylesheet copies that tree to standard output unchanged, so only the output properties
 * shape the text.
 */
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.enhydra.barracuda.core.event.events.xmlc.LongRunningHTML;

/**
 * Builds the stand-by page and prints it as HTML in the page's own encoding.
 */
public class LongRunningPage {

    public static void main(String[] args) throws Exception {
        LongRunningHTML page = new LongRunningHTML();
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        // The html method writes empty elements such as META without an XML-style closing slash.
        transformer.setOutputProperty(OutputKeys.METHOD, "html");
        transformer.setOutputProperty(OutputKeys.ENCODING, page.getEncoding());
        transformer.transform(new DOMSource(page.getDocument()), new StreamResult(System.out));
    }
}
