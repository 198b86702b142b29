/*
 * Builds the opening of the process flow graph in a cube map. It adds the outer process block, its
 * try and the main sequence, then the pick that creates an instance from one of three messages,
 * then the InitiateConnectDisconnect branch through its first assign down to scope BpScp0 and that
 * scope's try. Elements refer to each other only by string ids: the parent id names the enclosing
 * block, entry tokens name the first child, and exit tokens name what runs next or the parent to
 * return to. Every builder here follows the same steps: create, set id and parent, add to the map,
 * then set the remaining properties.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDispatchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

class BIN0 {

   /**
    * Entry point for this class. It hands the same map and context to addMaps$process$0, and any
    * CubeException from that call propagates unchanged.
    */
   static void addMaps$process(BPELCubeMap cubeMap, ICubeContext context)
      throws CubeException {
      addMaps$process$0(cubeMap, context);
   }

   /**
    * Adds the process block, its try, the instance-creating pick with its three onMessage nodes,
    * and the InitiateConnectDisconnect branch down to the try of scope BpScp0.
    */
   static void addMaps$process$0(BPELCubeMap cubeMap, ICubeContext context)
      throws CubeException {
      // process block "BpPrc0".
      {
         // The root of the map has no parent id, and its single entry token hands control to
         // BpTry0.
         BPELProcessBlock block = new BPELProcessBlock();
         block.setId("BpPrc0");
         cubeMap.add(block);
         block.setLineNumber(2);
         block.setLocation("A");
         block.setName("ConnectDisconnect");
         block.setEntryTokensVA(new String[]{"BpTry0"});
         // These prefixes are what the XPath queries in the assigns resolve against. ns1 and ns4
         // appear in the request and reply queries here, and ns2 appears in the head-end queries
         // added by BIN1.
         block.registerNSPrefix("ns1", "http://xmlns.oracle.com/ouaf/multispeak_4_1");
         block.registerNSPrefix("ns2", "http://www.multispeak.org/Version_4.1_Release");
         block.registerNSPrefix("ns4", "http://xmlns.oracle.com/ouaf/multispeak_4_1/common");
         block.registerNSPrefix("ns7", "http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D6-ConDisconStChgNotification");
      }
      // try block "BpTry0" under process "BpPrc0".
      {
         BPELTryBlock block = new BPELTryBlock();
         block.setId("BpTry0");
         block.setParentBlockId("BpPrc0");
         cubeMap.add(block);
         block.setLineNumber(2);
         // In each try block shown, exit tokens list catch targets first and the parent last. Here
         // BpCAl0 receives faults and BpPrc0 receives normal completion.
         block.setExitTokensVA(new String[]{"BpCAl0", "BpPrc0"});
         block.setEntryTokensVA(new String[]{"BpSeq0"});
         block.setHasEventHandlers(false);
         // A null fault name and a null message type make this a catch-all, so any fault raised
         // under BpSeq0 is sent to BpCAl0.
         block.addCatchTransition(null, null, "BpCAl0");
      }
      // sequence "BpSeq0" under try "BpTry0".
      {
         BPELSequenceBlock block = new BPELSequenceBlock();
         block.setId("BpSeq0");
         block.setParentBlockId("BpTry0");
         cubeMap.add(block);
         block.setLineNumber(89);
         block.setLocation("AF");
         block.setName("main");
         // Each child of a sequence exits to its next sibling and the last child exits to the
         // sequence. The sequence itself returns to its parent try.
         block.setExitTokensVA(new String[]{"BpTry0"});
         block.setEntryTokensVA(new String[]{"BpPck0"});
      }
      // pick "BpPck0" under sequence "BpSeq0": it creates the instance.
      {
         // BpPck0 is the only step of BpSeq0, so its exit token goes straight back to the
         // sequence. Every instance passes through this pick first.
         BPELPickBlock block = new BPELPickBlock();
         block.setId("BpPck0");
         block.setParentBlockId("BpSeq0");
         cubeMap.add(block);
         block.setLineNumber(90);
         block.setLocation("AFA");
         block.setName("ReceiveRequest");
         block.setExitTokensVA(new String[]{"BpSeq0"});
         block.setEntryTokensVA(new String[]{"BpPDB0"});
      }
      // dispatch block "BpPDB0" under pick "BpPck0".
      {
         BPELPickDispatchBlock block = new BPELPickDispatchBlock();
         block.setId("BpPDB0");
         block.setParentBlockId("BpPck0");
         cubeMap.add(block);
         block.setLineNumber(90);
         block.setExitTokensVA(new String[]{"BpPck0"});
         // The pick waits on all three onMessage nodes at once, and the message that arrives
         // decides which single branch runs.
         block.setEntryTokensVA(new String[]{"BpOMs1", "BpOMs2", "BpOMs3"});
      }
      // onMessage node "BpOMs1" under dispatch block "BpPDB0".
      {
         BPEL1OnMessageNode node = new BPEL1OnMessageNode();
         node.setId("BpOMs1");
         node.setParentBlockId("BpPDB0");
         cubeMap.add(node);
         node.setLineNumber(91);
         node.setLocation("AFAA");
         // Exit tokens pair the dispatch block to return to with the branch to run, so an
         // InitiateConnectDisconnect message stored in initiateConnectDisconnectInputVariable
         // continues in BpOMB1.
         node.setExitTokensVA(new String[]{"BpPDB0", "BpOMB1"});
         node.setPartnerLinkName("ConnectDisconnectService");
         node.setOperationName("InitiateConnectDisconnect");
         node.setVariableName("initiateConnectDisconnectInputVariable");
         node.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_InitiateConnectDisconnectSoapIn_2k);
      }
      // onMessage node "BpOMs2" under dispatch block "BpPDB0".
      {
         BPEL1OnMessageNode node = new BPEL1OnMessageNode();
         node.setId("BpOMs2");
         node.setParentBlockId("BpPDB0");
         cubeMap.add(node);
         node.setLineNumber(651);
         node.setLocation("AFAB");
         node.setExitTokensVA(new String[]{"BpPDB0", "BpOMB2"});
         node.setPartnerLinkName("CB_ServerService");
         node.setOperationName("PingURL");
         node.setVariableName("pingURLInputVariable");
         node.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapIn_2m);
         // PingURL uses the same layout, on CB_ServerService with BpOMB2 as its branch. Of the
         // three onMessage nodes, only this one also stores the message header, in pingURLHeader.
         node.setHeaderVariableName("pingURLHeader");
      }
      // onMessage node "BpOMs3" under dispatch block "BpPDB0".
      {
         BPEL1OnMessageNode node = new BPEL1OnMessageNode();
         node.setId("BpOMs3");
         node.setParentBlockId("BpPDB0");
         cubeMap.add(node);
         node.setLineNumber(686);
         node.setLocation("AFAC");
         // GetMethods arrives on the same partner link as PingURL and leads to BpOMB3. It sets no
         // header variable.
         node.setExitTokensVA(new String[]{"BpPDB0", "BpOMB3"});
         node.setPartnerLinkName("CB_ServerService");
         node.setOperationName("GetMethods");
         node.setVariableName("getMethodsInputVariable");
         node.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapIn_2o);
      }
      // onMessage block "BpOMB1" under pick "BpPck0".
      {
         BPELOnMessageBlock block = new BPELOnMessageBlock();
         block.setId("BpOMB1");
         block.setParentBlockId("BpPck0");
         cubeMap.add(block);
         block.setLineNumber(91);
         // This branch block for BpOMs1 runs BpSeq1 and then returns to the pick, which in turn
         // returns to BpSeq0.
         block.setExitTokensVA(new String[]{"BpPck0"});
         block.setEntryTokensVA(new String[]{"BpSeq1"});
      }
      // sequence "BpSeq1" under onMessage block "BpOMB1".
      {
         BPELSequenceBlock block = new BPELSequenceBlock();
         block.setId("BpSeq1");
         block.setParentBlockId("BpOMB1");
         cubeMap.add(block);
         block.setLineNumber(94);
         block.setLocation("AFAAA");
         block.setName("InitiateConnectDisconnect");
         block.setExitTokensVA(new String[]{"BpOMB1"});
         block.setEntryTokensVA(new String[]{"BpAss0"});
      }
      // assign node "BpAss0" under sequence "BpSeq1".
      {
         BPEL1AssignNode assign = new BPEL1AssignNode();
         assign.setId("BpAss0");
         assign.setParentBlockId("BpSeq1");
         cubeMap.add(assign);
         assign.setLineNumber(95);
         assign.setLocation("AFAAAA");
         assign.setName("AssignRequestValues");
         // After its copies the assign exits to its next sibling in BpSeq1, scope BpScp0. All six
         // values below are therefore set before the scope starts.
         assign.setExitTokensVA(new String[]{"BpScp0"});
         // The capacity of 6 matches the six copy operations added below. The list would grow if
         // more were added.
         List ops = new ArrayList(6);
         // from-to copy operation below assign
         {
            CXAssignFromToOp op = new CXAssignFromToOp();
            op.setLineNumber(96);
            op.setLocation("AFAAAAA");
            op.setParentContext(assign);
            // setOperation(0) and the three flags set after each from are given the same values on
            // every copy in this class.
            op.setOperation(0);
            {
               CXFrom from = new CXFrom();
               from.setLineNumber(97);
               from.setLocation("AFAAAAAA");
               // The source is an expression, so no variable, part or query is set. Its result
               // goes to flowID, which BIN1's BpAss6 later copies into the reply's instanceId.
               from.setExpression("ora:getFlowId()");
               from.setExpressionLanguageURI("xpath");
               from.setParentContext(assign);
               op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
               CXTo to = new CXTo();
               to.setLineNumber(98);
               to.setLocation("AFAAAAAB");
               to.setVariable("flowID");
               to.setContiguousXPath(false);
               op.setTo(to);
               to.setParentContext(op);
            }
            ops.add(op);
         }
         // from-to copy operation below assign
         {
            CXAssignFromToOp op = new CXAssignFromToOp();
            op.setLineNumber(100);
            op.setLocation("AFAAAAB");
            op.setParentContext(assign);
            op.setOperation(0);
            {
               CXFrom from = new CXFrom();
               from.setLineNumber(101);
               from.setLocation("AFAAAABA");
               from.setPart("parameters");
               // Reads the parameters part of the received message. The ns1 prefix in the query
               // must be one of those registered on BpPrc0, and the value copied here later feeds
               // transactionID in the head-end request.
               from.setQuery("/ns1:initiateConnectDisconnectEnvelope/ns1:initiateConnectDisconnect/ns1:transactionID");
               from.setVariable("initiateConnectDisconnectInputVariable");
               from.setParentContext(assign);
               op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
               CXTo to = new CXTo();
               to.setLineNumber(102);
               to.setLocation("AFAAAABB");
               to.setVariable("transactionId");
               to.setContiguousXPath(false);
               op.setTo(to);
               to.setParentContext(op);
            }
            ops.add(op);
         }
         // from-to copy operation below assign
         {
            CXAssignFromToOp op = new CXAssignFromToOp();
            op.setLineNumber(104);
            op.setLocation("AFAAAAC");
            op.setParentContext(assign);
            op.setOperation(0);
            {
               CXFrom from = new CXFrom();
               from.setLineNumber(105);
               from.setLocation("AFAAAACA");
               from.setPart("parameters");
               // externalSenderID sits directly under the envelope, one level above the
               // transactionID read by the previous copy.
               from.setQuery("/ns1:initiateConnectDisconnectEnvelope/ns1:externalSenderID");
               from.setVariable("initiateConnectDisconnectInputVariable");
               from.setParentContext(assign);
               op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
               CXTo to = new CXTo();
               to.setLineNumber(106);
               to.setLocation("AFAAAACB");
               to.setVariable("externalSenderId");
               to.setContiguousXPath(false);
               op.setTo(to);
               to.setParentContext(op);
            }
            ops.add(op);
         }
         // from-to copy operation below assign
         {
            CXAssignFromToOp op = new CXAssignFromToOp();
            op.setLineNumber(108);
            op.setLocation("AFAAAAD");
            op.setParentContext(assign);
            op.setOperation(0);
            {
               CXFrom from = new CXFrom();
               from.setLineNumber(109);
               from.setLocation("AFAAAADA");
               // The preference name is a string literal inside the XPath expression, and the
               // value it yields is stored in timeOut.
               from.setExpression("ora:getPreference('timeOut')");
               from.setExpressionLanguageURI("xpath");
               from.setParentContext(assign);
               op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
               CXTo to = new CXTo();
               to.setLineNumber(110);
               to.setLocation("AFAAAADB");
               to.setVariable("timeOut");
               to.setContiguousXPath(false);
               op.setTo(to);
               to.setParentContext(op);
            }
            ops.add(op);
         }
         // from-to copy operation below assign
         {
            CXAssignFromToOp op = new CXAssignFromToOp();
            op.setLineNumber(112);
            op.setLocation("AFAAAAE");
            op.setParentContext(assign);
            op.setOperation(0);
            {
               CXFrom from = new CXFrom();
               from.setLineNumber(113);
               from.setLocation("AFAAAAEA");
               // This gives a boolean that is true only when responseURL has at least one
               // character. An empty or absent element gives string-length 0 and so false; for
               // example, a responseURL of "abc" gives 3 > 0, which is true.
               from.setExpression("string-length(bpws:getVariableData('initiateConnectDisconnectInputVariable','parameters','/ns1:initiateConnectDisconnectEnvelope/ns1:initiateConnectDisconnect/ns1:responseURL')) > 0");
               from.setExpressionLanguageURI("xpath");
               from.setParentContext(assign);
               op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
               CXTo to = new CXTo();
               to.setLineNumber(114);
               to.setLocation("AFAAAAEB");
               to.setVariable("hasResponseURL");
               to.setContiguousXPath(false);
               op.setTo(to);
               to.setParentContext(op);
            }
            ops.add(op);
         }
         // from-to copy operation below assign
         {
            CXAssignFromToOp op = new CXAssignFromToOp();
            op.setLineNumber(116);
            op.setLocation("AFAAAAF");
            op.setParentContext(assign);
            op.setOperation(0);
            {
               CXFrom from = new CXFrom();
               from.setLineNumber(117);
               from.setLocation("AFAAAAFA");
               // A literal skeleton of the reply is written into the output variable's parameters
               // part, so that instanceId and the fault elements exist before BIN1's BpAss6 writes
               // instanceId by query.
               from.setLiteralValue("<initiateConnectDisconnectResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/multispeak_4_1\" xmlns:ns4=\"http://xmlns.oracle.com/ouaf/multispeak_4_1/common\">\n                  <ns4:instanceId/>\n                  <ns4:fault>\n                    <ns4:faultCode/>\n                    <ns4:faultString/>\n                    <ns4:detail>\n                      <ns4:reason>\n                        <ns4:text/>\n                      </ns4:reason>\n                    </ns4:detail>\n                  </ns4:fault>\n                </initiateConnectDisconnectResponseEnvelope>\n");
               from.setParentContext(assign);
               op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
               CXTo to = new CXTo();
               to.setLineNumber(118);
               to.setLocation("AFAAAAFB");
               to.setPart("parameters");
               to.setVariable("initiateConnectDisconnectOutputVariable");
               to.setContiguousXPath(false);
               op.setTo(to);
               to.setParentContext(op);
            }
            ops.add(op);
         }
         // The list is attached only once all six copies are in it, and they run in the order they
         // were added.
         assign.setOperations(ops);
      }
      // scope "BpScp0" under sequence "BpSeq1".
      {
         BPELScopeBlock block = new BPELScopeBlock();
         block.setId("BpScp0");
         block.setParentBlockId("BpSeq1");
         cubeMap.add(block);
         block.setLineNumber(132);
         block.setLocation("AFAAAC");
         block.setName("ProcessRequest");
         block.setExitTokensVA(new String[]{"BpSeq1"});
         block.setEntryTokensVA(new String[]{"BpTry1"});
         block.setScopeName("ProcessRequest");
         // The scope runs after the six copies because the assign's exit token points here. BpCoH2
         // is its compensate token.
         block.setCompensateToken("BpCoH2");
      }
      // try block "BpTry1" under scope "BpScp0".
      {
         BPELTryBlock block = new BPELTryBlock();
         block.setId("BpTry1");
         block.setParentBlockId("BpScp0");
         cubeMap.add(block);
         block.setLineNumber(132);
         // The typed catch target BpCFt0 comes first, then the catch-all target BpCAl1, then the
         // parent scope, matching the order of the two catch transitions below.
         block.setExitTokensVA(new String[]{"BpCFt0", "BpCAl1", "BpScp0"});
         block.setEntryTokensVA(new String[]{"BpSeq4"});
         block.setHasEventHandlers(false);
         // A fault matching this name and message-type pair goes to BpCFt0. This typed catch is
         // registered ahead of the catch-all.
         block.addCatchTransition(C0.Q__http_schemas_oracle_com_bpel_extension_remoteFault_2w, C0.Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage_2y, "BpCFt0");
         // Any fault that is not matched by the entry above goes to BpCAl1.
         block.addCatchTransition(null, null, "BpCAl1");
      }
   }

}
