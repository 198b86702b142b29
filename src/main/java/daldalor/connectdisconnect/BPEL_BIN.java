/*
 * Defines a BPEL 1 process for the cube engine. The constructor ties the
 * CDStatesChangedNotification receive on CB_ServerService to one correlation set and marks that
 * operation as a mid-process receive. A static table lists the three operations that can start an
 * instance. initRootScope prepares the root scope in a fixed sequence, and buildMaps merges node
 * maps from BIN0 to BIN3 and the uncaught-termination node into one map stored under "process".
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.delivery.CorrelationPropertyDef;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class BPEL_BIN extends BPEL1Process {
    public BPEL_BIN() {
        setFlavor(1);
        setCompilerVersion("v12.2.2");
        // The same "CB_ServerService/CDStatesChangedNotification" string is used here, as the set
        // name and as the subscription key, so all three must change together.
        setCorrelationSetReceives(new String[]{"CB_ServerService/CDStatesChangedNotification"});
        Map subscriptions = new HashMap(1);
        CorrelationSetDef setDef = new CorrelationSetDef("CB_ServerService/CDStatesChangedNotification");
        HashMap namespaces = new HashMap(1);
        // Binds the ns2 prefix to the MultiSpeak 4.1 namespace for the property definition below.
        namespaces.put("ns2", "http://www.multispeak.org/Version_4.1_Release");
        CorrelationPropertyDef propertyDef = new CorrelationPropertyDef(C0.Q__http_xmlns_oracle_com_SGG_D6_SOA_jws_ConnectDisconnect_ConnectDisconnect_corr_29, C0.Q__http_www_multispeak_org_Version_4_1_Release_CDStatesChangedNotificationSoapIn_1r, C0.Q__http_www_w3_org_2001_XMLSchema_string_2d, 1);
        propertyDef.setNamespaces(namespaces);
        setDef.addCorrelationPropertyDef(propertyDef);
        subscriptions.put("CB_ServerService/CDStatesChangedNotification", setDef);
        setCorrelationSubscriptions(subscriptions);
        HashSet midProcessReceives = new HashSet(4);
        // Listed by bare operation name, unlike the correlation entries, which are qualified by
        // service.
        midProcessReceives.add("CDStatesChangedNotification");
        setMidProcessReceives(midProcessReceives);
    }

    /**
     * Index order here is the order set in the static block; getInitiationInfos hands out this
     * array itself, so it is shared by every instance.
     */
    private static InitiationInfo[] initiationInfos = new InitiationInfo[3];

    static {
        initiationInfos[0] = new InitiationInfo("InitiateConnectDisconnect", "ConnectDisconnectService", C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_ConnectDisconnectService_2g, C0.Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_ConnectDisconnectPortType_7);
        initiationInfos[1] = new InitiationInfo("PingURL", "CB_ServerService", C0.Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerService_2i, C0.Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerSoap_f);
        initiationInfos[2] = new InitiationInfo("GetMethods", "CB_ServerService", C0.Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerService_2i, C0.Q__http_www_multispeak_org_Version_4_1_Release_CB_ServerSoap_f);
    }

    public InitiationInfo[] getInitiationInfos() {
        return initiationInfos;
    }

    /**
     * Partner links, variables and correlation sets are set up before aliases, each through L0.
     */
    public void initRootScope(IScope scope, ICubeContext context) throws CubeException {
        L0.initPartnerLinks_2(scope, context);
        L0.initVariables_5(scope, context, this);
        L0.initCorrelationSets_8(scope, context);
        HashSet aliases = new HashSet();
        // The alias set is declared in the scope under "__correlationAliases" before it is passed
        // to the alias initialiser.
        scope.declareAndSet("__correlationAliases", aliases);
        L0.initPropertyAliases_11(scope, context, aliases);
    }

    protected void buildMaps(ICubeContext context) throws CubeException {
        BPELCubeMap cubeMap = new BPELCubeMap(128);
        cubeMap.setCubeProcess(this);
        BIN0.addMaps$process(cubeMap, context);
        BIN1.addMaps$process(cubeMap, context);
        BIN2.addMaps$process(cubeMap, context);
        BIN3.addMaps$process(cubeMap, context);
        UncaughtTerminateMaps.addMaps(cubeMap, context);
        // Any map already stored under "process" is replaced.
        this.mMethods.put("process", CubeMapFactory.create(cubeMap, context));
    }
}
