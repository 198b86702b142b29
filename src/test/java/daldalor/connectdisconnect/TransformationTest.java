/*
 * Runs the stylesheet TransformAsyncReplyMultiSpeakToOUAF.xsl, loaded from the test classpath, on
 * a notification in the NS2 namespace that holds two meter state changes and a transaction ID. It
 * collects the output as a DOM tree, then checks the namespace, root element, fixed bo value,
 * carried transaction ID and meter numbers in NS7. It also checks that instanceID and
 * externalSenderID each occur once per message rather than once per meter.
 */
package daldalor.connectdisconnect;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class TransformationTest {
    private static final String NS2 = "http://www.multispeak.org/Version_4.1_Release";
    private static final String NS7 = "http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D6-ConDisconStChgNotification";

    @Test
    public void theHeadEndNotificationBecomesTheBodyThatTheProcessSendsOn() throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer(
                new StreamSource(getClass().getResource("/Transformations/TransformAsyncReplyMultiSpeakToOUAF.xsl").toString()));
        // The header parameter is given a value here, and the assertions below check only the
        // body.
        transformer.setParameter("cdStatesChangedNotificationMultiSpeakMsgHeader.MultiSpeakMsgHeader", "");
        String notification = "<CDStatesChangedNotification xmlns='" + NS2 + "'><stateChanges>"
                + "<CDStateChange><meterID><meterNo>M-1</meterNo></meterID><stateChange>Connected</stateChange></CDStateChange>"
                + "<CDStateChange><meterID><meterNo>M-2</meterNo></meterID><stateChange>Disconnected</stateChange></CDStateChange>"
                + "</stateChanges><transactionID>T-42</transactionID></CDStatesChangedNotification>";
        DOMResult result = new DOMResult();
        // A DOMResult built with no node receives a new Document, which is why the cast on getNode
        // below holds.
        transformer.transform(new StreamSource(new StringReader(notification)), result);

        Document body = (Document) result.getNode();
        assertEquals(NS7, body.getDocumentElement().getNamespaceURI());
        assertEquals("D6-ConDisconStChgNotification", body.getDocumentElement().getLocalName());
        assertEquals("D6-ConnectDisconStateChgNtf", body.getElementsByTagNameNS(NS7, "bo").item(0).getTextContent());
        // The text is trimmed, so whitespace that the stylesheet puts around the value doesn't
        // fail the match.
        assertEquals("T-42", body.getElementsByTagNameNS(NS7, "transactionID").item(0).getTextContent().trim());
        NodeList meters = body.getElementsByTagNameNS(NS7, "meterNo");
        List<String> meterNos = new ArrayList<>();
        // getElementsByTagNameNS lists matches in document order, so the list follows the order of
        // the input state changes: M-1, then M-2.
        for (int i = 0; i < meters.getLength(); i++) {
            meterNos.add(meters.item(i).getTextContent().trim());
        }
        assertEquals(List.of("M-1", "M-2"), meterNos);
        // Two state changes still give exactly one instanceID and one externalSenderID.
        assertEquals(1, body.getElementsByTagNameNS(NS7, "instanceID").getLength());
        assertEquals(1, body.getElementsByTagNameNS(NS7, "externalSenderID").getLength());
    }
}
