/*
 * Adds the main work of scope ProcessRequest to the cube map. A sequence builds the head-end
 * request, invokes the head-end, replies to the original caller with the instance id, and then
 * branches on whether the head-end's answer carried an error. In the accepted branch, a nested
 * scope waits in a pick for a correlated CDStatesChangedNotification or an alarm. The invoke
 * initiates CDCorrelationSet and the waiting onMessage node uses that same set, so the
 * notification can be matched to this instance only after the invoke has run. As in BIN0, elements
 * refer to their parent, first child and successor by string id.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDispatchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

class BIN1 {

   /**
    * Entry point for this class. It hands the map and context to addMaps$process$32, and any
    * CubeException propagates unchanged.
    */
   static void addMaps$process(BPELCubeMap cubeMap, ICubeContext context)
      throws CubeException {
      addMaps$process$32(cubeMap, context);
   }

   /**
    * Adds the steps of sequence BpSeq4 before switch BpSwt7: the head-end request, its invoke and
    * the reply to the caller, then switch BpSwt5, whose accepted case waits in scope BpScp1 for
    * the head-end's CDStatesChangedNotification or the alarm.
    */
   static void addMaps$process$32(BPELCubeMap cubeMap, ICubeContext context)
      throws CubeException {
      // sequence "BpSeq4" under try "BpTry1".
      {
         BPELSequenceBlock block = new BPELSequenceBlock();
         block.setId("BpSeq4");
         block.setParentBlockId("BpTry1");
         cubeMap.add(block);
         block.setLineNumber(193);
         block.setLocation("AFAAACB");
         block.setName("ProcessRequest");
         block.setExitTokensVA(new String[]{"BpTry1"});
         // Entry token BpAss5 makes the request assign the first step, and the sequence returns to
         // BpTry1 once its last child finishes.
         block.setEntryTokensVA(new String[]{"BpAss5"});
      }
      // assign node "BpAss5" under sequence "BpSeq4".
      {
         BPEL1AssignNode assign = new BPEL1AssignNode();
         assign.setId("BpAss5");
         assign.setParentBlockId("BpSeq4");
         cubeMap.add(assign);
         assign.setLineNumber(194);
         assign.setLocation("AFAAACBA");
         assign.setName("AssignHeadEndRequest");
         // Four copies build the head-end request and shape the notification input before the
         // invoke runs.
         assign.setExitTokensVA(new String[]{"BpInv0"});
         // The capacity of 4 matches the four copies below.
         List ops = new ArrayList(4);
         // from-to copy operation below assign
         {
            CXAssignFromToOp op = new CXAssignFromToOp();
            op.setLineNumber(195);
            op.setLocation("AFAAACBAA");
            op.setParentContext(assign);
            op.setOperation(0);
            {
               CXFrom from = new CXFrom();
               from.setLineNumber(196);
               from.setLocation("AFAAACBAAA");
               // This copy must come first: the literal replaces the whole parameters part with
               // empty cdEvents and transactionID elements, which the next two copies address by
               // ns2 query.
               from.setLiteralValue("<InitiateConnectDisconnect xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                  <cdEvents/>\n                  <transactionID/>\n                </InitiateConnectDisconnect>\n");
               from.setParentContext(assign);
               op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
               CXTo to = new CXTo();
               to.setLineNumber(197);
               to.setLocation("AFAAACBAAB");
               to.setPart("parameters");
               to.setVariable("cdServerInitiateConnectDisconnectInput");
               to.setContiguousXPath(false);
               op.setTo(to);
               to.setParentContext(op);
            }
            ops.add(op);
         }
         // from-to copy operation below assign
         {
            CXAssignFromToOp op = new CXAssignFromToOp();
            op.setLineNumber(202);
            op.setLocation("AFAAACBAB");
            op.setParentContext(assign);
            op.setOperation(0);
            {
               CXFrom from = new CXFrom();
               from.setLineNumber(203);
               from.setLocation("AFAAACBABA");
               from.setPart("parameters");
               // Copies CDEvents from the caller's request into cdEvents. The source uses ns1 and
               // the target uses ns2, and both prefixes are registered on BpPrc0.
               from.setQuery("/ns1:initiateConnectDisconnectEnvelope/ns1:initiateConnectDisconnect/ns1:CDEvents");
               from.setVariable("initiateConnectDisconnectInputVariable");
               from.setParentContext(assign);
               op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
               CXTo to = new CXTo();
               to.setLineNumber(204);
               to.setLocation("AFAAACBABB");
               to.setPart("parameters");
               to.setQuery("/ns2:InitiateConnectDisconnect/ns2:cdEvents");
               to.setVariable("cdServerInitiateConnectDisconnectInput");
               to.setContiguousXPath(false);
               op.setTo(to);
               to.setParentContext(op);
            }
            ops.add(op);
         }
         // from-to copy operation below assign
         {
            CXAssignFromToOp op = new CXAssignFromToOp();
            op.setLineNumber(206);
            op.setLocation("AFAAACBAC");
            op.setParentContext(assign);
            op.setOperation(0);
            {
               CXFrom from = new CXFrom();
               from.setLineNumber(207);
               from.setLocation("AFAAACBACA");
               // With no part or query, the whole of transactionId is taken as the first assign in
               // BIN0 set it, and it is written into transactionID of the head-end request.
               from.setVariable("transactionId");
               from.setParentContext(assign);
               op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
               CXTo to = new CXTo();
               to.setLineNumber(208);
               to.setLocation("AFAAACBACB");
               to.setPart("parameters");
               to.setQuery("/ns2:InitiateConnectDisconnect/ns2:transactionID");
               to.setVariable("cdServerInitiateConnectDisconnectInput");
               to.setContiguousXPath(false);
               op.setTo(to);
               to.setParentContext(op);
            }
            ops.add(op);
         }
         // from-to copy operation below assign
         {
            CXAssignFromToOp op = new CXAssignFromToOp();
            op.setLineNumber(210);
            op.setLocation("AFAAACBAD");
            op.setParentContext(assign);
            op.setOperation(0);
            {
               CXFrom from = new CXFrom();
               from.setLineNumber(211);
               from.setLocation("AFAAACBADA");
               // Only the shape of conDisconStChgNotificationInput's body part is set here; none
               // of its fields are filled in this assign.
               from.setLiteralValue("<D6-ConDisconStChgNotification xmlns=\"http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D6-ConDisconStChgNotification\">\n                  <bo/>\n                  <responseDetail>\n                    <fault>\n                      <faultCode/>\n                      <faultString/>\n                    </fault>\n                    <multiSpeak>\n                      <CDStatesChangedNotification>\n                        <stateChanges>\n                          <CDStateChange>\n                            <meterID>\n                              <meterNo/>\n                            </meterID>\n                          </CDStateChange>\n                        </stateChanges>\n                        <transactionID/>\n                      </CDStatesChangedNotification>\n                      <instanceID/>\n                      <externalSenderID/>\n                    </multiSpeak>\n                  </responseDetail>\n                </D6-ConDisconStChgNotification>\n");
               from.setParentContext(assign);
               op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
               CXTo to = new CXTo();
               to.setLineNumber(212);
               to.setLocation("AFAAACBADB");
               to.setPart("body");
               to.setVariable("conDisconStChgNotificationInput");
               to.setContiguousXPath(false);
               op.setTo(to);
               to.setParentContext(op);
            }
            ops.add(op);
         }
         assign.setOperations(ops);
      }
      // invoke node "BpInv0" under sequence "BpSeq4": it sends the request to the head-end.
      {
         BPEL1InvokeNode node = new BPEL1InvokeNode();
         node.setId("BpInv0");
         node.setParentBlockId("BpSeq4");
         cubeMap.add(node);
         node.setLineNumber(240);
         node.setLocation("AFAAACBB");
         node.setName("InvokeHeadEnd");
         // After the invoke returns, control moves to BpAss6.
         node.setExitTokensVA(new String[]{"BpAss6"});
         node.setPartnerLinkName("CD_ServerService");
         node.setOperationName("InitiateConnectDisconnect");
         node.setInputVariableName("cdServerInitiateConnectDisconnectInput");
         node.setInputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateConnectDisconnectSoapIn_2s);
         node.setOutputVariableName("cdServerInitiateConnectDisconnectOutput");
         // The answer is stored in cdServerInitiateConnectDisconnectOutput, which the condition of
         // switch BpSwt5 later tests for errorObject elements.
         node.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateConnectDisconnectSoapOut_2u);
         node.setIsOutputVariableReadOnly(false);
         // Initiating CDCorrelationSet here fixes the values that BpOMs0 matches later. A
         // notification for this instance can be routed to it only after this invoke.
         node.setInitiatedCorrelationSetNames(new String[]{"CDCorrelationSet"});
      }
      // assign node "BpAss6" under sequence "BpSeq4".
      {
         BPEL1AssignNode assign = new BPEL1AssignNode();
         assign.setId("BpAss6");
         assign.setParentBlockId("BpSeq4");
         cubeMap.add(assign);
         assign.setLineNumber(243);
         assign.setLocation("AFAAACBC");
         // Copies flowID, set from ora:getFlowId() by BpAss0, into instanceId of the reply
         // skeleton that BpAss0 also created.
         assign.setName("AssignReplyInstanceId");
         assign.setExitTokensVA(new String[]{"BpRpl2"});
         List ops = new ArrayList(1);
         // from-to copy operation below assign
         {
            CXAssignFromToOp op = new CXAssignFromToOp();
            op.setLineNumber(244);
            op.setLocation("AFAAACBCA");
            op.setParentContext(assign);
            op.setOperation(0);
            {
               CXFrom from = new CXFrom();
               from.setLineNumber(245);
               from.setLocation("AFAAACBCAA");
               from.setVariable("flowID");
               from.setParentContext(assign);
               op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
               CXTo to = new CXTo();
               to.setLineNumber(246);
               to.setLocation("AFAAACBCAB");
               to.setPart("parameters");
               // The query mixes prefixes: the envelope element is in ns1 and instanceId is in
               // ns4, matching the namespaces in the skeleton literal.
               to.setQuery("/ns1:initiateConnectDisconnectResponseEnvelope/ns4:instanceId");
               to.setVariable("initiateConnectDisconnectOutputVariable");
               to.setContiguousXPath(false);
               op.setTo(to);
               to.setParentContext(op);
            }
            ops.add(op);
         }
         assign.setOperations(ops);
      }
      // reply node "BpRpl2" under sequence "BpSeq4".
      {
         // This reply uses the same partner link and operation as the creating onMessage BpOMs1.
         // The caller therefore gets its answer before the instance waits for any notification.
         BPEL1ReplyNode node = new BPEL1ReplyNode();
         node.setId("BpRpl2");
         node.setParentBlockId("BpSeq4");
         cubeMap.add(node);
         node.setLineNumber(250);
         node.setLocation("AFAAACBD");
         node.setName("ReplyInitiateConnectDisconnect");
         node.setExitTokensVA(new String[]{"BpSwt5"});
         node.setVariableName("initiateConnectDisconnectOutputVariable");
         node.setOperationName("InitiateConnectDisconnect");
         node.setPartnerLinkName("ConnectDisconnectService");
         node.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_InitiateConnectDisconnectSoapOut_1c);
      }
      // switch "BpSwt5" under sequence "BpSeq4".
      {
         BPELSwitchBlock block = new BPELSwitchBlock();
         block.setId("BpSwt5");
         block.setParentBlockId("BpSeq4");
         cubeMap.add(block);
         block.setLineNumber(430);
         block.setLocation("AFAAACBHBA");
         block.setName("isAccepted");
         // The switch runs after the reply, so its outcome does not change what the caller
         // received. When it finishes, control moves on to BpSwt7.
         block.setExitTokensVA(new String[]{"BpSwt7"});
         block.setEntryTokensVA(new String[]{"BpSwN5"});
      }
      // switch node below 'switch' block "BpSwt5": the head-end accepted when it returned no error.
      {
         BPEL1SwitchConditionNode condition = new BPEL1SwitchConditionNode();
         condition.setId("BpSwN5");
         condition.setParentBlockId("BpSwt5");
         cubeMap.add(condition);
         condition.setLineNumber(430);
         List list = new ArrayList(1);
         {
            CXExprHolderImpl expr = new CXExprHolderImpl();
            // The condition is true when the response holds no errorObject element. For example, a
            // response with two errorObjects gives 2 = 0, which is false.
            expr.setExpression("count(bpws:getVariableData('cdServerInitiateConnectDisconnectOutput','parameters','/ns2:InitiateConnectDisconnectResponse/ns2:InitiateConnectDisconnectResult/ns2:errorObject')) = 0");
            expr.setExpressionLanguageURI("xpath");
            expr.setExpressionType(2);
            expr.setName("expression");
            expr.setLineNumber(431);
            expr.setParentContext(condition);
            list.add(expr);
         }
         // Conditions and target tokens line up by index. The expression at index 0 leads to
         // BpScp1, and this null entry, which has no condition, leads to BpEmp4.
         list.add(null);
         condition.setConditions(list);
         condition.setTargetTokens(new String[]{"BpScp1", "BpEmp4"});
      }
      // scope "BpScp1" under switch "BpSwt5".
      {
         // This scope is reached only through the first target of BpSwN5, that is, when the
         // head-end returned no error. BpCoH0 is its compensate token.
         BPELScopeBlock block = new BPELScopeBlock();
         block.setId("BpScp1");
         block.setParentBlockId("BpSwt5");
         cubeMap.add(block);
         block.setLineNumber(440);
         block.setLocation("AFAAACBHBAABA");
         block.setName("WaitForStatesChanged");
         block.setExitTokensVA(new String[]{"BpSwt5"});
         block.setEntryTokensVA(new String[]{"BpTry2"});
         block.setScopeName("WaitForStatesChanged");
         block.setCompensateToken("BpCoH0");
      }
      // try block "BpTry2" under scope "BpScp1".
      {
         BPELTryBlock block = new BPELTryBlock();
         block.setId("BpTry2");
         block.setParentBlockId("BpScp1");
         cubeMap.add(block);
         block.setLineNumber(440);
         // As in the other try blocks, the exit tokens list the typed catch target, then the
         // catch-all BpCAl2, then the parent scope.
         block.setExitTokensVA(new String[]{"BpCFt1", "BpCAl2", "BpScp1"});
         block.setEntryTokensVA(new String[]{"BpSeq12"});
         block.setHasEventHandlers(false);
         // A fault matching this name and message-type pair goes to BpCFt1, and every other fault
         // goes to BpCAl2 through the catch-all below.
         block.addCatchTransition(C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D6_ConDisconStChgNotification_faul_30, C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D6_ConDisconStChgNotification_D6_C_32, "BpCFt1");
         block.addCatchTransition(null, null, "BpCAl2");
      }
      // sequence "BpSeq12" under try "BpTry2".
      {
         BPELSequenceBlock block = new BPELSequenceBlock();
         block.setId("BpSeq12");
         block.setParentBlockId("BpTry2");
         cubeMap.add(block);
         block.setLineNumber(452);
         block.setLocation("AFAAACBHBAABAC");
         block.setName("WaitForCallback");
         block.setExitTokensVA(new String[]{"BpTry2"});
         block.setEntryTokensVA(new String[]{"BpPck1"});
      }
      // pick "BpPck1" under sequence "BpSeq12".
      {
         BPELPickBlock block = new BPELPickBlock();
         block.setId("BpPck1");
         block.setParentBlockId("BpSeq12");
         cubeMap.add(block);
         block.setLineNumber(453);
         block.setLocation("AFAAACBHBAABACA");
         block.setName("WaitForCDStatesChanged");
         // This pick exits to its next sibling BpAss24 rather than to BpSeq12, so that assign runs
         // after whichever branch fires.
         block.setExitTokensVA(new String[]{"BpAss24"});
         block.setEntryTokensVA(new String[]{"BpPDB1"});
      }
      // dispatch block "BpPDB1" under pick "BpPck1".
      {
         BPELPickDispatchBlock block = new BPELPickDispatchBlock();
         block.setId("BpPDB1");
         block.setParentBlockId("BpPck1");
         cubeMap.add(block);
         block.setLineNumber(453);
         block.setExitTokensVA(new String[]{"BpPck1"});
         // The pick waits on the notification message BpOMs0 and the alarm BpOAl0 together, and
         // whichever fires first decides the branch.
         block.setEntryTokensVA(new String[]{"BpOMs0", "BpOAl0"});
      }
      // onMessage node "BpOMs0" under dispatch block "BpPDB1": the head-end's answer, by transactionID.
      {
         BPEL1OnMessageNode node = new BPEL1OnMessageNode();
         node.setId("BpOMs0");
         node.setParentBlockId("BpPDB1");
         cubeMap.add(node);
         node.setLineNumber(458);
         node.setLocation("AFAAACBHBAABACAA");
         // A matched notification continues in BpOMB0, and the node then returns to the dispatch
         // block.
         node.setExitTokensVA(new String[]{"BpPDB1", "BpOMB0"});
         node.setPartnerLinkName("CB_ServerService");
         node.setOperationName("CDStatesChangedNotification");
         node.setVariableName("cdStatesChangeNotificationSoapIn");
         node.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationSoapIn_1r);
         node.setHeaderVariableName("cdStatesChangedNotificationMultiSpeakMsgHeader");
         // The notification is matched to this instance through CDCorrelationSet, which BpInv0
         // initiated. Its body is stored in cdStatesChangeNotificationSoapIn and its header in
         // cdStatesChangedNotificationMultiSpeakMsgHeader.
         node.setCorrelationSetNames(new String[]{"CDCorrelationSet"});
      }
   }

}
