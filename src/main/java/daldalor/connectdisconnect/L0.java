/*
 * Fills a BPEL scope with the process's declarations: five partner links, the variables, one
 * correlation set, and the property aliases that tie that set to message content. Each declaration
 * is typed by a QName constant from C0 and bound under a string name through declareAndSet.
 * Process nodes refer to these declarations by those names, so a rename here must match every node
 * that uses the name. The correlation set and both aliases share one property QName, and that
 * shared property is what lets a callback be matched to the instance that sent the request.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.types.bpel.CXCorrelationSet;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXPropertyAlias;
import com.collaxa.cube.engine.types.bpel.CXVariable;

import java.util.Set;

import javax.xml.namespace.QName;

class L0 {

    /**
     * Binds each partner-link name to a CXPartnerLink of its port type. RootScopeTest requires
     * every partner link named by an invoke, reply or receive in the process map to resolve to a
     * CXPartnerLink in the root scope under exactly that name.
     */
    static void initPartnerLinks_2(IScope scope, ICubeContext context) throws CubeException {
        scope.declareAndSet("ConnectDisconnectService", new CXPartnerLink(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_ConnectDisconnectPortType_7));
        scope.declareAndSet("CB_ServerService", new CXPartnerLink(C0.Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerSoap_f));
        scope.declareAndSet("CD_ServerService", new CXPartnerLink(C0.Q__http_www_multispeak_org_Version_4_1_Release_CD_ServerSoap_38));
        // The dotted name is the key as it stands, and nodes must use it exactly.
        scope.declareAndSet("CB_ServerCalloutRouter.CB_ServerCalloutRouter", new CXPartnerLink(C0.Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerCalloutRouter_3a));
        scope.declareAndSet("D6-ConnectDisconnectStateChgNotification", new CXPartnerLink(C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D6_ConDisconStChgNotification_D6_C_3c));
    }

    /**
     * Declares each variable with its message type or XSD type. RootScopeTest fails for any
     * variable that the map reads or writes but that the root scope does not hold as a CXVariable.
     */
    static void initVariables_5(IScope scope, ICubeContext context, BPEL1Process process) throws CubeException {
        // The process's own request and reply, typed in the ouaf namespace. The cdServer pair
        // below uses the same local parts in the MultiSpeak namespace.
        scope.declareAndSet("initiateConnectDisconnectInputVariable", new CXVariable(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_InitiateConnectDisconnectSoapIn_2k));
        scope.declareAndSet("initiateConnectDisconnectOutputVariable", new CXVariable(C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_InitiateConnectDisconnectSoapOut_1c));
        scope.declareAndSet("pingURLInputVariable", new CXVariable(C0.Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapIn_2m));
        scope.declareAndSet("pingURLOutputVariable", new CXVariable(C0.Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapOut_25));
        scope.declareAndSet("pingURLHeader", new CXVariable(C0.Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_2q));
        scope.declareAndSet("getMethodsInputVariable", new CXVariable(C0.Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapIn_2o));
        scope.declareAndSet("getMethodsOutputVariable", new CXVariable(C0.Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapOut_27));
        scope.declareAndSet("cdServerInitiateConnectDisconnectInput", new CXVariable(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateConnectDisconnectSoapIn_2s));
        scope.declareAndSet("cdServerInitiateConnectDisconnectOutput", new CXVariable(C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateConnectDisconnectSoapOut_2u));
        scope.declareAndSet("cdStatesChangeNotificationSoapIn", new CXVariable(C0.Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationSoapIn_1r));
        scope.declareAndSet("cdStatesChangedNotificationSoapOut", new CXVariable(C0.Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationSoapOu_1v));
        // Same header type as pingURLHeader, but a separate variable, so the notification's header
        // and the ping header hold separate values.
        scope.declareAndSet("cdStatesChangedNotificationMultiSpeakMsgHeader", new CXVariable(C0.Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_2q));
        scope.declareAndSet("cdStatesChangedNotificationArrivedInput", new CXVariable(C0.Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationArrive_1x));
        scope.declareAndSet("cdStatesChangedNotificationArrivedOutput", new CXVariable(C0.Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationArrive_1z));
        scope.declareAndSet("conDisconStChgNotificationInput", new CXVariable(C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D6_ConDisconStChgNotification_D6_C_21));
        scope.declareAndSet("conDisconStChgNotificationOutput", new CXVariable(C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D6_ConDisconStChgNotification_D6_C_23));
        // Fault variables. Their types must equal the fault types that their catches declare,
        // which RootScopeTest checks.
        scope.declareAndSet("RuntimeFault", new CXVariable(C0.Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage_2y));
        scope.declareAndSet("OUAFFault", new CXVariable(C0.Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D6_ConDisconStChgNotification_D6_C_32));
        // Plain working values typed by XSD simple types rather than by messages.
        scope.declareAndSet("flowID", new CXVariable(C0.Q__http_www_w3_org_2001_XMLSchema_string_2d));
        scope.declareAndSet("transactionId", new CXVariable(C0.Q__http_www_w3_org_2001_XMLSchema_string_2d));
        scope.declareAndSet("externalSenderId", new CXVariable(C0.Q__http_www_w3_org_2001_XMLSchema_string_2d));
        scope.declareAndSet("timeOut", new CXVariable(C0.Q__http_www_w3_org_2001_XMLSchema_duration_36));
        scope.declareAndSet("hasResponseURL", new CXVariable(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_34));
    }

    /**
     * One set over one property. Both aliases below name the same property, so the request and the
     * callback feed this set.
     */
    static void initCorrelationSets_8(IScope scope, ICubeContext context) throws CubeException {
        scope.declareAndSet("CDCorrelationSet", new CXCorrelationSet(new QName[]{C0.Q__http_xmlns_oracle_com_SGG_D6_SOA_jws_ConnectDisconnect_ConnectDisconnect_corr_29}));
    }

    /**
     * Each alias gives a message type, the part parameters, and the XPath to transactionID where
     * the property sits. For example, a CD server request carrying transactionID T1 fixes the set
     * to T1, and a later CDStatesChangedNotification whose transactionID is T1 is routed to that
     * instance. The aliases go into the caller's set, which RootScopeTest expects to hold exactly
     * two.
     */
    static void initPropertyAliases_11(IScope scope, ICubeContext context, Set aliases) throws CubeException {
        aliases.add(new CXPropertyAlias(C0.Q__http_xmlns_oracle_com_SGG_D6_SOA_jws_ConnectDisconnect_ConnectDisconnect_corr_29, C0.Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationSoapIn_1r, "parameters", "/ns2:CDStatesChangedNotification/ns2:transactionID"));
        aliases.add(new CXPropertyAlias(C0.Q__http_xmlns_oracle_com_SGG_D6_SOA_jws_ConnectDisconnect_ConnectDisconnect_corr_29, C0.Q__http_www_multispeak_org_Version_4_1_Release_InitiateConnectDisconnectSoapIn_2s, "parameters", "/ns2:InitiateConnectDisconnect/ns2:transactionID"));
    }
}
