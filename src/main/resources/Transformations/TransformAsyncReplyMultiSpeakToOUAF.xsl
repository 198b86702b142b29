<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns the head-end's CDStatesChangedNotification into the body of D6-ConDisconStChgNotification. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns2="http://www.multispeak.org/Version_4.1_Release"
                xmlns:ns7="http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D6-ConDisconStChgNotification"
                exclude-result-prefixes="ns2">
  <xsl:param name="cdStatesChangedNotificationMultiSpeakMsgHeader.MultiSpeakMsgHeader"/>
  <xsl:template match="/ns2:CDStatesChangedNotification">
    <ns7:D6-ConDisconStChgNotification>
      <ns7:bo>D6-ConnectDisconStateChgNtf</ns7:bo>
      <ns7:responseDetail>
        <ns7:multiSpeak>
          <ns7:CDStatesChangedNotification>
            <ns7:stateChanges>
              <xsl:for-each select="ns2:stateChanges/ns2:CDStateChange">
                <ns7:CDStateChange>
                  <ns7:meterID>
                    <ns7:meterNo>
                      <xsl:value-of select="ns2:meterID/ns2:meterNo"/>
                    </ns7:meterNo>
                  </ns7:meterID>
                </ns7:CDStateChange>
              </xsl:for-each>
            </ns7:stateChanges>
            <ns7:transactionID>
              <xsl:value-of select="ns2:transactionID"/>
            </ns7:transactionID>
          </ns7:CDStatesChangedNotification>
          <ns7:instanceID/>
          <ns7:externalSenderID/>
        </ns7:multiSpeak>
      </ns7:responseDetail>
    </ns7:D6-ConDisconStChgNotification>
  </xsl:template>
</xsl:stylesheet>
