/*
 * Holds the qualified XML names that type every partner link, variable, correlation property and
 * property alias declared in L0, so each name is built once and shared. Each constant pairs a
 * namespace URI with a local part. The namespaces are the ouaf multispeak_4_1 namespace, the
 * MultiSpeak Version_4.1_Release namespace, the D6-ConDisconStChgNotification service namespace,
 * the BPEL extension namespace and the XML Schema namespace for simple types. L0 reads these
 * constants by field, and several of them type more than one declaration. Changing one constant
 * therefore retypes every declaration built from it.
 */
package daldalor.connectdisconnect;

import javax.xml.namespace.QName;

class C0 {
    /**
     * Port type of the ConnectDisconnectService partner link, the link on which the request scope
     * replies to InitiateConnectDisconnect.
     */
    static final QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_ConnectDisconnectPortType_7 = new QName("http://xmlns.oracle.com/ouaf/multispeak_4_1", "ConnectDisconnectPortType");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerSoap_f = new QName("http://www.multispeak.org/Version_4.1_Release", "CB_ServerSoap");
    /**
     * Output of the process's own InitiateConnectDisconnect operation. Its namespace differs from
     * the MultiSpeak InitiateConnectDisconnectSoapOut further down, which types the CD server's
     * reply, so the two QNames are not equal.
     */
    static final QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_InitiateConnectDisconnectSoapOut_1c = new QName("http://xmlns.oracle.com/ouaf/multispeak_4_1", "InitiateConnectDisconnectSoapOut");
    /**
     * Callback notification message. Together with the MultiSpeak InitiateConnectDisconnectSoapIn,
     * it is one of the two message types that L0 aliases to the correlation property.
     */
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationSoapIn_1r = new QName("http://www.multispeak.org/Version_4.1_Release", "CDStatesChangedNotificationSoapIn");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationSoapOu_1v = new QName("http://www.multispeak.org/Version_4.1_Release", "CDStatesChangedNotificationSoapOut");
    /**
     * Request and response types of the arrived-notification pair, which type
     * cdStatesChangedNotificationArrivedInput and cdStatesChangedNotificationArrivedOutput.
     */
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationArrive_1x = new QName("http://www.multispeak.org/Version_4.1_Release", "CDStatesChangedNotificationArrivedRequestMessage");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationArrive_1z = new QName("http://www.multispeak.org/Version_4.1_Release", "CDStatesChangedNotificationArrivedResponseMessage");
    /**
     * Request and response of the D6 state-change notification service, which type
     * conDisconStChgNotificationInput and conDisconStChgNotificationOutput.
     */
    static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D6_ConDisconStChgNotification_D6_C_21 = new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D6-ConDisconStChgNotification", "D6-ConDisconStChgNotificationRequest");
    static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D6_ConDisconStChgNotification_D6_C_23 = new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D6-ConDisconStChgNotification", "D6-ConDisconStChgNotificationResponse");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapOut_25 = new QName("http://www.multispeak.org/Version_4.1_Release", "PingURLSoapOut");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapOut_27 = new QName("http://www.multispeak.org/Version_4.1_Release", "GetMethodsSoapOut");
    /**
     * Correlation property shared by CDCorrelationSet and both property aliases. The set and the
     * aliases only line up while they all use this same name.
     */
    static final QName Q__http_xmlns_oracle_com_SGG_D6_SOA_jws_ConnectDisconnect_ConnectDisconnect_corr_29 = new QName("http://xmlns.oracle.com/SGG/D6_SOA/jws/ConnectDisconnect/ConnectDisconnect", "corr");
    /**
     * XSD string, the type of three plain variables: flowID, transactionId and externalSenderId.
     */
    static final QName Q__http_www_w3_org_2001_XMLSchema_string_2d = new QName("http://www.w3.org/2001/XMLSchema", "string");
    static final QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_ConnectDisconnectService_2g = new QName("http://xmlns.oracle.com/ouaf/multispeak_4_1", "ConnectDisconnectService");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerService_2i = new QName("http://www.multispeak.org/Version_4.1_Release", "CB_ServerService");
    /**
     * Input of the process's own InitiateConnectDisconnect. It has the same local part as the
     * MultiSpeak constant below but a different namespace, so QName equality tells the two apart.
     */
    static final QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_InitiateConnectDisconnectSoapIn_2k = new QName("http://xmlns.oracle.com/ouaf/multispeak_4_1", "InitiateConnectDisconnectSoapIn");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_PingURLSoapIn_2m = new QName("http://www.multispeak.org/Version_4.1_Release", "PingURLSoapIn");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_GetMethodsSoapIn_2o = new QName("http://www.multispeak.org/Version_4.1_Release", "GetMethodsSoapIn");
    /**
     * Header type shared by the pingURLHeader and cdStatesChangedNotificationMultiSpeakMsgHeader
     * variables.
     */
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_2q = new QName("http://www.multispeak.org/Version_4.1_Release", "MultiSpeakMsgHeader");
    /**
     * MultiSpeak request sent to the CD server. L0 aliases its transactionID to the correlation
     * property, so this outgoing message carries the value the callback is matched on.
     */
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateConnectDisconnectSoapIn_2s = new QName("http://www.multispeak.org/Version_4.1_Release", "InitiateConnectDisconnectSoapIn");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateConnectDisconnectSoapOut_2u = new QName("http://www.multispeak.org/Version_4.1_Release", "InitiateConnectDisconnectSoapOut");
    static final QName Q__http_schemas_oracle_com_bpel_extension_remoteFault_2w = new QName("http://schemas.oracle.com/bpel/extension", "remoteFault");
    /**
     * Types the RuntimeFault variable, which RootScopeTest compares with the fault type of its
     * catch.
     */
    static final QName Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage_2y = new QName("http://schemas.oracle.com/bpel/extension", "RuntimeFaultMessage");
    static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D6_ConDisconStChgNotification_faul_30 = new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D6-ConDisconStChgNotification", "fault");
    /**
     * Types the OUAFFault variable.
     */
    static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D6_ConDisconStChgNotification_D6_C_32 = new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D6-ConDisconStChgNotification", "D6-ConDisconStChgNotificationFault");
    /**
     * XSD boolean for hasResponseURL.
     */
    static final QName Q__http_www_w3_org_2001_XMLSchema_boolean_34 = new QName("http://www.w3.org/2001/XMLSchema", "boolean");
    /**
     * XSD duration for timeOut.
     */
    static final QName Q__http_www_w3_org_2001_XMLSchema_duration_36 = new QName("http://www.w3.org/2001/XMLSchema", "duration");
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CD_ServerSoap_38 = new QName("http://www.multispeak.org/Version_4.1_Release", "CD_ServerSoap");
    /**
     * Port type of the partner link declared under the dotted name
     * CB_ServerCalloutRouter.CB_ServerCalloutRouter.
     */
    static final QName Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerCalloutRouter_3a = new QName("http://www.multispeak.org/Version_4.1_Release", "CB_ServerCalloutRouter");
    /**
     * Port type of the D6-ConnectDisconnectStateChgNotification partner link.
     */
    static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D6_ConDisconStChgNotification_D6_C_3c = new QName("http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D6-ConDisconStChgNotification", "D6-ConDisconStChgNotificationPortType");
}
