/*
 * Builds the definitions for one part of a process flow and registers each in the given
 * BPELCubeMap: fault and catch-all handlers, compensation handlers, an invoke node, an empty node,
 * and two message branches under a pick. Each element is created, given an id and a parent block
 * id, added to the map, and only then configured. Entry tokens name the first child a block
 * starts, and exit tokens name where control goes next, so these string ids are the only links
 * between elements. addMaps$process forwards to addMaps$process$96, which does all the work in
 * straight-line code and shares no state beyond the map it is handed. Assign nodes hold ordered
 * lists of from-to copy operations that fill response variables before the reply nodes send them.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static, package-private builders and declares no fields, so each call works purely
 * through the cubeMap argument.
 */
class BIN3 {

   /**
    * Forwards both arguments unchanged to addMaps$process$96 and adds nothing of its own, so
    * calling it registers exactly the elements that method builds. The context argument is passed
    * along but is not read anywhere in this class.
    */
   static void addMaps$process(BPELCubeMap cubeMap, ICubeContext context)
      throws CubeException {
      addMaps$process$96(cubeMap, context);
   }

   /**
    * Fills the map in a fixed run of brace-scoped sections. Each section reuses the local names
    * node, block, assign or op without clashing because the braces end their scope. Elements refer
    * to each other only by string id: parentBlockId places an element in the tree, and entry and
    * exit tokens name the element control moves to. Renaming an id therefore means updating every
    * token that mentions it. Any CubeException thrown by the map or a setter propagates to the
    * caller.
    */
   static void addMaps$process$96(BPELCubeMap cubeMap, ICubeContext context)
      throws CubeException {
      // invoke node "BpInv7" under switch "BpSwt8".
      {
         // Invoke node BpInv7 sends conDisconStChgNotificationInput through the
         // D6-ConnectDisconnectStateChgNotification partner link and stores the answer in
         // conDisconStChgNotificationOutput. When it finishes, its exit token hands control back
         // to its parent switch BpSwt8.
         BPEL1InvokeNode node = new BPEL1InvokeNode();
         node.setId("BpInv7");
         node.setParentBlockId("BpSwt8");
         cubeMap.add(node);
         node.setLineNumber(637);
         node.setLocation("AFAAACBIABBABA");
         node.setName("InvokeOUAFStateChangeWithDefaultURL");
         node.setExitTokensVA(new String[]{"BpSwt8"});
         // The output variable is listed for early purge on the same node that fills it, and no
         // other element built in this method reads conDisconStChgNotificationOutput.
         node.setEarlyPurgeVariables(new String[]{"conDisconStChgNotificationOutput"});
         node.setPartnerLinkName("D6-ConnectDisconnectStateChgNotification");
         node.setOperationName("D6-ConDisconStChgNotification");
         node.setInputVariableName("conDisconStChgNotificationInput");
         // The request and response message types come from two separate constants on C0, one for
         // each variable named here.
         node.setInputMessageType(C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D6_ConDisconStChgNotification_D6_C_21);
         node.setOutputVariableName("conDisconStChgNotificationOutput");
         node.setOutputMessageType(C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D6_ConDisconStChgNotification_D6_C_23);
         node.setIsOutputVariableReadOnly(false);
      }
      // catchall block "BpCAl3" under scope "BpScp2".
      {
         // catchall block.
         {
            // Catch-all BpCAl3 starts its only child, terminate node BpTer3, through its entry
            // token, and returns to scope BpScp2 through its exit token.
            BPELCatchAllBlock block = new BPELCatchAllBlock();
            block.setId("BpCAl3");
            block.setParentBlockId("BpScp2");
            cubeMap.add(block);
            block.setLineNumber(607);
            block.setLocation("AFAAACBIABAA");
            block.setExitTokensVA(new String[]{"BpScp2"});
            block.setEntryTokensVA(new String[]{"BpTer3"});
         }
         // terminate node "BpTer3" under block "BpCAl3".
         {
            // BpTer3 names BpCAl3 as its single exit token, which closes the loop from the handler
            // to its child and back.
            BPEL1TerminateNode terminate = new BPEL1TerminateNode();
            terminate.setId("BpTer3");
            terminate.setParentBlockId("BpCAl3");
            cubeMap.add(terminate);
            terminate.setLineNumber(608);
            terminate.setLocation("AFAAACBIABAAA");
            terminate.setName("TerminateInError");
            terminate.setExitTokensVA(new String[]{"BpCAl3"});
         }
      }
      // compensation handler "BpCoH1" under scope "BpScp2".
      {
         // comp handler block.
         {
            // Compensation handler BpCoH1 enters compensate node BpCom1 and exits to scope BpScp2.
            // Unlike the located blocks in this method, neither the handler nor its compensate
            // node is given a location string.
            BPELCompensationHandlerBlock block = new BPELCompensationHandlerBlock();
            block.setId("BpCoH1");
            block.setParentBlockId("BpScp2");
            cubeMap.add(block);
            block.setLineNumber(605);
            block.setExitTokensVA(new String[]{"BpScp2"});
            block.setEntryTokensVA(new String[]{"BpCom1"});
         }
         // compensate node "BpCom1" under compensation handler "BpCoH1".
         {
            BPEL1CompensateNode compensate = new BPEL1CompensateNode();
            compensate.setId("BpCom1");
            compensate.setParentBlockId("BpCoH1");
            cubeMap.add(compensate);
            compensate.setLineNumber(605);
            compensate.setExitTokensVA(new String[]{"BpCoH1"});
            // The container block id is the enclosing handler BpCoH1, the same id used for this
            // node's parent and its exit token.
            compensate.setCompensateContainerBlockId("BpCoH1");
         }
      }
      // empty node "BpEmp5" under switch "BpSwt7".
      {
         // Empty node BpEmp5 carries no variables or operations; it is configured only with a name
         // and an exit token, so taking its branch leads straight back to switch BpSwt7.
         BPEL1EmptyNode node = new BPEL1EmptyNode();
         node.setId("BpEmp5");
         node.setParentBlockId("BpSwt7");
         cubeMap.add(node);
         node.setLineNumber(644);
         node.setLocation("AFAAACBIBA");
         node.setName("NoCallback");
         node.setExitTokensVA(new String[]{"BpSwt7"});
      }
      // catch block "BpCFt0" under scope "BpScp0".
      {
         // Catch block BpCFt0 binds the caught fault to the variable RuntimeFault, starts sequence
         // BpSeq2, and returns to scope BpScp0 when that sequence ends.
         BPELCatchFaultBlock block = new BPELCatchFaultBlock();
         block.setId("BpCFt0");
         block.setParentBlockId("BpScp0");
         cubeMap.add(block);
         block.setLineNumber(134);
         block.setLocation("AFAAACAA");
         block.setExitTokensVA(new String[]{"BpScp0"});
         block.setEarlyPurgeVariables(new String[]{"RuntimeFault"});
         block.setEntryTokensVA(new String[]{"BpSeq2"});
         block.setFaultVariableName("RuntimeFault");
      }
      // sequence "BpSeq2" under catch "BpCFt0".
      {
         // sequence parent block.
         {
            // Sequence BpSeq2 is the fault-reply path. Following the tokens, BpSeq2 enters BpAss1,
            // and BpAss1 exits to switch BpSwt0. BpSwt0 enters condition BpSwN0, which targets
            // BpAss2 or BpAss3, and both exit back to BpSwt0. BpSwt0 then exits to reply BpRpl0,
            // which exits to BpSeq2, which exits to BpCFt0.
            BPELSequenceBlock block = new BPELSequenceBlock();
            block.setId("BpSeq2");
            block.setParentBlockId("BpCFt0");
            cubeMap.add(block);
            block.setLineNumber(135);
            block.setLocation("AFAAACAAA");
            block.setName("CatchRuntimeFaults");
            block.setExitTokensVA(new String[]{"BpCFt0"});
            block.setEntryTokensVA(new String[]{"BpAss1"});
         }
         // assign node "BpAss1" under sequence "BpSeq2".
         {
            // BpAss1 copies three values into the parameters part of
            // initiateConnectDisconnectOutputVariable before the switch adds the fault code: the
            // summary part of RuntimeFault, its detail part, and the flowID variable.
            BPEL1AssignNode assign = new BPEL1AssignNode();
            assign.setId("BpAss1");
            assign.setParentBlockId("BpSeq2");
            cubeMap.add(assign);
            assign.setLineNumber(136);
            assign.setLocation("AFAAACAAAA");
            assign.setName("AssignRemoteFault");
            // The exit token leads directly to the next sibling, switch BpSwt0, rather than back
            // to the sequence; this is how the sequence steps from one child to the next.
            assign.setExitTokensVA(new String[]{"BpSwt0"});
            // Capacity 3 matches the three copy operations appended below.
            List ops = new ArrayList(3);
            // from-to copy operation below assign
            {
               // Every copy operation here is built the same way: set its source with CXFrom, set
               // its target with CXTo, attach both, then append the operation to ops, which keeps
               // them in the order they are added.
               CXAssignFromToOp op = new CXAssignFromToOp();
               op.setLineNumber(137);
               op.setLocation("AFAAACAAAAA");
               op.setParentContext(assign);
               op.setOperation(0);
               {
                  // The source reads the summary part of RuntimeFault. Its parent context is the
                  // assign node, whereas each target below takes the operation as its parent.
                  CXFrom from = new CXFrom();
                  from.setLineNumber(138);
                  from.setLocation("AFAAACAAAAAA");
                  from.setPart("summary");
                  from.setVariable("RuntimeFault");
                  from.setParentContext(assign);
                  op.setFrom(from);
               }
               op.setIgnoreMissingFromData(false);
               op.setInsertMissingToData(0);
               op.setCopyQName(false);
               {
                  CXTo to = new CXTo();
                  to.setLineNumber(139);
                  to.setLocation("AFAAACAAAAAB");
                  to.setPart("parameters");
                  // The query selects the faultString element inside the response envelope's fault
                  // element, so the copy targets that element within the parameters part.
                  to.setQuery("/ns1:initiateConnectDisconnectResponseEnvelope/ns4:fault/ns4:faultString");
                  to.setVariable("initiateConnectDisconnectOutputVariable");
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
               }
               ops.add(op);
            }
            // from-to copy operation below assign
            {
               CXAssignFromToOp op = new CXAssignFromToOp();
               op.setLineNumber(141);
               op.setLocation("AFAAACAAAAB");
               op.setParentContext(assign);
               op.setOperation(0);
               {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(142);
                  from.setLocation("AFAAACAAAABA");
                  from.setPart("detail");
                  from.setVariable("RuntimeFault");
                  from.setParentContext(assign);
                  op.setFrom(from);
               }
               op.setIgnoreMissingFromData(false);
               op.setInsertMissingToData(0);
               op.setCopyQName(false);
               {
                  CXTo to = new CXTo();
                  to.setLineNumber(143);
                  to.setLocation("AFAAACAAAABB");
                  to.setPart("parameters");
                  // The detail part is copied into the nested reason text element under the same
                  // fault element.
                  to.setQuery("/ns1:initiateConnectDisconnectResponseEnvelope/ns4:fault/ns4:detail/ns4:reason/ns4:text");
                  to.setVariable("initiateConnectDisconnectOutputVariable");
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
               }
               ops.add(op);
            }
            // from-to copy operation below assign
            {
               CXAssignFromToOp op = new CXAssignFromToOp();
               op.setLineNumber(145);
               op.setLocation("AFAAACAAAAC");
               op.setParentContext(assign);
               op.setOperation(0);
               {
                  // Only a variable is named here, with no part or query, so the source is given
                  // as flowID alone; it is copied into the envelope's instanceId element.
                  CXFrom from = new CXFrom();
                  from.setLineNumber(146);
                  from.setLocation("AFAAACAAAACA");
                  from.setVariable("flowID");
                  from.setParentContext(assign);
                  op.setFrom(from);
               }
               op.setIgnoreMissingFromData(false);
               op.setInsertMissingToData(0);
               op.setCopyQName(false);
               {
                  CXTo to = new CXTo();
                  to.setLineNumber(147);
                  to.setLocation("AFAAACAAAACB");
                  to.setPart("parameters");
                  to.setQuery("/ns1:initiateConnectDisconnectResponseEnvelope/ns4:instanceId");
                  to.setVariable("initiateConnectDisconnectOutputVariable");
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
               }
               ops.add(op);
            }
            // The operations list is attached to the assign only after all three operations are
            // fully built.
            assign.setOperations(ops);
         }
      }
      // switch "BpSwt0" under sequence "BpSeq2".
      {
         // switch parent block.
         {
            // Switch BpSwt0 chooses where the fault code comes from. Its entry token is condition
            // node BpSwN0, and its exit token moves on to reply BpRpl0 once a branch finishes.
            BPELSwitchBlock block = new BPELSwitchBlock();
            block.setId("BpSwt0");
            block.setParentBlockId("BpSeq2");
            cubeMap.add(block);
            block.setLineNumber(150);
            block.setLocation("AFAAACAAAB");
            block.setName("hasFaultCode");
            block.setExitTokensVA(new String[]{"BpRpl0"});
            block.setEntryTokensVA(new String[]{"BpSwN0"});
         }
         // switch node below 'switch' block "BpSwt0".
         {
            // The condition node holds the branch tests. Position i in the conditions list pairs
            // with position i in the target tokens, and both have two entries here.
            BPEL1SwitchConditionNode condition = new BPEL1SwitchConditionNode();
            condition.setId("BpSwN0");
            condition.setParentBlockId("BpSwt0");
            cubeMap.add(condition);
            condition.setLineNumber(150);
            {
               List list = new ArrayList(1);
               {
                  CXExprHolderImpl expr = new CXExprHolderImpl();
                  // The only expression reads the code part of RuntimeFault, and it sits at
                  // position 0, paired with the first target, BpAss2.
                  expr.setExpression("bpws:getVariableData('RuntimeFault','code') != 'null'");
                  expr.setExpressionLanguageURI("xpath");
                  expr.setExpressionType(2);
                  expr.setName("expression");
                  expr.setLineNumber(151);
                  expr.setParentContext(condition);
                  list.add(expr);
               }
               // null condition stands for the otherwise branch.
               list.add(null);
               condition.setConditions(list);
            }
            // target tokens for the case and otherwise branches of switch "BpSwt0".
            condition.setTargetTokens(new String[]{"BpAss2", "BpAss3"});
         }
         // assign node "BpAss2" under switch "BpSwt0".
         {
            // BpAss2, the case branch, copies the code part of RuntimeFault into the envelope's
            // faultCode element. Its capacity-1 list holds just this one copy.
            BPEL1AssignNode assign = new BPEL1AssignNode();
            assign.setId("BpAss2");
            assign.setParentBlockId("BpSwt0");
            cubeMap.add(assign);
            assign.setLineNumber(158);
            assign.setLocation("AFAAACAAABAB");
            assign.setName("AssignFaultCode");
            assign.setExitTokensVA(new String[]{"BpSwt0"});
            List ops = new ArrayList(1);
            // from-to copy operation below assign
            {
               CXAssignFromToOp op = new CXAssignFromToOp();
               op.setLineNumber(159);
               op.setLocation("AFAAACAAABABA");
               op.setParentContext(assign);
               op.setOperation(0);
               {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(160);
                  from.setLocation("AFAAACAAABABAA");
                  from.setPart("code");
                  from.setVariable("RuntimeFault");
                  from.setParentContext(assign);
                  op.setFrom(from);
               }
               op.setIgnoreMissingFromData(false);
               op.setInsertMissingToData(0);
               op.setCopyQName(false);
               {
                  CXTo to = new CXTo();
                  to.setLineNumber(161);
                  to.setLocation("AFAAACAAABABAB");
                  to.setPart("parameters");
                  to.setQuery("/ns1:initiateConnectDisconnectResponseEnvelope/ns4:fault/ns4:faultCode");
                  to.setVariable("initiateConnectDisconnectOutputVariable");
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
               }
               ops.add(op);
            }
            assign.setOperations(ops);
         }
      }
      // assign node "BpAss3" under switch "BpSwt0".
      {
         // BpAss3, the otherwise branch, writes to the same faultCode path as BpAss2. Whichever
         // branch runs, that element is therefore written before reply BpRpl0.
         BPEL1AssignNode assign = new BPEL1AssignNode();
         assign.setId("BpAss3");
         assign.setParentBlockId("BpSwt0");
         cubeMap.add(assign);
         assign.setLineNumber(166);
         assign.setLocation("AFAAACAAABBA");
         assign.setName("AssignGenericFault");
         assign.setExitTokensVA(new String[]{"BpSwt0"});
         List ops = new ArrayList(1);
         // from-to copy operation below assign
         {
            CXAssignFromToOp op = new CXAssignFromToOp();
            op.setLineNumber(167);
            op.setLocation("AFAAACAAABBAA");
            op.setParentContext(assign);
            op.setOperation(0);
            {
               CXFrom from = new CXFrom();
               from.setLineNumber(168);
               from.setLocation("AFAAACAAABBAAA");
               // The source is an XPath expression rather than a variable, and the inner quotes
               // make it a string literal.
               from.setExpression("'Generic Fault'");
               from.setExpressionLanguageURI("xpath");
               from.setParentContext(assign);
               op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
               CXTo to = new CXTo();
               to.setLineNumber(169);
               to.setLocation("AFAAACAAABBAAB");
               to.setPart("parameters");
               to.setQuery("/ns1:initiateConnectDisconnectResponseEnvelope/ns4:fault/ns4:faultCode");
               to.setVariable("initiateConnectDisconnectOutputVariable");
               to.setContiguousXPath(false);
               op.setTo(to);
               to.setParentContext(op);
            }
            ops.add(op);
         }
         assign.setOperations(ops);
      }
      // reply node "BpRpl0" under sequence "BpSeq2".
      {
         // BpRpl0 sends initiateConnectDisconnectOutputVariable, after the fault string, detail,
         // instance id and fault code have been written, as the InitiateConnectDisconnect response
         // on the ConnectDisconnectService partner link.
         BPEL1ReplyNode node = new BPEL1ReplyNode();
         node.setId("BpRpl0");
         node.setParentBlockId("BpSeq2");
         cubeMap.add(node);
         node.setLineNumber(174);
         node.setLocation("AFAAACAAAC");
         node.setName("ReplyRuntimeFault");
         node.setExitTokensVA(new String[]{"BpSeq2"});
         node.setVariableName("initiateConnectDisconnectOutputVariable");
         node.setOperationName("InitiateConnectDisconnect");
         node.setPartnerLinkName("ConnectDisconnectService");
         node.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_InitiateConnectDisconnectSoapOut_1c);
      }
      // catchall block "BpCAl1" under scope "BpScp0".
      {
         // catchall block.
         {
            // Catch-all BpCAl1 runs under scope BpScp0. Its path goes BpSeq3, then BpAss4, then
            // reply BpRpl1, then back through BpSeq3 and BpCAl1 to BpScp0.
            BPELCatchAllBlock block = new BPELCatchAllBlock();
            block.setId("BpCAl1");
            block.setParentBlockId("BpScp0");
            cubeMap.add(block);
            block.setLineNumber(177);
            block.setLocation("AFAAACAB");
            block.setExitTokensVA(new String[]{"BpScp0"});
            block.setEntryTokensVA(new String[]{"BpSeq3"});
         }
         // sequence parent block.
         {
            BPELSequenceBlock block = new BPELSequenceBlock();
            block.setId("BpSeq3");
            block.setParentBlockId("BpCAl1");
            cubeMap.add(block);
            block.setLineNumber(178);
            block.setLocation("AFAAACABA");
            block.setName("CatchAllFaults");
            block.setExitTokensVA(new String[]{"BpCAl1"});
            block.setEntryTokensVA(new String[]{"BpAss4"});
         }
         // assign node "BpAss4" under sequence "BpSeq3".
         {
            // BpAss4 fills the same output variable as the fault path, but writes only faultString
            // and instanceId. The string comes from the ora:getFaultAsString() expression, and
            // this handler binds no fault variable.
            BPEL1AssignNode assign = new BPEL1AssignNode();
            assign.setId("BpAss4");
            assign.setParentBlockId("BpSeq3");
            cubeMap.add(assign);
            assign.setLineNumber(179);
            assign.setLocation("AFAAACABAA");
            assign.setName("AssignSystemFault");
            // The exit token leads straight to reply BpRpl1, the sequence's second child.
            assign.setExitTokensVA(new String[]{"BpRpl1"});
            // Capacity 2 matches its two copy operations.
            List ops = new ArrayList(2);
            // from-to copy operation below assign
            {
               CXAssignFromToOp op = new CXAssignFromToOp();
               op.setLineNumber(180);
               op.setLocation("AFAAACABAAA");
               op.setParentContext(assign);
               op.setOperation(0);
               {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(181);
                  from.setLocation("AFAAACABAAAA");
                  from.setExpression("ora:getFaultAsString()");
                  from.setExpressionLanguageURI("xpath");
                  from.setParentContext(assign);
                  op.setFrom(from);
               }
               op.setIgnoreMissingFromData(false);
               op.setInsertMissingToData(0);
               op.setCopyQName(false);
               {
                  CXTo to = new CXTo();
                  to.setLineNumber(182);
                  to.setLocation("AFAAACABAAAB");
                  to.setPart("parameters");
                  to.setQuery("/ns1:initiateConnectDisconnectResponseEnvelope/ns4:fault/ns4:faultString");
                  to.setVariable("initiateConnectDisconnectOutputVariable");
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
               }
               ops.add(op);
            }
            // from-to copy operation below assign
            {
               CXAssignFromToOp op = new CXAssignFromToOp();
               op.setLineNumber(184);
               op.setLocation("AFAAACABAAB");
               op.setParentContext(assign);
               op.setOperation(0);
               {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(185);
                  from.setLocation("AFAAACABAABA");
                  from.setVariable("flowID");
                  from.setParentContext(assign);
                  op.setFrom(from);
               }
               op.setIgnoreMissingFromData(false);
               op.setInsertMissingToData(0);
               op.setCopyQName(false);
               {
                  CXTo to = new CXTo();
                  to.setLineNumber(186);
                  to.setLocation("AFAAACABAABB");
                  to.setPart("parameters");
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
      }
      // reply node "BpRpl1" under sequence "BpSeq3".
      {
         // BpRpl1 uses the same variable, operation, partner link and message type as BpRpl0, so
         // both fault paths answer the caller with one response shape.
         BPEL1ReplyNode node = new BPEL1ReplyNode();
         node.setId("BpRpl1");
         node.setParentBlockId("BpSeq3");
         cubeMap.add(node);
         node.setLineNumber(189);
         node.setLocation("AFAAACABAB");
         node.setName("ReplySystemFault");
         node.setExitTokensVA(new String[]{"BpSeq3"});
         node.setVariableName("initiateConnectDisconnectOutputVariable");
         node.setOperationName("InitiateConnectDisconnect");
         node.setPartnerLinkName("ConnectDisconnectService");
         node.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_InitiateConnectDisconnectSoapOut_1c);
      }
      // compensation handler "BpCoH2" under scope "BpScp0".
      {
         // comp handler block.
         {
            // Compensation handler BpCoH2 follows the BpCoH1 pattern for scope BpScp0: it enters
            // compensate node BpCom2, whose container block id is the handler itself.
            BPELCompensationHandlerBlock block = new BPELCompensationHandlerBlock();
            block.setId("BpCoH2");
            block.setParentBlockId("BpScp0");
            cubeMap.add(block);
            block.setLineNumber(132);
            block.setExitTokensVA(new String[]{"BpScp0"});
            block.setEntryTokensVA(new String[]{"BpCom2"});
         }
         // compensate node "BpCom2" under compensation handler "BpCoH2".
         {
            BPEL1CompensateNode compensate = new BPEL1CompensateNode();
            compensate.setId("BpCom2");
            compensate.setParentBlockId("BpCoH2");
            cubeMap.add(compensate);
            compensate.setLineNumber(132);
            compensate.setExitTokensVA(new String[]{"BpCoH2"});
            compensate.setCompensateContainerBlockId("BpCoH2");
         }
      }
      // onMessage block "BpOMB2" under pick "BpPck0".
      {
         // onMessage block parent block.
         {
            // onMessage block BpOMB2 is one branch of pick BpPck0. It runs sequence BpSeq16, whose
            // tokens chain exec BxExe1, assign BpAss25 and reply BpRpl4, then return to BpOMB2 and
            // from there to the pick.
            BPELOnMessageBlock block = new BPELOnMessageBlock();
            block.setId("BpOMB2");
            block.setParentBlockId("BpPck0");
            cubeMap.add(block);
            block.setLineNumber(651);
            block.setExitTokensVA(new String[]{"BpPck0"});
            block.setEntryTokensVA(new String[]{"BpSeq16"});
         }
         // sequence parent block.
         {
            BPELSequenceBlock block = new BPELSequenceBlock();
            block.setId("BpSeq16");
            block.setParentBlockId("BpOMB2");
            cubeMap.add(block);
            block.setLineNumber(655);
            block.setLocation("AFABB");
            block.setName("PingURL");
            block.setExitTokensVA(new String[]{"BpOMB2"});
            block.setEntryTokensVA(new String[]{"BxExe1"});
         }
         // Java extension node under sequence "BpSeq16".
         {
            // The exec node is handed the ExecLetBxExe1 class and binds the bpelx prefix to its
            // namespace for this node. It exits to assign BpAss25.
            BPEL1xExecNode exec = new BPEL1xExecNode();
            exec.setId("BxExe1");
            exec.setParentBlockId("BpSeq16");
            cubeMap.add(exec);
            exec.setLineNumber(656);
            exec.setLocation("AFABBA");
            exec.setName("SetTitle");
            exec.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
            exec.setExitTokensVA(new String[]{"BpAss25"});
            exec.setExecLetClass(ExecLetBxExe1.class);
         }
         // assign node "BpAss25" under sequence "BpSeq16".
         {
            // BpAss25 builds a constant PingURL answer. Three copies set attributes on the header
            // variable pingURLHeader, and a fourth writes literal XML into pingURLOutputVariable.
            BPEL1AssignNode assign = new BPEL1AssignNode();
            assign.setId("BpAss25");
            assign.setParentBlockId("BpSeq16");
            cubeMap.add(assign);
            assign.setLineNumber(661);
            assign.setLocation("AFABBB");
            assign.setName("AssignPingURLConstantReturn");
            assign.setExitTokensVA(new String[]{"BpRpl4"});
            // pingURLHeader, which this same assign writes, is listed for early purge on this
            // node.
            assign.setEarlyPurgeVariables(new String[]{"pingURLHeader"});
            // Capacity 4 matches its four copy operations.
            List ops = new ArrayList(4);
            // from-to copy operation below assign
            {
               CXAssignFromToOp op = new CXAssignFromToOp();
               op.setLineNumber(662);
               op.setLocation("AFABBBA");
               op.setParentContext(assign);
               op.setOperation(0);
               {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(663);
                  from.setLocation("AFABBBAA");
                  from.setExpression("'Oracle'");
                  from.setExpressionLanguageURI("xpath");
                  from.setParentContext(assign);
                  op.setFrom(from);
               }
               op.setIgnoreMissingFromData(false);
               op.setInsertMissingToData(0);
               op.setCopyQName(false);
               {
                  CXTo to = new CXTo();
                  to.setLineNumber(664);
                  to.setLocation("AFABBBAB");
                  // The target is an attribute of the header element in the MultiSpeakMsgHeader
                  // part, chosen by the @Company step of the query.
                  to.setPart("MultiSpeakMsgHeader");
                  to.setQuery("/ns2:MultiSpeakMsgHeader/@Company");
                  to.setVariable("pingURLHeader");
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
               }
               ops.add(op);
            }
            // from-to copy operation below assign
            {
               CXAssignFromToOp op = new CXAssignFromToOp();
               op.setLineNumber(666);
               op.setLocation("AFABBBB");
               op.setParentContext(assign);
               op.setOperation(0);
               {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(667);
                  from.setLocation("AFABBBBA");
                  from.setExpression("''");
                  from.setExpressionLanguageURI("xpath");
                  from.setParentContext(assign);
                  op.setFrom(from);
               }
               op.setIgnoreMissingFromData(false);
               op.setInsertMissingToData(0);
               op.setCopyQName(false);
               {
                  CXTo to = new CXTo();
                  to.setLineNumber(668);
                  to.setLocation("AFABBBBB");
                  to.setPart("MultiSpeakMsgHeader");
                  to.setQuery("/ns2:MultiSpeakMsgHeader/@AppName");
                  to.setVariable("pingURLHeader");
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
               }
               ops.add(op);
            }
            // from-to copy operation below assign
            {
               CXAssignFromToOp op = new CXAssignFromToOp();
               op.setLineNumber(670);
               op.setLocation("AFABBBC");
               op.setParentContext(assign);
               op.setOperation(0);
               {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(671);
                  from.setLocation("AFABBBCA");
                  from.setExpression("''");
                  from.setExpressionLanguageURI("xpath");
                  from.setParentContext(assign);
                  op.setFrom(from);
               }
               op.setIgnoreMissingFromData(false);
               op.setInsertMissingToData(0);
               op.setCopyQName(false);
               {
                  CXTo to = new CXTo();
                  to.setLineNumber(672);
                  to.setLocation("AFABBBCB");
                  to.setPart("MultiSpeakMsgHeader");
                  to.setQuery("/ns2:MultiSpeakMsgHeader/@AppVersion");
                  to.setVariable("pingURLHeader");
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
               }
               ops.add(op);
            }
            // from-to copy operation below assign
            {
               CXAssignFromToOp op = new CXAssignFromToOp();
               op.setLineNumber(674);
               op.setLocation("AFABBBD");
               op.setParentContext(assign);
               op.setOperation(0);
               {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(675);
                  from.setLocation("AFABBBDA");
                  // A literal source supplies a fixed XML fragment: an empty PingURLResult element
                  // inside PingURLResponse.
                  from.setLiteralValue("<PingURLResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                  <PingURLResult/>\n                </PingURLResponse>\n");
                  from.setParentContext(assign);
                  op.setFrom(from);
               }
               op.setIgnoreMissingFromData(false);
               op.setInsertMissingToData(0);
               op.setCopyQName(false);
               {
                  CXTo to = new CXTo();
                  to.setLineNumber(680);
                  to.setLocation("AFABBBDB");
                  // No query is set, so the target is the parameters part as a whole rather than
                  // an element inside it.
                  to.setPart("parameters");
                  to.setVariable("pingURLOutputVariable");
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
               }
               ops.add(op);
            }
            assign.setOperations(ops);
         }
      }
      // reply node "BpRpl4" under sequence "BpSeq16".
      {
         // BpRpl4 returns pingURLOutputVariable as the PingURL response on partner link
         // CB_ServerService. It lists that variable for early purge, and no element here reads it
         // after the reply.
         BPEL1ReplyNode node = new BPEL1ReplyNode();
         node.setId("BpRpl4");
         node.setParentBlockId("BpSeq16");
         cubeMap.add(node);
         node.setLineNumber(683);
         node.setLocation("AFABBC");
         node.setName("ReplyPingURL");
         node.setExitTokensVA(new String[]{"BpSeq16"});
         node.setEarlyPurgeVariables(new String[]{"pingURLOutputVariable"});
         node.setVariableName("pingURLOutputVariable");
         node.setOperationName("PingURL");
         node.setPartnerLinkName("CB_ServerService");
         node.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapOut_25);
      }
      // onMessage block "BpOMB3" under pick "BpPck0".
      {
         // onMessage block parent block.
         {
            // onMessage block BpOMB3 is the second pick branch built here and follows the same
            // pattern: sequence BpSeq17 chains exec BxExe2, assign BpAss26 and reply BpRpl5.
            BPELOnMessageBlock block = new BPELOnMessageBlock();
            block.setId("BpOMB3");
            block.setParentBlockId("BpPck0");
            cubeMap.add(block);
            block.setLineNumber(686);
            block.setExitTokensVA(new String[]{"BpPck0"});
            block.setEntryTokensVA(new String[]{"BpSeq17"});
         }
         // sequence parent block.
         {
            BPELSequenceBlock block = new BPELSequenceBlock();
            block.setId("BpSeq17");
            block.setParentBlockId("BpOMB3");
            cubeMap.add(block);
            block.setLineNumber(690);
            block.setLocation("AFACB");
            block.setName("GetMethods");
            block.setExitTokensVA(new String[]{"BpOMB3"});
            block.setEntryTokensVA(new String[]{"BxExe2"});
         }
         // Java extension node under sequence "BpSeq17".
         {
            // Both exec nodes are named SetTitle, so only their ids and ExecLet classes tell them
            // apart.
            BPEL1xExecNode exec = new BPEL1xExecNode();
            exec.setId("BxExe2");
            exec.setParentBlockId("BpSeq17");
            cubeMap.add(exec);
            exec.setLineNumber(691);
            exec.setLocation("AFACBA");
            exec.setName("SetTitle");
            exec.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
            exec.setExitTokensVA(new String[]{"BpAss26"});
            exec.setExecLetClass(ExecLetBxExe2.class);
         }
         // assign node "BpAss26" under sequence "BpSeq17".
         {
            // BpAss26 reads no variables. Its single copy writes a literal GetMethodsResponse into
            // the whole parameters part of getMethodsOutputVariable.
            BPEL1AssignNode assign = new BPEL1AssignNode();
            assign.setId("BpAss26");
            assign.setParentBlockId("BpSeq17");
            cubeMap.add(assign);
            assign.setLineNumber(696);
            assign.setLocation("AFACBB");
            assign.setName("AssignGetMethodsConstantReturn");
            assign.setExitTokensVA(new String[]{"BpRpl5"});
            List ops = new ArrayList(1);
            // from-to copy operation below assign
            {
               CXAssignFromToOp op = new CXAssignFromToOp();
               op.setLineNumber(697);
               op.setLocation("AFACBBA");
               op.setParentContext(assign);
               op.setOperation(0);
               {
                  CXFrom from = new CXFrom();
                  from.setLineNumber(698);
                  from.setLocation("AFACBBAA");
                  // The literal lists three operation names, PingURL, GetMethods and
                  // InitiateConnectDisconnect, which match the operations named by the reply nodes
                  // in this method.
                  from.setLiteralValue("<GetMethodsResponse xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                  <GetMethodsResult>\n                    <string>PingURL</string>\n                    <string>GetMethods</string>\n                    <string>InitiateConnectDisconnect</string>\n                  </GetMethodsResult>\n                </GetMethodsResponse>\n");
                  from.setParentContext(assign);
                  op.setFrom(from);
               }
               op.setIgnoreMissingFromData(false);
               op.setInsertMissingToData(0);
               op.setCopyQName(false);
               {
                  CXTo to = new CXTo();
                  to.setLineNumber(705);
                  to.setLocation("AFACBBAB");
                  to.setPart("parameters");
                  to.setVariable("getMethodsOutputVariable");
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
               }
               ops.add(op);
            }
            assign.setOperations(ops);
         }
      }
      // reply node "BpRpl5" under sequence "BpSeq17".
      {
         // BpRpl5 sends that constant as the GetMethods response on CB_ServerService and lists
         // getMethodsOutputVariable for early purge.
         BPEL1ReplyNode node = new BPEL1ReplyNode();
         node.setId("BpRpl5");
         node.setParentBlockId("BpSeq17");
         cubeMap.add(node);
         node.setLineNumber(708);
         node.setLocation("AFACBC");
         node.setName("ReplyGetMethods");
         node.setExitTokensVA(new String[]{"BpSeq17"});
         node.setEarlyPurgeVariables(new String[]{"getMethodsOutputVariable"});
         node.setVariableName("getMethodsOutputVariable");
         node.setOperationName("GetMethods");
         node.setPartnerLinkName("CB_ServerService");
         node.setMessageType(C0.Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapOut_27);
      }
      // catchall block "BpCAl0" under process "BpPrc0".
      {
         // catchall block.
         {
            // Catch-all BpCAl0 sits directly under process BpPrc0 rather than under a scope. Its
            // entry token is BpTer0, and its exit token returns to BpPrc0.
            BPELCatchAllBlock block = new BPELCatchAllBlock();
            block.setId("BpCAl0");
            block.setParentBlockId("BpPrc0");
            cubeMap.add(block);
            block.setLineNumber(85);
            block.setLocation("AEA");
            block.setExitTokensVA(new String[]{"BpPrc0"});
            block.setEntryTokensVA(new String[]{"BpTer0"});
         }
      }
   }

}
